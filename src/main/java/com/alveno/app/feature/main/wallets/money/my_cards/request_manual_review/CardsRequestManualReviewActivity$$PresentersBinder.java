/*
 * Lets the MVP library create and attach the activity's one presenter. getPresenterFields returns
 * a single field descriptor. That descriptor builds a new CardsRequestManualReviewPresenter on
 * request, and bind writes the presenter it is handed into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardsRequestManualReviewActivity$$PresentersBinder extends PresenterBinder<CardsRequestManualReviewActivity> {

    @Override
    public List<PresenterField<CardsRequestManualReviewActivity>> getPresenterFields() {
        List<PresenterField<CardsRequestManualReviewActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CardsRequestManualReviewActivity> {

        public presenterBinder() {
            super("presenter", null, CardsRequestManualReviewPresenter.class);
        }

        @Override
        public void bind(CardsRequestManualReviewActivity target, MvpPresenter presenter) {
            // The cast assumes the library passes back the presenter that providePresenter built.
            // The activity's presenter field has package access, so this class in the same package
            // can assign it.
            target.presenter = (CardsRequestManualReviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardsRequestManualReviewActivity target) {
            return new CardsRequestManualReviewPresenter();
        }
    }

}
