/*
 * Provides boolean checks for email, hex address, password, phone and PIN input. Pattern.matches
 * requires the whole string to match.
 */
package com.alveno.app.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

public class ValidatorUtil {
    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEthAddressValid(String ethAddress) {
        // Requires "0x" followed by at least 40 hex digits, with no upper bound.
        return Pattern.matches("^0x[a-fA-F0-9]{40,}$", ethAddress);
    }

    public static boolean isPasswordContainsUpperCase(String password) {
        return Pattern.matches(".*[A-Z].*", password);
    }

    public static boolean isPasswordContainsNumeric(String password) {
        return Pattern.matches(".*[0-9].*", password);
    }

    public static boolean isPasswordValid(String password) {
        // Requires at least 8 characters, one ASCII uppercase letter and one digit.
        return Pattern.matches("^(?=.*[A-Z])(?=.*[0-9]).{8,}$", password);
    }

    public static boolean isPhoneNumberValid(String phone) {
        // Requires '+' followed by at least 10 digits, commas or whitespace: "+1 234 567 890"
        // passes.
        return Pattern.matches("\\+[\\d,\\s]{10,}",phone);
    }

    /**
     * Rejects unparsable input and zero ("0000"). It also rejects a PIN when every adjacent pair
     * is equal ("1111") or differs by exactly 1 ("1234", "4321", "1212"). A single digit has no
     * pairs, so both counters equal length - 1 = 0 and it is rejected.
     */
    public static boolean isPinValid(String pin) {
        int intPin = 0;
        try {
            intPin = Integer.parseInt(pin);
        } catch (NumberFormatException ignored) {

        }
        if (intPin == 0)
            return false;
        int equalCounter = 0;
        int differenceCounter = 0;
        for (int i = 1; i < pin.length(); i++) {
            try {
                int current = Integer.parseInt(String.valueOf(pin.charAt(i)));
                int previous = Integer.parseInt(String.valueOf(pin.charAt(i - 1)));
                if (current == previous)
                    equalCounter++;
                if (Math.abs(current - previous) == 1)
                    differenceCounter++;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (equalCounter == pin.length() - 1)
            return false;
        if (differenceCounter == pin.length() - 1)
            return false;
        return true;
    }
}
