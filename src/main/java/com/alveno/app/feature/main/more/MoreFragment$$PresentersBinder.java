/*
 * Tells the MVP library which presenter field MoreFragment has and how to fill it.
 * getPresenterFields returns a list with a single entry, and that entry builds a new MorePresenter
 * and stores it in the fragment's presenter field.
 */
package com.alveno.app.feature.main.more;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment$$PresentersBinder extends PresenterBinder<MoreFragment> {
    @Override
    public List<PresenterField<MoreFragment>> getPresenterFields() {
        List<PresenterField<MoreFragment>> presenterFields = new ArrayList<>(1);

        presenterBinder presenterBinder = new presenterBinder();
        presenterFields.add(presenterBinder);


        return presenterFields;
    }

    public class presenterBinder extends PresenterField<MoreFragment> {
        public presenterBinder() {
            // Passes the field name "presenter", no tag and the presenter class to PresenterField.
            super("presenter", null, MorePresenter.class);
        }

        @Override
        public void bind(MoreFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter handed in being a MorePresenter, as built by
            // providePresenter below.
            target.presenter = (MorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MoreFragment delegated) {
            return new MorePresenter();
        }
    }
}
