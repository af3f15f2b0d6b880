/*
 * Presenter for the welcome screen whose only work is requesting dependency injection once, when
 * its first view attaches.
 */
package com.alveno.app.feature.main.welcome;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;

public class WelcomePresenter extends MvpPresenter<WelcomeView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

}
