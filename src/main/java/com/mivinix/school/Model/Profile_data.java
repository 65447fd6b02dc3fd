/*
 * Driver details read back by Utlity.get_profile from the stored profile_data JSON; a field is
 * null when its key was absent.
 */
package com.mivinix.school.Model;

/**
 * Driver profile from the login answer.
 */
public class Profile_data {
    String name, date_of_birth, driving_licence_number, profile_image;

    public String getName() {
        return name;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getDriving_licence_number() {
        return driving_licence_number;
    }

    public String getProfile_image() {
        return profile_image;
    }
}
