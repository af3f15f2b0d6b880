/*
 * Two calls a host implements to show and hide a blocking screen.
 */
package com.alveno.app.ui.common;

public interface BlockScreenHolder {

  void showBlock();

  void hideBlock();
}
