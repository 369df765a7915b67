package com.lantevo.new_frame.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OneVerticalData {
    @Id(autoincrement = true)
    private Long id;
    private String nick;
    private String age;
    private String height;
    private String weight;
    private String location;
    private String introduction;
    private String impression_one;
    private String impression_two;
    private String impression_three;
    private int photo;
    private String photo_url;
    @Generated(hash = 1408294137)
    public OneVerticalData(Long id, String nick, String age, String height,
            String weight, String location, String introduction,
            String impression_one, String impression_two, String impression_three,
            int photo, String photo_url) {
        this.id = id;
        this.nick = nick;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.location = location;
        this.introduction = introduction;
        this.impression_one = impression_one;
        this.impression_two = impression_two;
        this.impression_three = impression_three;
        this.photo = photo;
        this.photo_url = photo_url;
    }
    @Generated(hash = 1044938612)
    public OneVerticalData() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getNick() {
        return this.nick;
    }
    public void setNick(String nick) {
        this.nick = nick;
    }
    public String getAge() {
        return this.age;
    }
    public void setAge(String age) {
        this.age = age;
    }
    public String getHeight() {
        return this.height;
    }
    public void setHeight(String height) {
        this.height = height;
    }
    public String getWeight() {
        return this.weight;
    }
    public void setWeight(String weight) {
        this.weight = weight;
    }
    public String getLocation() {
        return this.location;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public String getIntroduction() {
        return this.introduction;
    }
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
    public String getImpression_one() {
        return this.impression_one;
    }
    public void setImpression_one(String impression_one) {
        this.impression_one = impression_one;
    }
    public String getImpression_two() {
        return this.impression_two;
    }
    public void setImpression_two(String impression_two) {
        this.impression_two = impression_two;
    }
    public String getImpression_three() {
        return this.impression_three;
    }
    public void setImpression_three(String impression_three) {
        this.impression_three = impression_three;
    }
    public int getPhoto() {
        return this.photo;
    }
    public void setPhoto(int photo) {
        this.photo = photo;
    }
    public String getPhoto_url() {
        return this.photo_url;
    }
    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }
}
