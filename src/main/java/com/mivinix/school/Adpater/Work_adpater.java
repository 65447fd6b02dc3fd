/*
 * Shows work entries in a list and lets them be filtered by date text. Rows alternate between two
 * background colours, and the type label is green for "Homework" and red for any other type.
 * getFilter scans the full list on a worker thread and keeps entries whose date string contains
 * the query; an empty query brings back the full list. publishResults then swaps the shown list on
 * the UI thread and redraws it. getItemCount reads the shown list, so the row count follows the
 * last filter.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Work;
import com.mivinix.school.R;
import com.mivinix.school.databinding.LayoutworkBinding;

import java.util.ArrayList;

public class Work_adpater extends RecyclerView.Adapter<Work_adpater.MyViewHolder> implements Filterable {

    /**
     * The list now drawn; it is replaced in publishResults.
     */
    private ArrayList<Work> items;
    private ArrayList<Work> allItems;
    private LayoutInflater layoutInflater;
    private  Context context;


    public Work_adpater(Context context, ArrayList<Work> list) {
        items = list;
        this.context = context;
        // allItems keeps the list as given, while items is what is shown and is swapped
        // by the filter. Both start as the same list reference.
        allItems = list;
    }

    @Override
    public Work_adpater.MyViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutworkBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layoutwork, parent, false);
        return new Work_adpater.MyViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(Work_adpater.MyViewHolder holder, int position) {
        Work work = items.get(position);

        // Odd positions get colorPrimary and even ones colorAccent, so row 0 uses the accent
        // colour and row 1 the primary one.
        if (position %2 !=0)
        {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else
        {
            holder.binding.filter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        holder.binding.title.setText(work.getHome_work_title());

        // The match ignores case, so "homework" and "HOMEWORK" are also shown in green; any other
        // value, such as another kind of task, is shown in red.
        if (work.getHomework_type().equalsIgnoreCase("Homework"))
        {
            holder.binding.worktype.setText(work.getHomework_type());
            holder.binding.worktype.setTextColor(context.getResources().getColor(R.color.green));
        }
        else {
            holder.binding.worktype.setText(work.getHomework_type());
            holder.binding.worktype.setTextColor(context.getResources().getColor(R.color.red));
        }
        holder.binding.work.setText(work.getHomework_description());
        holder.binding.date.setText(work.getHowork_date());
        holder.binding.subject.setText(work.getSubject());






    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final LayoutworkBinding binding;

        public MyViewHolder(LayoutworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter that reads allItems and writes items in this adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();

                ArrayList<Work> filteredList = new ArrayList<>();
                // The shown list is left as it is on this worker thread; publishResults sets it.
                ArrayList<Work> shown;


                // Any non-empty query is matched; a blank query resets the list.
                if (!charString.isEmpty()) {
                    for (Work work : allItems) {
                        // This is a plain substring test on the date text, so a query matches
                        // every entry whose date string contains it anywhere, not just at the
                        // start.
                        if (work.getHowork_date().contains(charString)) {
                            filteredList.add(work);
                        }
                    }
                   shown = filteredList;
                } else {

                    // With an empty query the shown list becomes the original list reference
                    // again.
                    shown = allItems;
                }

                Filter.FilterResults myFilterResults = new Filter.FilterResults();
                myFilterResults.count = filteredList.size();
                myFilterResults.values = shown;
                return myFilterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                // The cast holds because performFiltering only stores an ArrayList of Work in
                // values.
                items = (ArrayList<Work>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
