/*
 * Shows students as RecyclerView rows with alternating colours, full name, father's name and
 * profile image. Each row also shows either a phone number or the class, depending on the
 * logged-in user's type. Tapping a row opens Student_histroy with the student serialized to JSON,
 * but only for user type "2". Rows are inflated from the layoutsponser layout through the
 * LayoutstudentBinding class.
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

public class Sponnser_adpater extends RecyclerView.Adapter<Sponnser_adpater.MyViewHolder> {
    private ArrayList<Students> students;
    private Context context;
    private LayoutInflater layoutInflater;

    public Sponnser_adpater(Context context, ArrayList<Students> list) {
        students = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and then reused.
        if (layoutInflater == null) {

            layoutInflater = LayoutInflater.from(parent.getContext());

        }
        LayoutstudentBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutsponser, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture this student.
        final Students data = students.get(position);

        // Position parity picks the colour: odd rows colorPrimary, even rows colorAccent.
        if (position % 2 != 0) {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        holder.binding.dname.setText(data.getFirst_name() + " " + data.getLast_name());

        holder.binding.adress.setText(data.getFather_name());

        // User type "1" sees the primary number; any other type sees "Class: " followed by the
        // class value, e.g. "Class: 5".
        if (Utlity.get_detail_user(context).getUser_type().equalsIgnoreCase("1")) {
            holder.binding.no.setText(data.getPrimary_number());
        }else {
            holder.binding.no.setText("Class: "+data.getS_class());

        }

        // The profile image file name is appended to the uploads base URL.
        Utlity.Set_image("https://schoolapp.example/uploads/" + data.getProfile_image(), holder.binding.profile);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user type is checked when the row is tapped, not when it is bound, so the
                // user record current at tap time decides; other types get no action.
                if (Utlity.get_detail_user(context).getUser_type().equalsIgnoreCase("2")){
                    // The student travels as Gson JSON under the "std" extra, so the receiving
                    // activity reads it back under that key.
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
