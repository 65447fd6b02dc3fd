/*
 * Carries one school's profile as a flat set of text fields: login values, school contact and
 * location details, director details, approval and admin audit values, images and descriptive
 * text. Every field is a String, including dates, coordinates and status, so any parsing or
 * formatting is left to the code that fills and reads it. Each field has exactly one getter and
 * one setter that pass the value through unchanged, and a new instance starts with every field
 * null.
 */
package com.mivinix.school.Model;

public class School_data {
    /**
     * All thirty-eight fields are package-private and share one declaration, so classes in this
     * package can reach them without the accessors; adding a field here also needs its own getter
     * and setter written by hand.
     */
    String id, unique_code, username, password, prefix, registration_number, school_image,
            school_name, slug, school_email, school_primary_number, school_secondary_number,
            school_address, school_latitude, school_longitude, director_image,
            director_first_name, director_last_name, director_gender, director_dob,
            director_email, director_primary_number, director_secondary_number,
            user_type, pages, created, last_login, last_login_ip_address, approve_by,
            approve_date, last_admin_idlast_admin_ip, last_admin_date, status, admin_seen, cover_image, school_images, activity_detail, about_school;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns exactly the text last given to setPassword, or null if it was never set; nothing in
     * this class transforms it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getRegistration_number() {
        return registration_number;
    }

    public void setRegistration_number(String registration_number) {
        this.registration_number = registration_number;
    }

    public String getSchool_image() {
        return school_image;
    }

    public void setSchool_image(String school_image) {
        this.school_image = school_image;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * The slug is stored as given; nothing here derives it from school_name or checks its form.
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSchool_email() {
        return school_email;
    }

    public void setSchool_email(String school_email) {
        this.school_email = school_email;
    }

    public String getSchool_primary_number() {
        return school_primary_number;
    }

    public void setSchool_primary_number(String school_primary_number) {
        this.school_primary_number = school_primary_number;
    }

    public String getSchool_secondary_number() {
        return school_secondary_number;
    }

    public void setSchool_secondary_number(String school_secondary_number) {
        this.school_secondary_number = school_secondary_number;
    }

    public String getSchool_address() {
        return school_address;
    }

    public void setSchool_address(String school_address) {
        this.school_address = school_address;
    }

    public String getSchool_latitude() {
        return school_latitude;
    }

    /**
     * Latitude and longitude are separate strings; a caller needing a number must parse them and
     * handle null or non-numeric text, which this setter accepts.
     */
    public void setSchool_latitude(String school_latitude) {
        this.school_latitude = school_latitude;
    }

    public String getSchool_longitude() {
        return school_longitude;
    }

    public void setSchool_longitude(String school_longitude) {
        this.school_longitude = school_longitude;
    }

    public String getDirector_image() {
        return director_image;
    }

    public void setDirector_image(String director_image) {
        this.director_image = director_image;
    }

    public String getDirector_first_name() {
        return director_first_name;
    }

    public void setDirector_first_name(String director_first_name) {
        this.director_first_name = director_first_name;
    }

    public String getDirector_last_name() {
        return director_last_name;
    }

    public void setDirector_last_name(String director_last_name) {
        this.director_last_name = director_last_name;
    }

    public String getDirector_gender() {
        return director_gender;
    }

    public void setDirector_gender(String director_gender) {
        this.director_gender = director_gender;
    }

    public String getDirector_dob() {
        return director_dob;
    }

    /**
     * The date of birth is plain text with no date format enforced, so ordering or age math must
     * parse it first.
     */
    public void setDirector_dob(String director_dob) {
        this.director_dob = director_dob;
    }

    public String getDirector_email() {
        return director_email;
    }

    public void setDirector_email(String director_email) {
        this.director_email = director_email;
    }

    public String getDirector_primary_number() {
        return director_primary_number;
    }

    public void setDirector_primary_number(String director_primary_number) {
        this.director_primary_number = director_primary_number;
    }

    public String getDirector_secondary_number() {
        return director_secondary_number;
    }

    public void setDirector_secondary_number(String director_secondary_number) {
        this.director_secondary_number = director_secondary_number;
    }

    public String getUser_type() {
        return user_type;
    }

    /**
     * Any text is accepted for user_type; no list of allowed values is checked here.
     */
    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getPages() {
        return pages;
    }

    /**
     * pages holds one string; any list or number inside it is not parsed by this class.
     */
    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getLast_login() {
        return last_login;
    }

    /**
     * last_login and last_login_ip_address are set independently, so updating one does not touch
     * the other.
     */
    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public String getLast_login_ip_address() {
        return last_login_ip_address;
    }

    public void setLast_login_ip_address(String last_login_ip_address) {
        this.last_login_ip_address = last_login_ip_address;
    }

    public String getApprove_by() {
        return approve_by;
    }

    public void setApprove_by(String approve_by) {
        this.approve_by = approve_by;
    }

    public String getApprove_date() {
        return approve_date;
    }

    public void setApprove_date(String approve_date) {
        this.approve_date = approve_date;
    }

    public String getLast_admin_idlast_admin_ip() {
        return last_admin_idlast_admin_ip;
    }

    /**
     * last_admin_idlast_admin_ip holds a single string value under that one name, read and written
     * only through this pair of accessors.
     */
    public void setLast_admin_idlast_admin_ip(String last_admin_idlast_admin_ip) {
        this.last_admin_idlast_admin_ip = last_admin_idlast_admin_ip;
    }

    public String getLast_admin_date() {
        return last_admin_date;
    }

    public void setLast_admin_date(String last_admin_date) {
        this.last_admin_date = last_admin_date;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is free text; the class applies no default and no allowed set, so an unset status
     * reads back as null.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdmin_seen() {
        return admin_seen;
    }

    /**
     * admin_seen is kept as a string rather than a boolean, so callers compare its text
     * themselves.
     */
    public void setAdmin_seen(String admin_seen) {
        this.admin_seen = admin_seen;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getSchool_images() {
        return school_images;
    }

    /**
     * school_images is stored apart from school_image and cover_image as one unsplit string; any
     * list it holds must be split by the caller.
     */
    public void setSchool_images(String school_images) {
        this.school_images = school_images;
    }

    public String getActivity_detail() {
        return activity_detail;
    }

    public void setActivity_detail(String activity_detail) {
        this.activity_detail = activity_detail;
    }

    public String getAbout_school() {
        return about_school;
    }

    /**
     * Long descriptive text such as about_school is stored whole, with no length limit or trimming
     * applied here.
     */
    public void setAbout_school(String about_school) {
        this.about_school = about_school;
    }
}
