/*
 * Tells the MVP library how to fill IssueCardActivity's presenter field: getPresenterFields
 * returns a single binder, which creates a new IssueCardPresenter when the library asks for one
 * and later assigns the presenter it is given to the field.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class IssueCardActivity$$PresentersBinder extends PresenterBinder<IssueCardActivity> {
    @Override
    public List<PresenterField<IssueCardActivity>> getPresenterFields() {
        List<PresenterField<IssueCardActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<IssueCardActivity> {
        public presenterBinder() {
            super("presenter", null, IssueCardPresenter.class);
        }

        @Override
        public void bind(IssueCardActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter handed back here is the IssueCardPresenter this
            // binder created, or one the library kept under the same tag.
            target.presenter = (IssueCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IssueCardActivity target) {
            return new IssueCardPresenter();
        }
    }
}
