/*
 * Describes the activity's one presenter field to the MVP library: the field is named presenter,
 * has a null tag argument, and is of type ConfirmDepositPresenter. The library calls
 * providePresenter to create an instance and bind to write it into the activity.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the MVP library find the single presenter field and create and assign its presenter.
 */
public class ConfirmDepositActivity$$PresentersBinder extends PresenterBinder<ConfirmDepositActivity> {

    @Override
    public List<PresenterField<ConfirmDepositActivity>> getPresenterFields() {
        List<PresenterField<ConfirmDepositActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ConfirmDepositActivity> {
        public presenterBinder() {
            super("presenter", null, ConfirmDepositPresenter.class);
        }

        @Override
        public void bind(ConfirmDepositActivity target, MvpPresenter presenter) {
            target.presenter = (ConfirmDepositPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmDepositActivity target) {
            // Built with the no-arg constructor. The request and currency reach it later through
            // setRequest.
            return new ConfirmDepositPresenter();
        }
    }
}
