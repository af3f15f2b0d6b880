/*
 * Views of the second step take a single command, setKey, from their presenter.
 */
package com.alveno.app.feature.two_factor.setup.second;

import com.arellomobile.mvp.MvpView;

public interface SetupTfaSecondStepView extends MvpView {

    void setKey(String key);
}
