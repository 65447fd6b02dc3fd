/*
 * Lists students in a RecyclerView using the layoutstudent layout, colouring rows alternately and
 * showing full name, father's name, profile image and either a phone number or the class. The
 * phone number or class choice depends on the logged-in user's type. A tap opens Student_histroy
 * with the student as JSON, and only when that user's type is "2". The list is held by reference
 * and drives the row count.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivinix.school.Activity.Student_histroy;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutstudentBinding;

import java.util.ArrayList;

public class Student_adpater extends RecyclerView.Adapter<Student_adpater.MyViewHolder> {
    private ArrayList<Students> students;
    private Context context;
    private LayoutInflater layoutInflater;

    public Student_adpater(Context context, ArrayList<Students> list) {
        students = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the parent's context the first time a holder is needed and cached
        // afterwards.
        if (layoutInflater == null) {

            layoutInflater = LayoutInflater.from(parent.getContext());

        }
        LayoutstudentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutstudent, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the anonymous click listener can use this student after the method returns.
        final Students data = students.get(position);

        // Even positions (0, 2, …) get colorAccent and odd positions (1, 3, …) get colorPrimary.
        if (position % 2 != 0) {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        holder.binding.dname.setText(data.getFirst_name() + " " + data.getLast_name());

        holder.binding.adress.setText(data.getFather_name());

        // Type "1" is shown the primary number; every other type is shown the class, prefixed with
        // "Class: ".
        if (Utlity.get_detail_user(context).getUser_type().equalsIgnoreCase("1")) {
            holder.binding.no.setText(data.getPrimary_number());
        }else {
            holder.binding.no.setText("Class: "+data.getS_class());

        }

        // The stored profile image name is joined to the uploads base URL before loading.
        Utlity.Set_image("https://schoolapp.example/uploads/" + data.getProfile_image(), holder.binding.profile);

        // A new listener is set on each bind, replacing the one from any student this recycled row
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user is read at tap time; for types other than "2" the tap does
                // nothing.
                if (Utlity.get_detail_user(context).getUser_type().equalsIgnoreCase("2")){
                    context.startActivity(new Intent(context, Student_histroy.class).putExtra("std",new Gson().toJson(data)));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return students.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutstudentBinding binding;

        public MyViewHolder(LayoutstudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
