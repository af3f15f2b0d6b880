/*
 * Supplies the MVP library with a new FillNamePhoneView$$State, in which FillNamePhonePresenter
 * records its view commands.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FillNamePhonePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FillNamePhoneView$$State();
    }
}
