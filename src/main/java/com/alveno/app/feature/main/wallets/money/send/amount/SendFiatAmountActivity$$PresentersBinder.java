/*
 * Tells the presenter framework how to create the activity's SendFiatAmountPresenter and how to
 * inject it. getPresenterFields reports a single field binder. providePresenter builds a new
 * presenter when the framework needs one. bind writes the presenter the framework chose into the
 * activity's package-visible presenter field.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SendFiatAmountActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity> {

    @Override
    public List<PresenterField<com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity>> getPresenterFields() {
        // The list is sized for its single entry.
        List<PresenterField<com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity> {
        public presenterBinder() {
            // The class given here must match both the cast in bind and the type created in
            // providePresenter.
            super("presenter", null, com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter.class);
        }

        @Override
        public void bind(com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity target, MvpPresenter presenter) {
            // The framework passes a raw MvpPresenter, so the cast depends on providePresenter
            // having created a SendFiatAmountPresenter.
            target.presenter = (com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity delegate) {
            // A new instance is made on each call; whether an existing presenter is reused is left
            // to the framework.
            return new SendFiatAmountPresenter();
        }

    }

}
