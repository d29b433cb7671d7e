package com.oblazo.utils;

/**
 * AES decryption of the texts the server sends encrypted (audio paths). The key they are encrypted
 * with is not in the tree, so {@link #decrypt(String)} cannot decrypt: it throws, and the callers
 * keep the text as sent.
 */
public class AESOperator {
    private static AESOperator instance;

    public static synchronized AESOperator getInstance() {
        if (instance == null) {
            instance = new AESOperator();
        }
        return instance;
    }

    public String decrypt(String encrypted) {
        throw new IllegalStateException("no decryption key");
    }
}
