/*
 * Calls TermsPresenter makes on its screen: highlight a button, set text, toggle progress, show a
 * message, finish.
 */
package com.alveno.app.feature.common.terms;

import com.arellomobile.mvp.MvpView;

public interface TermsView extends MvpView {

  void highlightButton(TermsPresenter.State state);

  void setText(String text);

  void showProgress(boolean show);

  void showSnackbarMessage(String message);

  void finishActivity();
}
