/*
 * Binds a list of Inquiry records to RecyclerView rows built from the layoutinquiry data-binding
 * layout. Each row gets an alternating background colour, the subject, the description and a
 * converted creation date. It also gets a "for" label, picked from the logged-in user's type, read
 * through Utlity.get_detail_user, and the inquiry's inquiryfor code. The list is held by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Inquiry;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutinquiryBinding;

import java.util.ArrayList;

public class Inquiry_adpater extends RecyclerView.Adapter<Inquiry_adpater.MyViewHolder> {
    private ArrayList<Inquiry> inquiries;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Read only when resolving a student name, in the inquiryfor "3" case for user type "3".
     */
    private Teacher_data data;

    public Inquiry_adpater(Context context, ArrayList<Inquiry> list, Teacher_data data) {
        inquiries = list;
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // view holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutinquiryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutinquiry, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This local shadows the Teacher_data field of the same name, which is why that field is
        // reached through this.data below.
        Inquiry data = inquiries.get(position);
        // Odd positions get colorPrimary and even ones colorAccent, so position 0 is accent, 1
        // primary, 2 accent, and so on.
        if (position % 2 != 0) {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        holder.binding.subject.setText(data.getRegarding_subject());
        holder.binding.desc.setText(data.getDescription());
        holder.binding.date.setText(Utlity.date_conva2(data.getCreated()));

        // The user record is read again on every bind. Only type "3" shows a student name for code
        // "3"; every other type shows the inquiry's subject there.
        if (Utlity.get_detail_user(context).getUser_type().equalsIgnoreCase("3")){
            if (data.getInquiryfor().equalsIgnoreCase("1")){
                holder.binding.complianfor.setText("Driver");
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.green));

            }else if (data.getInquiryfor().equalsIgnoreCase("3")){
                holder.binding.complianfor.setText(Utlity.get_studentname(this.data,data.getStudent_id()));
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.colorblack));

            }else {
                holder.binding.complianfor.setText("Management");
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        }else {
            if (data.getInquiryfor().equalsIgnoreCase("1")) {
                holder.binding.complianfor.setText("Driver");
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.green));
            } else if (data.getInquiryfor().equalsIgnoreCase("3")) {
                holder.binding.complianfor.setText(data.getSubject());
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.binding.complianfor.setText("Management");
                holder.binding.complianfor.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
        }

    }

    @Override
    public int getItemCount() {
        return inquiries.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutinquiryBinding binding;

        public MyViewHolder(LayoutinquiryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
