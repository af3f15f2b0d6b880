/*
 * Lists the calls the presenter can make on this screen: a settings refresh and the two support
 * destinations, one of which the presenter picks on each support tap.
 */
package com.alveno.app.feature.main.more.unregistered;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.SettingsModel;

interface UnregisteredMoreView extends MvpView {

    void updateSettings(SettingsModel settingsModel);

    void onSupportClickedForAllUsersExceptYemen();

    void showSupportActivity();
}
