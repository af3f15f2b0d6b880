/*
 * Lets through only ASCII letters, digits, hyphens and spaces, reverting other edits.
 */
package com.alveno.app.utils;

public class PostcodeTextWatcher extends RegexTextWatcher {
  private static final String USERNAME_REGEX = "^[a-zA-Z0-9- ]*$";

  public PostcodeTextWatcher() {
    super(USERNAME_REGEX);
  }
}
