/*
 * One period of a teacher's timetable as read by Utlity.get_classs from the stored teacher_data
 * list. Utlity.get_studentname searches student by id and returns "" when none matches.
 */
package com.mivinix.school.Model;

import java.util.ArrayList;

/**
 * One class period of a teacher, with the class roster in student.
 */
public class Teacher_data {
    String classes, period, subject, time, teacher_id, attendance_access;
    /**
     * Starts as an empty list, so getStudent is not null when the JSON has no student key.
     */
    ArrayList<Students> student = new ArrayList<>();

    public String getClasses() {
        return classes;
    }

    public String getPeriod() {
        return period;
    }

    public String getSubject() {
        return subject;
    }

    public String getTime() {
        return time;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getAttendance_access() {
        return attendance_access;
    }

    public ArrayList<Students> getStudent() {
        return student;
    }
}
