/*
 * Adapter listing the students of a class with their attendance mark. When the access flag equals
 * "yes" in any case, each row offers a present/absent radio group. The choice is written back to
 * the student and passed to the Attendents fragment. Otherwise the row only shows a present or
 * absent mark. Rows also show name, roll number, profile picture and a divider that is hidden on
 * the last row.
 */
package com.mivinix.school.Adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Fragment.Attendents;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutattendsBinding;

import java.util.ArrayList;

public class Attendts_adpater extends RecyclerView.Adapter<Attendts_adpater.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<Students> students;
    private Context context;
    /**
     * Compared with "yes" ignoring case on every bind, so it must not be null.
     */
    private String attaccess;
    /**
     * Receives each student whose choice the user changes, through set_attendent.
     */
    private Attendents attendents;

    public Attendts_adpater(Context context, ArrayList<Students> students, String attaccess, Attendents attendents) {
        this.students = students;
        this.context = context;
        this.attaccess = attaccess;

        this.attendents = attendents;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutattendsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutattends, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Students data = students.get(position);
        if (attaccess.equalsIgnoreCase("yes")) {


            holder.binding.grup.setVisibility(View.VISIBLE);
            holder.binding.attll.setVisibility(View.GONE);
            // A recycled row still holds the previous student's listener; it is removed before
            // this student's check is set.
            holder.binding.grup.setOnCheckedChangeListener(null);
            if (!TextUtils.isEmpty(data.getIs_attend())) {
                // Only "p" in any case counts as present; any other non-empty value is shown as
                // absent.
                if (data.getIs_attend().equalsIgnoreCase("p")) {
                    holder.binding.p.setVisibility(View.VISIBLE);
                    holder.binding.a.setVisibility(View.GONE);
                    holder.binding.present.setChecked(true);
                } else {
                    holder.binding.a.setVisibility(View.VISIBLE);
                    holder.binding.p.setVisibility(View.GONE);
                    holder.binding.apsent.setChecked(true);
                }
            } else {
                // An unmarked student shows no choice, also in a recycled row.
                holder.binding.grup.clearCheck();
            }
        } else {
            // Read-only rows hide the radio group and show just the mark, or neither mark when the
            // student has none.
            holder.binding.attll.setVisibility(View.VISIBLE);
            holder.binding.grup.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getIs_attend())) {
                if (data.getIs_attend().equalsIgnoreCase("p")) {
                    holder.binding.p.setVisibility(View.VISIBLE);
                    holder.binding.a.setVisibility(View.GONE);
                } else {
                    holder.binding.a.setVisibility(View.VISIBLE);
                    holder.binding.p.setVisibility(View.GONE);
                }
            } else {
                holder.binding.p.setVisibility(View.GONE);
                holder.binding.a.setVisibility(View.GONE);
            }
        }
        // Hides the divider on the last row and shows it on every other row.
        if (position == students.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        holder.binding.sname.setText(data.getFirst_name() + " " + data.getLast_name());
        holder.binding.rollno.setText("Roll No.: " + data.getRoll_number());

        Utlity.Set_image("https://school-app.example/uploads/"+data.getProfile_image(),holder.binding.profile);

        // Set after the checks above, so restoring a row's state does not fire it and only a
        // user's tap does. It is attached in read-only rows too, where the group is hidden.
        holder.binding.grup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // find which radio button is selected
                if(checkedId == R.id.apsent) {
                    data.setIs_attend("A");

                } else {
                    data.setIs_attend("P");

                }
                // The Students object from the adapter's list is changed in place before it is
                // handed on, so the list and the fragment hold the same new mark.
                attendents.set_attendent(data);
            }
        });



    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutattendsBinding binding;


        public MyViewHolder(LayoutattendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
