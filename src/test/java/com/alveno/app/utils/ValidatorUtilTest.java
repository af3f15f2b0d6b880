/*
 * Runs each ValidatorUtil check against fixed inputs, one test per kind of field: PIN, password,
 * and e-mail with phone number.
 */
package com.alveno.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the PIN, password and e-mail screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorUtilTest {

    @Test
    public void weakPinsAreRefused() {
        // A six-digit PIN with no repeat or run passes. The refused cases cover one repeated
        // digit, an ascending run, a descending run, and a short PIN holding a letter.
        assertTrue(ValidatorUtil.isPinValid("139742"));
        assertFalse(ValidatorUtil.isPinValid("111111"));
        assertFalse(ValidatorUtil.isPinValid("123456"));
        assertFalse(ValidatorUtil.isPinValid("654321"));
        assertFalse(ValidatorUtil.isPinValid("000000"));
        assertFalse(ValidatorUtil.isPinValid("12a4"));
    }

    @Test
    public void passwordNeedsEightCharsACapitalAndADigit() {
        assertTrue(ValidatorUtil.isPasswordValid("Secret123"));
        // Each refused password breaks one rule the valid one keeps: seven characters, no capital,
        // no digit.
        assertFalse(ValidatorUtil.isPasswordValid("Secret1"));
        assertFalse(ValidatorUtil.isPasswordValid("secret123"));
        assertFalse(ValidatorUtil.isPasswordValid("SecretABC"));
    }

    @Test
    public void emailAndPhoneFormats() {
        assertTrue(ValidatorUtil.isEmailValid("ann@example.org"));
        assertFalse(ValidatorUtil.isEmailValid("ann@"));
        assertFalse(ValidatorUtil.isEmailValid(null));
        assertTrue(ValidatorUtil.isPhoneNumberValid("+44 7700 900123"));
        assertFalse(ValidatorUtil.isPhoneNumberValid("7700900123"));
    }
}
