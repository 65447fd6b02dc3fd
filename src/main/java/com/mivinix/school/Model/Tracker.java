package com.mivinix.school.Model;

/**
 * One stop on the driver's route: a student with the details the timeline shows and whether the
 * student has been picked up.
 */
public class Tracker {
    String id, name, father, address, image, phone;
    /**
     * Starts false; Fragmentlocation carries it over by id when the route is rebuilt.
     */
    boolean is_picked;

    public Tracker(Students students) {
        id = students.getId();
        // First and last name joined by one space; a missing part shows as "null".
        name = students.getFirst_name() + " " + students.getLast_name();
        father = students.getFather_name();
        address = students.getUser_address();
        image = students.getProfile_image();
        phone = students.getPrimary_number();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFather() {
        return father;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIs_picked() {
        return is_picked;
    }

    public void setIs_picked(boolean is_picked) {
        this.is_picked = is_picked;
    }
}
