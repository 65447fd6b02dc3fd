/*
 * Plain holder pairing an attendance date with its attendance data as two strings, set and read
 * through getters and setters; nothing checks or parses either value.
 */
package com.mivinix.school.Model;

public class Attendents_data {
    String attendance_date, attendance_data;

    public String getAttendance_date() {
        return attendance_date;
    }

    public void setAttendance_date(String attendance_date) {
        this.attendance_date = attendance_date;
    }

    public String getAttendance_data() {
        return attendance_data;
    }

    public void setAttendance_data(String attendance_data) {
        this.attendance_data = attendance_data;
    }
}
