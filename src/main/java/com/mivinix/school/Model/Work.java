/*
 * One entry as Gson reads it; field names, howork_date included, must match the server's JSON keys
 * exactly, as Gson maps fields by name.
 */
package com.mivinix.school.Model;

/**
 * One homework or classwork entry.
 */
public class Work {
    String home_work_title, homework_type, homework_description, howork_date, subject;

    public String getHome_work_title() {
        return home_work_title;
    }

    public String getHomework_type() {
        return homework_type;
    }

    public String getHomework_description() {
        return homework_description;
    }

    public String getHowork_date() {
        return howork_date;
    }

    public String getSubject() {
        return subject;
    }
}
