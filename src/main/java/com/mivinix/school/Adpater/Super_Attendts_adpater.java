/*
 * Lists attendance records one row per date, each row holding a nested RecyclerView of that day's
 * students plus present and absent counts. Each record's attendance_data JSON is parsed with
 * Utlity.gson into Students. The parsed list goes, with attaccess and the Attendents fragment, to
 * a new Attendts_adpater. The adapter is Filterable: a query narrows rows to dates containing it,
 * computed on a worker thread and applied on the UI thread.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Fragment.Attendents;
import com.mivinix.school.Model.Attendents_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutsuperattendsBinding;

import java.util.ArrayList;
import java.util.List;

public class Super_Attendts_adpater extends RecyclerView.Adapter<Super_Attendts_adpater.MyViewHolder> implements Filterable {
    private ArrayList<Attendents_data> items;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Passed unchanged to each nested Attendts_adpater; this adapter does not read it itself.
     */
    private String attaccess;
    private Attendents attendents;
    private ArrayList<Attendents_data> allItems;

    public Super_Attendts_adpater(Context context, ArrayList<Attendents_data> list, String attaccess, Attendents attendents) {
        items = list;
        this.context = context;
        this.attaccess = attaccess;
        this.attendents = attendents;
        // allItems keeps the full list and items the shown one; at the start both refer
        // to the same list.
        allItems = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built from the first parent's context and reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutsuperattendsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutsuperattends, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Attendents_data data = items.get(position);
        holder.binding.date.setText(data.getAttendance_date());
        // Parsed again on every bind, and a new nested adapter and layout manager are made each
        // time, so a recycled row never keeps the previous date's students.
        ArrayList<Students> attandatalist = Utlity.gson.fromJson(data.getAttendance_data(), new TypeToken<List<Students>>() {
        }.getType());
        Attendts_adpater attendts_adpater = new Attendts_adpater(context, attandatalist, attaccess, attendents);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.binding.students.setLayoutManager(manager);
        holder.binding.students.setAdapter(attendts_adpater);

        // Index 0 of get_present_stuent's result is shown as Present and index 1 as Absent; the
        // helper is called once per label.
        holder.binding.present.setText("Present:"+String.valueOf(Utlity.get_present_stuent(attandatalist).get(0)));
        holder.binding.apsent.setText("Absent:"+String.valueOf(Utlity.get_present_stuent(attandatalist).get(1)));

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // Filters rows by attendance date
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<Attendents_data> filteredList = new ArrayList<>();
                // The shown list is left as it is on this worker thread; publishResults sets it.
                ArrayList<Attendents_data> shown;
                // Matching is a case-sensitive substring test, so the query "05" keeps every date
                // string containing "05" anywhere. An empty query restores allItems rather than
                // giving an empty list.
                if (!charString.isEmpty()) {
                    // Filtering always scans allItems, so narrowing the query after a previous
                    // filter still sees every record.
                    for (Attendents_data row : allItems) {
                        if (row.getAttendance_date().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    shown = filteredList;
                } else {
                    shown = allItems;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.count = filteredList.size();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is set only here, on the UI thread, where the notify call follows.
                items = (ArrayList<Attendents_data>) filterResults.values;
                // The whole shown list may have been swapped, so every row is rebound rather than
                // notifying single items.
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutsuperattendsBinding binding;

        public MyViewHolder(LayoutsuperattendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
