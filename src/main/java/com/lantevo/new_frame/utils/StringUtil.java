/*
 * String helpers: a phone-number format check and salted PBKDF2 password hashing. hashPassword
 * makes a fresh random salt and returns "salt:hash" in Base64. checkPassword splits a stored
 * value, re-hashes the candidate with that salt, and compares the two strings. Both paths go
 * through the private two-argument hashPassword, so they always agree on iterations, key length
 * and encoding.
 */
package com.lantevo.new_frame.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * 验证手机号：中国大陆手机号，11位，以1开头
     */
    public static boolean isMobileNO(String mobiles) {
        // String.matches needs the whole string to match, so "13800000000" passes, while
        // "138000000001" (12 digits) and "23800000000" fail; null gives false.
        return mobiles != null && mobiles.matches("1\\d{10}");
    }

    /**
     * 密码加盐哈希（PBKDF2），返回 "盐:哈希"，存入数据库的只有这个值
     */
    public static String hashPassword(String password) {
        // A new 16-byte salt per call, so hashing the same password twice gives different stored
        // strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPassword(password, salt);
    }

    /**
     * 校验输入的密码与存储的 "盐:哈希" 是否一致
     */
    public static boolean checkPassword(String password, String stored) {
        // Standard Base64 never contains ':', so a well-formed value splits into exactly 2 parts;
        // any other count returns false.
        String[] parts = stored.split(":");
        // Compares the full re-encoded "salt:hash" against the stored string; the salts are the
        // same by construction, so the result depends only on the hash.
        return parts.length == 2 && MessageDigest.isEqual(
                hashPassword(password, Base64.decode(parts[0], Base64.NO_WRAP)).getBytes(), stored.getBytes());
    }

    /**
     * 10000 iterations with a 256-bit key give a 32-byte hash (44 Base64 chars); with the 16-byte
     * salt (24 chars) the output is 69 characters.
     */
    private static String hashPassword(String password, byte[] salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception (algorithm or key spec unsupported) so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
