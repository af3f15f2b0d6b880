/*
 * Tells the MVP library how to supply the activity's one presenter. getPresenterFields returns a
 * single field descriptor. Its providePresenter builds a fresh StatementPresenter, and its bind
 * casts the presenter it is handed and stores it in the activity's package-private presenter
 * field.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class StatementActivity$$PresentersBinder extends PresenterBinder<StatementActivity> {
    @Override
    public List<PresenterField<StatementActivity>> getPresenterFields() {
        List<PresenterField<StatementActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<StatementActivity> {
        public presenterBinder() {
            super("presenter", null, StatementPresenter.class);
        }

        @Override
        public void bind(StatementActivity target, MvpPresenter presenter) {
            target.presenter = (StatementPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatementActivity target) {
            return new StatementPresenter();
        }
    }
}
