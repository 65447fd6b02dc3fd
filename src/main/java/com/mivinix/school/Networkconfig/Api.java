/*
 * Holds the server address constants as interface fields, which are implicitly public static
 * final: a base URL, an uploads URL, an api path part, and full endpoint URLs for login,
 * locations, homework, attendance and enquiry.
 */
package com.mivinix.school.Networkconfig;

public interface Api {
    String login = "https://portal.example/api/login";
    String baseurl = "https://portal.example/";
    String file = "https://portal.example/uploads/";
    String api = "api/";
    String last_location = "https://portal.example/api//last-live-location";
    String nearstudent = "https://portal.example/api//near-bus";
    String live_location = "https://portal.example/api//live-location";
    String homework = "https://portal.example/api//homework";
    String attendance = "https://portal.example/api//attendance";
    String enquiry = "https://portal.example/api//enquiry";
}
