/*
 * Pages through students in a ViewPager, one layoutstudentdetail page per list entry. A page shows
 * the name with the father's name, enrollment number, class, formatted birth date and profile
 * image. Each page's history button opens Student_histroy with that student as Gson JSON under
 * "std", with no user-type check. Pages are added to the container when instantiated and removed
 * when destroyed.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.mivinix.school.Activity.Student_histroy;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;

import java.util.ArrayList;

public class Studentsadpater extends PagerAdapter {
    private ArrayList<Students> studentslist;
    private Context mContext;

    public Studentsadpater(Context context, ArrayList<Students> list) {
        mContext = context;
        studentslist = list;

    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Final so the history button's listener can capture this student.
        final Students data = studentslist.get(position);
        // Inflated unattached and then added by hand; the returned layout doubles as the page key
        // matched in isViewFromObject.
        ViewGroup           itemLayout  =
                (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layoutstudentdetail, collection, false);
        collection.addView(itemLayout);
        Button   history   = itemLayout.findViewById(R.id.history);
        ImageView image   = itemLayout.findViewById(R.id.student);
        TextView  name    = itemLayout.findViewById(R.id.name);
        TextView  rollno  = itemLayout.findViewById(R.id.rollno);
        TextView  stdclas = itemLayout.findViewById(R.id.stdclass);
        TextView  dob     = itemLayout.findViewById(R.id.dob);

        // The name line joins first name, last name, "S/O" and father's name with single spaces.
        name.setText(data.getFirst_name()+" "+data.getLast_name()+" S/O "+ data.getFather_name());
        rollno.setText("Enrollment No.: "+data.getEnrollment_number());
        stdclas.setText("Class: "+data.getS_class());
        // date_conva runs twice, once to test and once to display. When it yields null or an empty
        // string, only the "DOB: " label is shown.
        if (!TextUtils.isEmpty(Utlity.date_conva(data.getDate_of_birth()))) {
            dob.setText("DOB: "+Utlity.date_conva(data.getDate_of_birth()));
        }else {
            dob.setText("DOB: ");

        }
        // The profile image file name is appended to the uploads base URL.
        Utlity.Set_image("https://schoolapp.example/uploads/" + data.getProfile_image(), image);

        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,Student_histroy.class).putExtra("std",new Gson().toJson(data)));
            }
        });

        return itemLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return studentslist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
