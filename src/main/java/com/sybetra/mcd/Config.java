/*
 * Checks that the deserialized "config" JSON matches its "hash" field. verifyIntegrity hashes the
 * config's JSON text with SHA-256 and compares the lowercase hex result with the stored hash,
 * throwing McdException on any mismatch.
 */
package com.sybetra.mcd;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Config {

    private static final String TAG = Config.class.getSimpleName();

    @JsonProperty("config")
    private JsonNode config;

    @JsonProperty("hash")
    private String hash;

    /**
     * A null or empty hash fails with 512 before any hashing. The comparison is case-sensitive, so
     * the stored hash must be lowercase hex.
     */
    void verifyIntegrity() throws McdException {
        if (TextUtils.isEmpty(hash)) {
            throw new McdException("Config integrity check failed", 512);
        }

        // The hash covers this exact serialization, so it must be computed over the same text that
        // toString produces.
        String configJson = config.toString();
        String configHash = computeSha256Hex(configJson);

        if (!hash.equals(configHash)) {
            Logger.log(TAG, "Hash mismatch: config hash '%s', calculated '%s'", hash, configHash);
            throw new McdException("Config integrity check failed", 512);
        }
    }

    /**
     * Returns MEA Card Data SDK configuration data as JSON.
     *
     * @return MEA Card Data SDK configuration data as JSON.
     */
    public JsonNode getConfigClientJson() {
        return config;
    }

    public String getHash() {
        return hash;
    }

    private String computeSha256Hex(String data) throws McdException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(data.getBytes(StandardCharsets.UTF_8));

            return toHexString(digest);
        } catch (NoSuchAlgorithmException exception) {
            // Code 510 marks a missing SHA-256 provider, as distinct from 512 for a mismatch.
            throw new McdException(exception.getMessage(), 510);
        }
    }

    private static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        String temp;

        for (byte b : bytes) {
            // Masking turns a negative byte such as -1 into 255 ("ff") rather than "ffffffff".
            temp = Integer.toHexString(b & 0xFF);

            // Pads single-digit values, so byte 0x0A gives "0a" and each byte yields two
            // characters.
            if (temp.length() == 1) {
                stringBuilder.append('0');
            }

            stringBuilder.append(temp);
        }

        return stringBuilder.toString();
    }
}
