/*
 * Shows student profile images in a RecyclerView and lets the user toggle each one as selected.
 * Selection lives in each Students object's is_select flag, and the list is the caller's own
 * reference. The caller can therefore read the chosen students straight from its list. The
 * check-mark view is shown or hidden from that flag on every bind.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutstudentsBinding;

import java.util.ArrayList;

public class Student_selcetor extends RecyclerView.Adapter<Student_selcetor.MyViewHolder> {
    private ArrayList<Students> students;
    private Context context;
    private LayoutInflater layoutInflater;

    public Student_selcetor(Context context, ArrayList<Students> list) {
        students = list;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and kept for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutstudentsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutstudents, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Students data = students.get(position);

        Utlity.Set_image("https://schoolapp.example/uploads/"+data.getProfile_image(),holder.binding.students);

        // Both branches set the visibility, with GONE for unselected, so a recycled holder never
        // keeps the previous student's mark.
        if (data.isIs_select()){
            holder.binding.circletrue.setVisibility(View.VISIBLE);
        }else {
            holder.binding.circletrue.setVisibility(View.GONE);

        }

        // Each tap flips the flag on the model rather than on the view, then asks RecyclerView to
        // rebind this position so onBindViewHolder redraws the mark.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!data.isIs_select()){
                    data.setIs_select(true);
                }else {
                    data.setIs_select(false);
                }
                notifyItemChanged(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return students.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutstudentsBinding binding;

        public MyViewHolder(LayoutstudentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
