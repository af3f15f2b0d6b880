/*
 * Tells the MVP library which presenter field the result activity has and how to fill it. The one
 * entry's providePresenter builds a new ResultBankTopUpPresenter, and its bind stores that
 * presenter in the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ResultBankTopUpDetailsActivity$$PresentersBinder extends PresenterBinder<ResultBankTopUpDetailsActivity> {
    @Override
    public List<PresenterField<ResultBankTopUpDetailsActivity>> getPresenterFields() {
        List<PresenterField<ResultBankTopUpDetailsActivity>> presenters = new ArrayList<>(1);

        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);


        return presenters;
    }


    public class presenterBinder extends PresenterField<ResultBankTopUpDetailsActivity> {
            public presenterBinder() {
            super("presenter", null, ResultBankTopUpPresenter.class);
        }

        @Override
        public void bind(ResultBankTopUpDetailsActivity target, MvpPresenter presenter) {
            // Writes straight into the activity's field, so that field must stay non-private.
            target.presenter = (ResultBankTopUpPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ResultBankTopUpDetailsActivity activity) {
            // Built with no arguments; its dependencies are injected later, in its
            // onFirstViewAttach.
            return new ResultBankTopUpPresenter();
        }
    }

}
