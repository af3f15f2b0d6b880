/*
 * Operations the presenter can call on the country-question screen through its view state.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.arellomobile.mvp.MvpView;

interface CountryByIpView extends MvpView {
    void setMessage (String message);
    void showProgress (boolean show);
    void showSnackbarMessage (String message);
}
