/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * field descriptor: its providePresenter builds a fresh VerifyMobilePresenter, and its bind casts
 * the presenter it is given and stores it in the fragment.
 */
package com.alveno.app.feature.verification.mobile.verify;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class VerifyMobileFragment$$PresentersBinder extends PresenterBinder<VerifyMobileFragment> {

    public class presenterBinder extends PresenterField<VerifyMobileFragment> {

        public presenterBinder() {
            super("presenter", null, VerifyMobilePresenter.class);
        }

        @Override
        public void bind(VerifyMobileFragment target, MvpPresenter presenter) {
            target.presenter = (VerifyMobilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VerifyMobileFragment target) {
            // The fragment never constructs a presenter itself, so its presenter field is set only
            // through bind.
            return new VerifyMobilePresenter();
        }
    }

    @Override
    public List<PresenterField<VerifyMobileFragment>> getPresenterFields() {
        List<PresenterField<VerifyMobileFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new presenterBinder());

        return presenterFields;
    }
}
