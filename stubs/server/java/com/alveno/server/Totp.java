package com.alveno.server;

import com.alveno.app.utils.TOTP;
import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * RFC 6238 time-based codes (HMAC-SHA1, 30-second steps, 6 digits), as an authenticator app makes
 * them. The shared key is Base32, as authenticator apps read it, and is the same in the otpauth
 * address; its decoded bytes are the HMAC key. The secret behind a key is 20 random characters, so
 * those bytes are text that the app's utils/TOTP takes as it is (20 bytes, so its padding to 20
 * bytes never shifts the key).
 */
final class Totp {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Totp() {
    }

    static String newKey() {
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 20; i++) secret.append(BASE32.charAt(RANDOM.nextInt(32)));
        return BaseEncoding.base32().encode(secret.toString().getBytes(StandardCharsets.US_ASCII));
    }

    static String authenticatorUrl(String key, String account) {
        return "otpauth://totp/Alveno:" + account + "?secret=" + key + "&issuer=Alveno&digits=6&period=30";
    }

    /** Accepts the code of the current step and of one step either side (clock drift). */
    static boolean check(String key, String code, long nowMillis) {
        if (key == null || code == null || !code.trim().matches("\\d{6}")) return false;
        long step = nowMillis / 30000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (code(key, s).equals(code.trim())) return true;
        }
        return false;
    }

    static String code(String key, long step) {
        String secret = new String(BaseEncoding.base32().decode(key), StandardCharsets.US_ASCII);
        return TOTP.generateTOTP(secret, Long.toHexString(step), "6", "HmacSHA1");
    }
}
