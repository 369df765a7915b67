package com.lantevo.new_frame.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A booking. time is in seconds since the epoch and photo is a URI string.
 */
@Entity
public class OrderData {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String location;
    private Long time;
    private String photo;
    private String appoint;
    private String status;
    @Generated(hash = 1873925730)
    public OrderData(Long id, String title, String location, Long time,
            String photo, String appoint, String status) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.time = time;
        this.photo = photo;
        this.appoint = appoint;
        this.status = status;
    }
    @Generated(hash = 1069434478)
    public OrderData() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getLocation() {
        return this.location;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public Long getTime() {
        return this.time;
    }
    public void setTime(Long time) {
        this.time = time;
    }
    public String getPhoto() {
        return this.photo;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    public String getAppoint() {
        return this.appoint;
    }
    public void setAppoint(String appoint) {
        this.appoint = appoint;
    }
    public String getStatus() {
        return this.status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
