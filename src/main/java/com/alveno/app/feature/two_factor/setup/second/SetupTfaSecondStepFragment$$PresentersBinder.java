/*
 * Connects SetupTfaSecondStepFragment to its presenter for the MVP library. The single field entry
 * creates a SetupTfaSecondStepPresenter and writes it into the fragment's presenter field.
 */
package com.alveno.app.feature.two_factor.setup.second;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SetupTfaSecondStepFragment$$PresentersBinder extends PresenterBinder<SetupTfaSecondStepFragment> {

    @Override
    public List<PresenterField<SetupTfaSecondStepFragment>> getPresenterFields() {
        // Sized for the fragment's one injected presenter.
        List<PresenterField<SetupTfaSecondStepFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SetupTfaSecondStepFragment> {

        public presenterBinder() {
            super("presenter", null, SetupTfaSecondStepPresenter.class);
        }

        @Override
        public void bind(SetupTfaSecondStepFragment target, MvpPresenter presenter) {
            // This is safe only because providePresenter in this class always creates a
            // SetupTfaSecondStepPresenter.
            target.presenter = (SetupTfaSecondStepPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupTfaSecondStepFragment target) {
            return new SetupTfaSecondStepPresenter();
        }
    }
}
