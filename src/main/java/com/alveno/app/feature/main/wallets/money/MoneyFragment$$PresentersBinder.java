/*
 * Tells the MVP library how to supply MoneyFragment's presenter field. getPresenterFields lists a
 * single descriptor. That descriptor creates a fresh MoneyPresenter when one is needed and assigns
 * it into the fragment's public presenter field.
 */
package com.alveno.app.feature.main.wallets.money;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MoneyFragment$$PresentersBinder extends PresenterBinder<MoneyFragment> {

    @Override
    public List<PresenterField<MoneyFragment>> getPresenterFields() {
        List<PresenterField<MoneyFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MoneyFragment> {
        public presenterBinder() {
            // The tag matches the fragment's field name; the class is the presenter type the
            // library creates.
            super("presenter", null, MoneyPresenter.class);
        }

        @Override
        public void bind(MoneyFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a MoneyPresenter.
            target.presenter = (MoneyPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoneyFragment target) {
            return new MoneyPresenter();
        }
    }

}
