/*
 * Plain holder of two unchecked strings, attend and student_data, each read and written through
 * its own getter and setter.
 */
package com.mivinix.school.Model;

public class Attendents_list {
    String attend, student_data;

    public String getStudent_data() {
        return student_data;
    }

    public void setStudent_data(String student_data) {
        this.student_data = student_data;
    }

    public String getAttend() {
        return attend;
    }

    public void setAttend(String attend) {
        this.attend = attend;
    }
}
