package com.braravik.md5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text (UTF-8), as 32 lower-case hex digits: how the older screens send and keep
 * passwords.
 */
public class Md5 {

    public static String toMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MD5 hex of a text cut to the given number of bits (128: all 32 digits; 64: the middle 16). */
    public static String toMd5(String text, int bits) {
        String hex = toMd5(text);
        int n = Math.max(0, Math.min(32, bits / 4));
        int start = (32 - n) / 2;
        return hex.substring(start, start + n);
    }
}
