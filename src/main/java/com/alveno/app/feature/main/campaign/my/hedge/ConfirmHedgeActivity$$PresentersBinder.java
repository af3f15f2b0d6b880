/*
 * Tells Moxy how to fill ConfirmHedgeActivity's presenter field. It returns a single
 * PresenterField, which names the field, creates a new ConfirmHedgePresenter when Moxy asks for
 * one, and assigns the presenter Moxy hands back to the activity.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which activity field receives the presenter. There is exactly one presenter for this
 * screen.
 */
public class ConfirmHedgeActivity$$PresentersBinder extends PresenterBinder<ConfirmHedgeActivity> {
    @Override
    public List<PresenterField<ConfirmHedgeActivity>> getPresenterFields() {
        List<PresenterField<ConfirmHedgeActivity>> arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<ConfirmHedgeActivity> {
        public presenterBinder() {
            super("presenter", null, ConfirmHedgePresenter.class);
        }

        public void bind(ConfirmHedgeActivity confirmHedgeActivity, MvpPresenter mvpPresenter) {
            // The cast holds because providePresenter here creates only ConfirmHedgePresenter
            // instances.
            confirmHedgeActivity.presenter = (ConfirmHedgePresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(ConfirmHedgeActivity confirmHedgeActivity) {
            // Moxy calls this when it has no stored presenter for this field, so an existing
            // presenter is reused instead.
            return new ConfirmHedgePresenter();
        }
    }
}
