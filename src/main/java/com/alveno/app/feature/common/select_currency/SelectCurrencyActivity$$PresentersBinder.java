/*
 * Registers the currency screen's single presenter field with the Moxy MVP library, describing how
 * to create a SelectCurrencyPresenter and how to store it on the activity. getPresenterFields
 * returns a one-entry list, providePresenter builds a fresh presenter, and bind writes that
 * instance into the activity's presenter field.
 */
package com.alveno.app.feature.common.select_currency;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SelectCurrencyActivity$$PresentersBinder extends PresenterBinder<SelectCurrencyActivity> {

    @Override
    public List<PresenterField<SelectCurrencyActivity>> getPresenterFields() {
        List<PresenterField<SelectCurrencyActivity>> presenters = new ArrayList<PresenterField<SelectCurrencyActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SelectCurrencyActivity> {

        public presenterBinder() {
            super("presenter", null, SelectCurrencyPresenter.class);
        }

        @Override
        public void bind(SelectCurrencyActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a SelectCurrencyPresenter,
            // which is also the class this field was registered with.
            target.presenter = (SelectCurrencyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectCurrencyActivity delegated) {
            return new SelectCurrencyPresenter();
        }
    }

}
