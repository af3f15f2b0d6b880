/*
 * Tells the MVP library what MoneyDisclaimerFragment's presenter field holds and how to fill it.
 * getPresenterFields returns a single descriptor. Its providePresenter builds a new
 * MoneyDisclaimerPresenter, and its bind writes the presenter the library passes back into the
 * fragment's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MoneyDisclaimerFragment$$PresentersBinder extends PresenterBinder<MoneyDisclaimerFragment> {

    @Override
    public List<PresenterField<MoneyDisclaimerFragment>> getPresenterFields() {
        List<PresenterField<MoneyDisclaimerFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MoneyDisclaimerFragment> {
        public presenterBinder() {
            super("presenter", null, MoneyDisclaimerPresenter.class);
        }

        @Override
        public void bind(MoneyDisclaimerFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below, which
            // returns a MoneyDisclaimerPresenter.
            target.presenter = (MoneyDisclaimerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoneyDisclaimerFragment target) {
            return new MoneyDisclaimerPresenter();
        }
    }

}
