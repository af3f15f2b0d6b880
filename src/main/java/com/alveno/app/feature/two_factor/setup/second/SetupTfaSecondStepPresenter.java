/*
 * Presenter for the second step: onSetKey passes the key to the view state, which relays it to
 * attached views.
 */
package com.alveno.app.feature.two_factor.setup.second;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;

public class SetupTfaSecondStepPresenter extends MvpPresenter<SetupTfaSecondStepView> {

    void onSetKey(Context context, String key, String token) {
        getViewState().setKey(key);
    }
}
