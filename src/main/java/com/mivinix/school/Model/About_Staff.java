package com.mivinix.school.Model;

import java.util.ArrayList;

/**
 * One labelled row of a staff profile, holding one or more values.
 */
public class About_Staff {
    String lable;
    /**
     * Starts empty, so a row sent without values has an empty list.
     */
    ArrayList<String> values = new ArrayList<>();

    public String getLable() {
        return lable;
    }

    public ArrayList<String> getValues() {
        return values;
    }
}
