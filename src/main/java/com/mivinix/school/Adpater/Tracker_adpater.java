/*
 * Binds a list of Tracker records into rows that together draw a vertical timeline of students.
 * Each row shows the name joined to the father's name, the address and a photo. The connector
 * above the first row and below the last row is hidden. Picked students get a green photo
 * background and green connectors; the others get the plain colour. The call button is hidden
 * unless the signed-in user's type is "1", and tapping it dials the record's phone number when one
 * is set. The layout inflater is created on the first onCreateViewHolder and reused for every
 * later row.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Model.Tracker;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayouttrackerstudentsBinding;

import java.util.ArrayList;

/**
 * Holds the list as given, with no copy, so changes made to it by the caller show after a notify
 * call.
 */
public class Tracker_adpater extends RecyclerView.Adapter<Tracker_adpater.MyViewHolder>  {

    private ArrayList<Tracker> Trackerlist;
    private LayoutInflater layoutInflater;
   private  Context context;


    public Tracker_adpater(Context context, ArrayList<Tracker> trackerlist) {
        Trackerlist = trackerlist;
        this.context = context;
    }

    @Override
    public Tracker_adpater.MyViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context once and kept for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayouttrackerstudentsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layouttrackerstudents, parent, false);
        return new Tracker_adpater.MyViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(Tracker_adpater.MyViewHolder holder, int position) {
        Tracker tracker = Trackerlist.get(position);
        // The first row has nothing above it, so its upper connector is hidden; other rows show it.
        if (position ==0)
        {
            holder.binding.line.setVisibility(View.INVISIBLE);
        }
        else
        {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        // Only the last row hides its lower connector. With three rows, row 0 hides the upper
        // line, row 2 hides the lower one and row 1 shows both; with a single row, both are
        // hidden.
        if (position == Trackerlist.size() -1)
        {
            holder.binding.line2.setVisibility(View.INVISIBLE);
        }
        else
        {
            holder.binding.line2.setVisibility(View.VISIBLE);
        }
        // The text reads as the name, then " S/O ", then the father's name.
        holder.binding.name.setText(tracker.getName() + " S/O "
                + tracker.getFather());

        holder.binding.address.setText(tracker.getAddress());

        // The green styling needs both the picked flag and API level 16 or higher, where
        // View.setBackground exists.
        if (tracker.isIs_picked()  && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
        {
            holder.binding.studenphoto.setBackground(context.getResources().getDrawable(R.drawable.circle_green));
            holder.binding.line.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.binding.line2.setBackgroundColor(context.getResources().getColor(R.color.green));
        }
        else
        {
            // An unpicked student has the plain photo and connectors, also in a recycled row.
            holder.binding.studenphoto.setBackground(null);
            holder.binding.line.setBackgroundColor(context.getResources().getColor(R.color.color13));
            holder.binding.line2.setBackgroundColor(context.getResources().getColor(R.color.color13));
        }




        // The photo URL is the uploads base followed by the stored image name, and
        // Utlity.Set_image loads it into the photo view; with no image name nothing is loaded.
        if (! Utlity.is_empty(tracker.getImage()))
        {

                    String imagepath = "https://school-portal.example/uploads/" + tracker.getImage();

                    Utlity.Set_image(imagepath,holder.binding.studenphoto);
        }

        // The button is only hidden here, never shown again.
        if (!Utlity.get_detail_user(context).getUser_type().equals("1")){
            holder.binding.call.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so the button always uses the tracker of the row now
        // shown.
        holder.binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utlity.is_empty(tracker.getPhone()))
                {
                    Utlity.call(context,tracker.getPhone());
                }
            }
        });



    }


    @Override
    public int getItemCount() {
        return Trackerlist.size();
    }

    /**
     * Keeps the row's data binding so onBindViewHolder can reach the views without looking them
     * up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

            private final LayouttrackerstudentsBinding binding;

        public MyViewHolder(LayouttrackerstudentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }




}
