/*
 * Hashes text with the platform MD5 digest and writes the 16-byte result as hex text.
 */
package com.misavex.helperlibrary.manager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing helpers.
 */
public class EncryptionManager {

    /**
     * MD5 of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String MD5Encrypt(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff gives an int from 0 to 255, so the byte -1 becomes 255 and
                // prints as "ff"; %02x pads 10 to "0a", so each byte is exactly two digits.
                result.append(String.format("%02x", b & 0xff));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
