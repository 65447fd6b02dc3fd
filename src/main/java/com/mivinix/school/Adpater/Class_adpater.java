/*
 * Adapter listing a teacher's class periods. Each row shows period, class, subject and time on a
 * colour that cycles through eight entries by position. Tapping a row serialises that period with
 * Gson and opens Teacher_action with it in the "class" extra, which that screen parses back for
 * its title and fragments.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Activity.Teacher_action;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutclassBinding;

import java.util.ArrayList;

public class Class_adpater extends RecyclerView.Adapter<Class_adpater.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<Teacher_data> classes;
    private Context context;
    /**
     * Eight colours; from the ninth row on they repeat in the same order.
     */
    private int[] colors = new int[]{R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5, R.color.color6, R.color.color8, R.color.color9};

    public Class_adpater(Context context, ArrayList<Teacher_data> classes) {
        this.classes = classes;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutclassBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutclass, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Teacher_data data = classes.get(position);
        // position % 8 picks the colour, so the row at position 9 uses colors[1].
        holder.binding.background.setBackgroundColor(context.getResources().getColor(colors[position % colors.length]));

        holder.binding.period.setText("Period: "+data.getPeriod());
        holder.binding.pclass.setText("Class: "+data.getClasses());
        holder.binding.suject.setText("Subject: "+data.getSubject());
        holder.binding.duration.setText(data.getTime());
        // The listener captures this row's data, so a recycled view opens the period it was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start this;
                // the extra carries the whole period object as JSON.
                context.startActivity(new Intent(context, Teacher_action.class).putExtra("class", Utlity.gson.toJson(data)));


            }
        });





    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutclassBinding binding;


        public MyViewHolder(LayoutclassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
