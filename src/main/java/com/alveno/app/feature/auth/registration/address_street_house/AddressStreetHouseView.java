/*
 * The single view operation the presenter drives: enabling or disabling the continue button.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import com.arellomobile.mvp.MvpView;

interface AddressStreetHouseView extends MvpView {

    void setContinueButtonEnabled(boolean enabled);

}
