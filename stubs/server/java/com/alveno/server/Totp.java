package com.alveno.server;

import com.alveno.app.utils.TOTP;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * RFC 6238 time-based codes (HMAC-SHA1, 30-second steps, 6 digits), as an authenticator app makes
 * them. The shared key is text whose bytes are the HMAC key, the way the app's utils/TOTP takes
 * it (32 characters, so its padding to 20 bytes never shifts the key); the otpauth address
 * carries those bytes in Base32, as authenticator apps read it.
 */
final class Totp {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Totp() {
    }

    static String newKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) key.append(BASE32.charAt(RANDOM.nextInt(32)));
        return key.toString();
    }

    static String authenticatorUrl(String key, String account) {
        return "otpauth://totp/Alveno:" + account + "?secret=" + base32(key.getBytes(StandardCharsets.UTF_8))
                + "&issuer=Alveno&digits=6&period=30";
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
        return TOTP.generateTOTP(key, Long.toHexString(step), "6", "HmacSHA1");
    }

    private static String base32(byte[] data) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }
}
