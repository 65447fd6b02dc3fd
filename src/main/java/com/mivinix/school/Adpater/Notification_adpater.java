/*
 * Binds a list of Notidication_model items to RecyclerView rows built from the layoutnotification
 * data-binding layout, setting each row's title and message text. The list is held by reference,
 * so its current size drives the row count directly.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Notidication_model;
import com.mivinix.school.R;
import com.mivinix.school.databinding.LayoutnotificationBinding;

import java.util.ArrayList;

public class Notification_adpater extends RecyclerView.Adapter<Notification_adpater.MyViewHolder> {
    private ArrayList<Notidication_model> notifications;
    private Context context;
    private LayoutInflater layoutInflater;

    public Notification_adpater(Context context, ArrayList<Notidication_model> list) {
        notifications = list;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the parent's context and cached for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutnotificationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutnotification, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both text fields are set on every bind, so a recycled row never shows the previous
        // item's title or message.
        Notidication_model data = notifications.get(position);
        holder.binding.title.setText(data.getTilte());
        holder.binding.msg.setText(data.getMsg());

    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutnotificationBinding binding;

        public MyViewHolder(LayoutnotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
