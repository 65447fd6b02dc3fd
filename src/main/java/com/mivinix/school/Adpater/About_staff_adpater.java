/*
 * RecyclerView adapter that shows one staff detail per row: a label and its values joined into one
 * text block, on a background colour that cycles by position. Rows are inflated with data binding;
 * the inflater is created from the first parent it sees and reused for later rows.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.About_Staff;
import com.mivinix.school.R;
import com.mivinix.school.databinding.LayoutstaffBinding;

import java.util.ArrayList;

public class About_staff_adpater extends RecyclerView.Adapter<About_staff_adpater.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<About_Staff> profile;
    private Context context;
    /**
     * Five colours; from the sixth row on they repeat in the same order.
     */
    private int[] colors = new int[]{R.color.color9, R.color.color10, R.color.color11, R.color.color12, R.color.color13};

    public About_staff_adpater(Context context, ArrayList<About_Staff> profile) {
        this.profile = profile;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutstaffBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutstaff, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final About_Staff data = profile.get(position);
        holder.binding.lable.setText(data.getLable());
        // position % 5 picks the colour, so the row at position 7 uses colors[2].
        holder.binding.mainrow.setBackgroundColor(context.getResources().getColor(colors[position % colors.length]));

        // Values are joined with a blank line between them: ["a","b"] gives "a\n \nb". A single
        // value stands alone, an empty list leaves the text empty, and an empty first value means
        // the next one is added without a separator.
        String value = "";
        for (String s : data.getValues()) {
            if (!TextUtils.isEmpty(value)) {
                value += "\n" + " \n" + s;
            } else {
                value = s;
            }
        }

        holder.binding.values.setText(value);


    }

    @Override
    public int getItemCount() {
        return profile.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutstaffBinding binding;


        public MyViewHolder(LayoutstaffBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
