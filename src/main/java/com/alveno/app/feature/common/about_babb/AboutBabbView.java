/*
 * Lists what the about screen can be told to do: show text, toggle progress, show a message and
 * close.
 */
package com.alveno.app.feature.common.about_babb;

import com.arellomobile.mvp.MvpView;

public interface AboutBabbView extends MvpView {

    void setText(final String text);

    void showProgress(final boolean show);

    void showSnackbarMessage(final String message);

    void finishActivity();
}
