/*
 * Holds one enquiry as Gson reads it from server JSON; all values, codes and dates included, stay
 * strings.
 */
package com.mivinix.school.Model;

/**
 * One enquiry; inquiryfor is "1" driver, "3" subject teacher, "5" management.
 */
public class Inquiry {
    /**
     * Field names must match the JSON keys, as Gson maps them by name.
     */
    String regarding_subject, description, created, inquiryfor, student_id, subject;

    public String getRegarding_subject() {
        return regarding_subject;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated() {
        return created;
    }

    public String getInquiryfor() {
        return inquiryfor;
    }

    public String getStudent_id() {
        return student_id;
    }

    public String getSubject() {
        return subject;
    }
}
