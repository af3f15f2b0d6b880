/*
 * Supplies the MVP library with a new SetPinView$$State to hold and replay view commands issued by
 * SetPinPresenter.
 */
package com.alveno.app.feature.pin.set;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SetPinPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new SetPinView$$State();
    }

}
