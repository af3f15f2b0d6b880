/*
 * Gives the MVP library the single presenter slot of the fiat wallet details screen.
 * getPresenterFields returns a one-element list holding a descriptor tagged "presenter" for
 * FiatWalletDetailsPresenter. Its providePresenter builds a fresh presenter, and its bind stores a
 * given presenter into the activity's package-private presenter field.
 */
package com.alveno.app.feature.main.wallets.money.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FiatWalletDetailsActivity$$PresentersBinder extends PresenterBinder<FiatWalletDetailsActivity> {
    @Override
    public List<PresenterField<FiatWalletDetailsActivity>> getPresenterFields() {
        // The capacity of 1 matches the one annotated presenter field on the activity.
        List<PresenterField<FiatWalletDetailsActivity>> referenceListHolder = new ArrayList<>(1);
        referenceListHolder.add(new presenterBinder());
        return referenceListHolder;
    }

    
    public class presenterBinder extends PresenterField<FiatWalletDetailsActivity> {
        
        public presenterBinder() {
            super("presenter", null, FiatWalletDetailsPresenter.class);
        }

        @Override
        public void bind(FiatWalletDetailsActivity target, MvpPresenter presenter) {
            target.presenter = (FiatWalletDetailsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FiatWalletDetailsActivity delegateView) {
            return new FiatWalletDetailsPresenter();
        }
    }
}
