package com.mivinix.school.Model;

import java.util.ArrayList;

/**
 * A student's syllabus, read from the JSON string in Students.syllbus; subject lists its subject
 * names.
 */
public class Syllbus {
    /**
     * Starts empty, so a syllabus without subjects gives an empty list.
     */
    ArrayList<String> subject = new ArrayList<>();

    public ArrayList<String> getSubject() {
        return subject;
    }
}
