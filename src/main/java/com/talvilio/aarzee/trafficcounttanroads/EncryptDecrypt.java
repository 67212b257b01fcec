package com.talvilio.aarzee.trafficcounttanroads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads activation codes: an activation code is the Base64 text of an AES message whose plain
 * form is "artc-123-&lt;product code&gt;-123-&lt;yyyyMMdd end date&gt;". Codes are issued by the
 * admin; this app only decrypts them.
 */
public class EncryptDecrypt {
    private static final String KEY_TEXT = "TANROADS-TC-2020";

    public SecretKey generateKey() {
        return new SecretKeySpec(KEY_TEXT.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public String decryptMsg(String cipherText, SecretKey secret) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
