/*
 * Reverts any edit after which the whole text no longer matches a regular expression, and puts
 * back the last text that did match. afterTextChanged keeps that snapshot; the other two callbacks
 * do nothing.
 */
package com.alveno.app.utils;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexTextWatcher implements TextWatcher {
  private Pattern pattern;
  private String previousText = "";

  public RegexTextWatcher(String regEx) {
    pattern = Pattern.compile(regEx);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Empty
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Empty
  }

  @Override public void afterTextChanged(Editable s) {
    Matcher m = pattern.matcher(s);
    // matches() tests the whole text, not a substring: with the postcode pattern, "AB1 2CD" is
    // kept and "AB1_2CD" is reverted.
    if (m.matches() == true) {
      previousText = s.toString();
    } else {
      s.replace(0, s.length(), previousText);
    }
  }
}
