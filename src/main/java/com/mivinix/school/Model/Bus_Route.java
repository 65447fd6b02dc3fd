/*
 * Carries one bus route record as a flat set of string fields: identifiers, the route name, bus
 * number and driver name, the student ids, audit values for creation and last update, a status,
 * and three bs_ fields. Every value, including ids, dates, the location point and the status, is
 * stored as text, so callers parse or compare it themselves. A new instance starts with every
 * field null, and no setter validates or trims its input.
 */
package com.mivinix.school.Model;

public class Bus_Route {
    /**
     * All eighteen fields are package-private in one declaration, so classes in this package can
     * reach them without the accessors; a field never set reads back as null through its getter.
     */
    String id, unique_code, school_id, location_point, route_name, bus_number, driver_name,
            student_ids, created, created_by, created_ip_address, last_update_id,
            last_update_date, last_update_ip, status, bs_id, bs_bus_number, bs_bus_rto_number;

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

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getLocation_point() {
        return location_point;
    }

    /**
     * The location point is kept as one unparsed string with no format check, so any split into
     * parts is left to the caller.
     */
    public void setLocation_point(String location_point) {
        this.location_point = location_point;
    }

    public String getRoute_name() {
        return route_name;
    }

    public void setRoute_name(String route_name) {
        this.route_name = route_name;
    }

    public String getBus_number() {
        return bus_number;
    }

    public void setBus_number(String bus_number) {
        this.bus_number = bus_number;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getStudent_ids() {
        return student_ids;
    }

    /**
     * student_ids is a single string, not a list; any splitting into separate ids is done by the
     * caller.
     */
    public void setStudent_ids(String student_ids) {
        this.student_ids = student_ids;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_ip_address() {
        return created_ip_address;
    }

    public void setCreated_ip_address(String created_ip_address) {
        this.created_ip_address = created_ip_address;
    }

    public String getLast_update_id() {
        return last_update_id;
    }

    public void setLast_update_id(String last_update_id) {
        this.last_update_id = last_update_id;
    }

    public String getLast_update_date() {
        return last_update_date;
    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }

    public String getLast_update_ip() {
        return last_update_ip;
    }

    public void setLast_update_ip(String last_update_ip) {
        this.last_update_ip = last_update_ip;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is free text; no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getBs_id() {
        return bs_id;
    }

    /**
     * bs_id is stored apart from id, so setting one never changes the other.
     */
    public void setBs_id(String bs_id) {
        this.bs_id = bs_id;
    }

    public String getBs_bus_number() {
        return bs_bus_number;
    }

    public void setBs_bus_number(String bs_bus_number) {
        this.bs_bus_number = bs_bus_number;
    }

    public String getBs_bus_rto_number() {
        return bs_bus_rto_number;
    }

    public void setBs_bus_rto_number(String bs_bus_rto_number) {
        this.bs_bus_rto_number = bs_bus_rto_number;
    }
}
