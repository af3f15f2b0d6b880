/*
 * Lets the Moxy MVP library fill the activity's presenter field. getPresenterFields returns a
 * single field entry keyed "presenter". Its providePresenter builds a new ConfirmConvertPresenter,
 * and its bind stores the presenter Moxy hands back into the activity by cast.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmConvertActivity$$PresentersBinder extends PresenterBinder<ConfirmConvertActivity> {
    public class presenterBinder extends PresenterField<ConfirmConvertActivity> {
        public presenterBinder() {
            super("presenter", null, ConfirmConvertPresenter.class);
        }

        @Override
        public void bind(ConfirmConvertActivity target, MvpPresenter presenter) {
            // The cast holds as long as Moxy passes back the presenter that providePresenter
            // built.
            target.presenter = (ConfirmConvertPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmConvertActivity target) {
            return new ConfirmConvertPresenter();
        }
    }
    @Override
    public List<PresenterField<ConfirmConvertActivity>> getPresenterFields() {
        List<PresenterField<ConfirmConvertActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
