/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * single field descriptor tagged "presenter". Its providePresenter builds a fresh TopUpPresenter
 * when the library needs one. Its bind casts the presenter the library holds and stores it in
 * ShowTopUpDetailsActivity.presenter.
 */
package com.alveno.app.feature.main.wallet.topup;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ShowTopUpDetailsActivity$$PresentersBinder extends PresenterBinder<ShowTopUpDetailsActivity> {
    @Override
    public List<PresenterField<ShowTopUpDetailsActivity>> getPresenterFields() {
        List<PresenterField<ShowTopUpDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ShowTopUpDetailsActivity> {

        public presenterBinder() {
            super("presenter", null, TopUpPresenter.class);
        }

        @Override
        public void bind(ShowTopUpDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter is the only source declared for this field,
            // and the field's package visibility is what lets this class assign it.
            target.presenter = (TopUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowTopUpDetailsActivity target) {
            return new TopUpPresenter();
        }
    }
}
