/*
 * Gives the MVP library the one presenter slot of NotificationActivity. getPresenterFields returns
 * a single PresenterField for the field "presenter". providePresenter creates a new
 * NotificationsPresenter when the library asks for one, and bind writes the instance the library
 * hands back into the activity.
 */
package com.alveno.app.feature.main.notification;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity$$PresentersBinder extends PresenterBinder<NotificationActivity> {

    @Override
    public List<PresenterField<NotificationActivity>> getPresenterFields() {
        List<PresenterField<NotificationActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;

    }

    public class presenterBinder extends PresenterField<NotificationActivity> {
        public presenterBinder() {
            super("presenter", null, NotificationsPresenter.class);
        }

        @Override
        public void bind(NotificationActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below is the source of presenters for this
            // slot and it only returns NotificationsPresenter.
            target.presenter = (NotificationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationActivity target) {
            return new NotificationsPresenter();
        }
    }
}
