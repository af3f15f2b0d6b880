/*
 * Supplies RegexTextWatcher with a pattern that matches ASCII letters, digits, '-', ',' and '.',
 * including the empty string.
 */
package com.alveno.app.utils;

public class UserNameTextWatcher extends com.alveno.app.utils.RegexTextWatcher {
    private static final String USERNAME_REGEX = "^[a-zA-Z0-9-,.]*$";

    public UserNameTextWatcher() {
        super(USERNAME_REGEX);
    }
}
