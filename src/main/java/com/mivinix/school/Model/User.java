package com.mivinix.school.Model;

/**
 * The signed-in user from the login answer; user_type is "1" driver, "2" parent, "3" staff.
 */
public class User {
    /**
     * An empty or missing id means no stored login, which Splesh checks; unique_code is sent with
     * each live location.
     */
    String id, unique_code, school_id, user_type, user_latitude, user_longitude;

    public String getId() {
        return id;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_latitude() {
        return user_latitude;
    }

    public String getUser_longitude() {
        return user_longitude;
    }
}
