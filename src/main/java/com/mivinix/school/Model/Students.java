/*
 * Gson fills each field from the JSON key of the same name, whether the student comes from the
 * stored login, a class roster in Teacher_data or an attendance record. Besides the server fields,
 * two values also have setters: is_attend, which Utlity counts, and is_select.
 */
package com.mivinix.school.Model;

/**
 * One student as the server sends it; syllbus is a JSON string of Syllbus and is_attend holds "P" or "A" once marked.
 */
public class Students {
    /**
     * Utlity compares id, parent_id, unique_code and is_attend with equalsIgnoreCase, so a mark of
     * "p" counts the same as "P".
     */
    String id, first_name, last_name, father_name, profile_image, primary_number, user_address, parent_id, school_id, s_class, roll_number, enrollment_number, date_of_birth, unique_code, syllbus, is_attend;
    /**
     * False unless the JSON holds is_select; getchild_attendent serializes whole Students, so both
     * flags travel with the record it builds.
     */
    boolean is_select;

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getPrimary_number() {
        return primary_number;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getS_class() {
        return s_class;
    }

    public String getRoll_number() {
        return roll_number;
    }

    public String getEnrollment_number() {
        return enrollment_number;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public String getSyllbus() {
        return syllbus;
    }

    public String getIs_attend() {
        return is_attend;
    }

    public void setIs_attend(String is_attend) {
        this.is_attend = is_attend;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
