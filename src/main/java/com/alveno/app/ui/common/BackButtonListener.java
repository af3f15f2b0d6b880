/*
 * Lets a screen handle a back press; the returned boolean reports the outcome to the caller.
 */
package com.alveno.app.ui.common;

public interface BackButtonListener {

  boolean onBackPressed();
}
