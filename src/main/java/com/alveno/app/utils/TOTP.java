/*
 * Computes a time-based one-time code. generateTOTP pads a hex counter string to 8 bytes, keys an
 * HMAC with the bytes of the key's hex form, and then truncates the digest to a decimal code of
 * the requested length. hexStr2Bytes turns both hex strings into raw bytes.
 */
package com.alveno.app.utils;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TOTP
{
    /**
     * Holds 10^n for n digits, so returnDigits must decode to 0 through 8.
     */
    private static final int[] DIGITS_POWER = {1,10,100,1000,10000,100000,1000000,10000000,100000000};


    private static byte[] hmac_sha(String crypto, byte[] keyBytes,
                                   byte[] text){
        try {
            Mac hmac;
            hmac = Mac.getInstance(crypto);
            SecretKeySpec macKey =
                    new SecretKeySpec(keyBytes, "RAW");
            hmac.init(macKey);
            return hmac.doFinal(text);
        } catch (GeneralSecurityException gse) {
            throw new UndeclaredThrowableException(gse);
        }
    }

    /**
     * Produces the hex of the string's bytes in the platform charset, zero-padded to at least 40
     * digits.
     */
    public static String toHex(String arg) {
        return String.format("%040x", new BigInteger(1, arg.getBytes()));
    }

    /**
     * crypto is a Mac algorithm name, and its digest must be at least 19 bytes, because the
     * truncation reads up to offset 15 plus 3.
     */
    public static String generateTOTP(String key,
                                      String time,
                                      String returnDigits,
                                      String crypto){
        int codeDigits = Integer.decode(returnDigits);
        String result = null;

        // Pad the counter to 16 hex chars (8 bytes)
        while (time.length() < 16 )
            time = "0" + time;

        // Get the HEX in a Byte[]
        byte[] msg = hexStr2Bytes(time);
        byte[] keyBytes = hexStr2Bytes(toHex(key));
        byte[] hash = hmac_sha(crypto, keyBytes, msg);

        // put selected bytes into result int
        int offset = hash[hash.length - 1] & 0xf;

        // The offset is the low nibble of the last byte (0–15). The four bytes starting there form
        // an int whose top bit is masked, so the value is non-negative.
        int binary =
                ((hash[offset] & 0x7f) << 24) |
                        ((hash[offset + 1] & 0xff) << 16) |
                        ((hash[offset + 2] & 0xff) << 8) |
                        (hash[offset + 3] & 0xff);

        // With 6 digits the modulus is 1000000, and an otp of 1234 is padded to "001234".
        int otp = binary % DIGITS_POWER[codeDigits];

        result = Integer.toString(otp);
        while (result.length() < codeDigits) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * For "0001" the number 0x100001 gives the bytes 10 00 01, and the copy returns 00 01. hex
     * needs an even number of digits for the dropped byte to be exactly the prefix.
     */
    private static byte[] hexStr2Bytes(String hex){
        // Adding one byte to get the right conversion
        // Values starting with "0" can be converted
        byte[] bArray = new BigInteger("10" + hex,16).toByteArray();

        // Copy all the REAL bytes, not the "first"
        byte[] ret = new byte[bArray.length - 1];
        for (int i = 0; i < ret.length; i++)
            ret[i] = bArray[i+1];
        return ret;
    }
}
