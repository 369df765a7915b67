package com.lantevo.new_frame.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A registered user, looked up by phone_number. head_photo is a URI string.
 */
@Entity
public class UserInfoData {
    @Id(autoincrement = true)
    private Long id;
    private String phone_number;
    private String password;
    private String nick;
    private String age;
    private String sex;
    private String height;
    private String weight;
    private String location;
    private String head_photo;
    @Generated(hash = 1662451349)
    public UserInfoData(Long id, String phone_number, String password,
            String nick, String age, String sex, String height, String weight,
            String location, String head_photo) {
        this.id = id;
        this.phone_number = phone_number;
        this.password = password;
        this.nick = nick;
        this.age = age;
        this.sex = sex;
        this.height = height;
        this.weight = weight;
        this.location = location;
        this.head_photo = head_photo;
    }
    @Generated(hash = 1987428613)
    public UserInfoData() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getPhone_number() {
        return this.phone_number;
    }
    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
    public String getPassword() {
        return this.password;
    }
    public void setPassword(String password) {
        this.password = password;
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
    public String getSex() {
        return this.sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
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
    public String getHead_photo() {
        return this.head_photo;
    }
    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }
}
