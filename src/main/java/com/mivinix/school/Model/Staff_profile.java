/*
 * Pairs a label string with an About_Staff object, both required by the only constructor and
 * replaceable through setters; the About_Staff reference is stored as given, so changes to that
 * object show through this one.
 */
package com.mivinix.school.Model;

public class Staff_profile {
    String lable;
    About_Staff about_staff;

    public Staff_profile(String lable, About_Staff about_staff) {
        this.lable = lable;
        this.about_staff = about_staff;
    }


    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public About_Staff getAbout_staff() {
        return about_staff;
    }

    public void setAbout_staff(About_Staff about_staff) {
        this.about_staff = about_staff;
    }
}
