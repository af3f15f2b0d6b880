/*
 * The calls the presenter makes on the screen: fill country, show a message, toggle continue.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import com.arellomobile.mvp.MvpView;

interface FillNamePhoneView extends MvpView{

    void setCountry(String name, String code);

    void showDialogMessage(String message);

    void setContinueButtonEnabled(boolean isEnabled);
}
