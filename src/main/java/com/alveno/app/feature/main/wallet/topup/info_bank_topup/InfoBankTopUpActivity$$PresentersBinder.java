/*
 * Connects InfoBankTopUpActivity to its presenter for the MVP library. getPresenterFields returns
 * one field descriptor, which the library uses to create an InfoBankTopUpPresenter through
 * providePresenter and then to assign it to the activity's presenter field through bind.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class InfoBankTopUpActivity$$PresentersBinder extends PresenterBinder<InfoBankTopUpActivity>
{

    public class presenterBinder extends PresenterField<InfoBankTopUpActivity>
    {
        public presenterBinder()
        {
            // The first argument is the field's tag, and the class is the presenter type this
            // field is bound to.
            super("presenter", null, InfoBankTopUpPresenter.class);
        }

        @Override
        public void bind(InfoBankTopUpActivity target, MvpPresenter presenter)
        {
            // The cast assumes the library passes back the presenter made by providePresenter.
            target.presenter = (InfoBankTopUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InfoBankTopUpActivity target)
        {
            return new InfoBankTopUpPresenter();
        }
    }

    @Override
    public List<PresenterField<InfoBankTopUpActivity>> getPresenterFields()
    {
        // Capacity 1 matches the single presenter field this activity declares.
        List<PresenterField<InfoBankTopUpActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
