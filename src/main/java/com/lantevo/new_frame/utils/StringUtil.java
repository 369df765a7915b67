package com.lantevo.new_frame.utils;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * 验证手机号：中国大陆手机号，11位，以1开头
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && mobiles.matches("1\\d{10}");
    }
}
