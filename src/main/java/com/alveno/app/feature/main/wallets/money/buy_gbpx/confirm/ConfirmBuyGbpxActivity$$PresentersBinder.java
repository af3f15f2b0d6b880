/*
 * Tells the presenter library which activity field receives a presenter and how to make it.
 * getPresenterFields returns one field object, which builds a ConfirmBuyGbpxPresenter and stores
 * it in the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBuyGbpxActivity$$PresentersBinder extends PresenterBinder<ConfirmBuyGbpxActivity> {

    /**
     * Bind presenters
     *
     * @return list of @InjectPresenter fields
     */
    @Override public List<PresenterField<ConfirmBuyGbpxActivity>> getPresenterFields() {
        List<PresenterField<ConfirmBuyGbpxActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ConfirmBuyGbpxActivity> {
        public presenterBinder() {
            super("presenter", null, ConfirmBuyGbpxPresenter.class);
        }

        @Override public void bind(ConfirmBuyGbpxActivity target, MvpPresenter presenter) {
            target.presenter = (ConfirmBuyGbpxPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(ConfirmBuyGbpxActivity target) {
            // Builds a new presenter with no arguments; its managers are injected later, in
            // onFirstViewAttach.
            return new ConfirmBuyGbpxPresenter();
        }
    }
}
