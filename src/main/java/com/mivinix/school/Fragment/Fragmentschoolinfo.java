/*
 * Shows the stored school's details and lets the user call the school, mail it, or open directions
 * to it. onCreateView fills the views from Utlity.get_school_detail and get_detail_user, then
 * registers the fragment as the click listener of three rows. onClick dispatches on the view id
 * and uses the same stored school and user objects.
 */
package com.mivinix.school.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mivinix.school.Model.School_data;
import com.mivinix.school.Model.User;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragmentschoolinfoBinding;

import java.util.ArrayList;

public class Fragmentschoolinfo extends Fragment implements View.OnClickListener {


    FragmentschoolinfoBinding binding;
    /**
     * Set in set_data before the click listeners are registered, so onClick always finds data and
     * user loaded.
     */
    School_data data;
    User user;
    ArrayList<String> imgs;

    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public Fragmentschoolinfo(){

    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmentschoolinfo, container, false);
        set_data();
        clicks();

        return binding.getRoot();
    }

    private void set_data() {
        data = Utlity.get_school_detail(getActivity());
        user = Utlity.get_detail_user(getActivity());

        // The header name is hidden when empty; its text is read from storage a second time rather
        // than from data.
        if (!TextUtils.isEmpty(data.getSchool_name()))
           binding.schoname.setText(Utlity.get_school_detail(getActivity()).getSchool_name());
        else
            binding.schoname.setVisibility(View.GONE);

        Utlity.Set_image("https://school-portal.example/uploads/" + Utlity.get_school_detail(getActivity()).getCover_image(), binding.school);
        binding.schoolname.setText(data.getSchool_name());
        binding.directorname.setText(data.getDirector_first_name() + " " + data.getDirector_last_name());
        binding.schoolmail.setText(data.getSchool_email());
        binding.mobile.setText(data.getSchool_primary_number());
        binding.address.setText(data.getSchool_address());
        // The whole about section is hidden, not just its text, when the description is empty.
        if (!TextUtils.isEmpty(data.getAbout_school())) {
            binding.aboutus.setText(data.getAbout_school());
        } else {
            binding.llaboutus.setVisibility(View.GONE);
        }





    }

    private void clicks() {
        binding.llcall.setOnClickListener(this);
        binding.lladdress.setOnClickListener(this);
        binding.llmail.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        // Ids other than the three registered rows are ignored.
        switch (v.getId()) {
            case R.id.llcall:
                Utlity.call(getActivity(), data.getSchool_primary_number());

                break;
            case R.id.lladdress:
                // Builds a directions link from the user's to the school's coordinates; a user at
                // 1.5,2.5 and a school at 3.5,4.5 give saddr=1.5,2.5 and daddr=3.5,4.5.
                String uri = "http://maps.google.com/maps?f=d&hl=en&saddr=" + user.getUser_latitude() + "," + user.getUser_longitude()+ "&daddr=" + data.getSchool_latitude()+ "," + data.getSchool_longitude();
                // A chooser lets the user pick which installed app opens the link.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), "Select an application"));
                break;
            case R.id.llmail:
                Utlity.send_mail(getActivity(), data.getSchool_email());

                break;
        }
    }


    public void Fragmentschoolinfo(){

    }


}
