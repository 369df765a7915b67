package com.lantevo.new_frame.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OneHorizontalData {
    @Id(autoincrement = true)
    private Long id;
    private int photo;
    private String name;
    private String introduce;
    private int bg_photo;
    @Generated(hash = 1273581520)
    public OneHorizontalData(Long id, int photo, String name, String introduce,
            int bg_photo) {
        this.id = id;
        this.photo = photo;
        this.name = name;
        this.introduce = introduce;
        this.bg_photo = bg_photo;
    }
    @Generated(hash = 1594870389)
    public OneHorizontalData() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getPhoto() {
        return this.photo;
    }
    public void setPhoto(int photo) {
        this.photo = photo;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getIntroduce() {
        return this.introduce;
    }
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
    public int getBg_photo() {
        return this.bg_photo;
    }
    public void setBg_photo(int bg_photo) {
        this.bg_photo = bg_photo;
    }
}
