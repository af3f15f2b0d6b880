package com.alveno.app.feature.auth.forgot_password.change_password;

import com.arellomobile.mvp.MvpView;

/**
 * The presenter drives the change-password screen through this contract. Each method has a
 * matching command in ForgotPasswordChangeView$$State that records the call. That lets the call be
 * replayed to a view that attaches later, so every new method needs a command there too.
 */
interface ForgotPasswordChangeView extends MvpView {

  /**
   * Highlight first message about password
   * @param highlight if <code>true</code>, password message will be highlighted
   */
  void highlightPasswordMessage0(boolean highlight);

  /**
   * Highlight second message about password
   * @param highlight if <code>true</code>, password message will be highlighted
   */
  void highlightPasswordMessage1(boolean highlight);

  /**
   * Highlight third message about password
   * @param highlight if <code>true</code>, password message will be highlighted
   */
  void highlightPasswordMessage2(boolean highlight);

  /**
   * Highlight message about confirm password
   * @param highlight if <code>true</code>, confirm password message will be highlighted
   */
  void highlightConfirmPasswordMessage(boolean highlight);

  /**
   * Show progress on change password
   * @param show if <code>true</code> progress will be showed, otherwise not
   */
  void showProgress(boolean show);

  /**
   * Show snackbar message
   * @param message text message
   */
  void showSnackbarMessage(String message);

  /**
   * Enable or disable reset password button
   * @param enable if <code>true</code>, reset password button will be enabled, otherwise not
   */
  void enableResetPasswordButton(boolean enable);

  /**
   * Show successfully changed password
   */
  void showForgotPasswordSuccess();

  /**
   * Finish forgot password change activity
   */
  void finishActivity();
}
