/*
 * Gives the MVP library a new PersonalDetailsView$$State each time a view state is requested for
 * PersonalDetailsPresenter.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PersonalDetailsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new PersonalDetailsView$$State();
    }
}
