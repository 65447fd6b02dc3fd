/*
 * Adapter that shows one history row per student, alternating two background colours, with a track
 * button that opens a directions view in a map app the user picks. The student at each position is
 * read, but only the position affects what the row shows.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.databinding.LayouthistoryBinding;

import java.util.ArrayList;

public class History_adpater extends RecyclerView.Adapter<History_adpater.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<Students> students;
    private Context context;

    public History_adpater(Context context, ArrayList<Students> students) {
        this.students = students;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayouthistoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layouthistory, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Students data = students.get(position);
        // Odd positions use the primary colour; even positions, including the first row, use the
        // accent colour.
        if ((position % 2) != 0) {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        holder.binding.track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row opens directions between the same fixed start and end coordinates.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?f=d&hl=en&saddr=26.89974,75.742596&daddr=26.939924,75.772506"));
                // A chooser is shown, so the user picks which app handles the directions link on
                // each tap.
                context.startActivity(Intent.createChooser(intent, "Select an application"));
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the students list, one row per student.
        return students.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayouthistoryBinding binding;


        public MyViewHolder(LayouthistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
