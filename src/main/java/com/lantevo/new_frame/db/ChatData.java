package com.lantevo.new_frame.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class ChatData {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String left_head_photo;
    private String head_photo;
    private String context;
    @Property(nameInDb = "is_send")
    private boolean is_send;
    @Generated(hash = 2000348588)
    public ChatData(Long id, String name, String left_head_photo,
            String head_photo, String context, boolean is_send) {
        this.id = id;
        this.name = name;
        this.left_head_photo = left_head_photo;
        this.head_photo = head_photo;
        this.context = context;
        this.is_send = is_send;
    }
    @Generated(hash = 1831859529)
    public ChatData() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getLeft_head_photo() {
        return this.left_head_photo;
    }
    public void setLeft_head_photo(String left_head_photo) {
        this.left_head_photo = left_head_photo;
    }
    public String getHead_photo() {
        return this.head_photo;
    }
    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }
    public String getContext() {
        return this.context;
    }
    public void setContext(String context) {
        this.context = context;
    }
    public boolean getIs_send() {
        return this.is_send;
    }
    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }
}
