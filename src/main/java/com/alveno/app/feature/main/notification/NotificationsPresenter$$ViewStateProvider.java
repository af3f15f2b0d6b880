/*
 * Hands the MVP library a new NotificationView$$State on each getViewState call, to serve as the
 * presenter's view state.
 */
package com.alveno.app.feature.main.notification;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NotificationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationView$$State();
    }
}
