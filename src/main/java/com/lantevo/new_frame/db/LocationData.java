package com.lantevo.new_frame.db;

/**
 * A place shown by LocationAdapter. Not stored in the database; photo is a URI string.
 */
public class LocationData {
    private String title;
    private String location;
    private String photo;

    public LocationData(String title, String location, String photo) {
        this.title = title;
        this.location = location;
        this.photo = photo;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoto() {
        return photo;
    }
}
