/*
 * The only call PersonalDetailsPresenter makes on its screen.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import com.arellomobile.mvp.MvpView;

interface PersonalDetailsView extends MvpView
{
    void setContinueButtonEnabled(boolean enabled);
}
