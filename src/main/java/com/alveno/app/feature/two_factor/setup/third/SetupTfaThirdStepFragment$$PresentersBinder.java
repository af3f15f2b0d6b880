/*
 * Connects SetupTfaThirdStepFragment to its presenter for the MVP library. The single field entry
 * creates a SetupTfaThirdStepPresenter and writes it into the fragment's presenter field.
 */
package com.alveno.app.feature.two_factor.setup.third;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SetupTfaThirdStepFragment$$PresentersBinder extends PresenterBinder<SetupTfaThirdStepFragment> {

    @Override
    public List<PresenterField<SetupTfaThirdStepFragment>> getPresenterFields() {
        // Sized for the fragment's one injected presenter.
        List<PresenterField<SetupTfaThirdStepFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SetupTfaThirdStepFragment> {

        public presenterBinder() {
            super("presenter", null, SetupTfaThirdStepPresenter.class);
        }

        @Override
        public void bind(SetupTfaThirdStepFragment target, MvpPresenter presenter) {
            // The cast matches the type that providePresenter in this class creates.
            target.presenter = (SetupTfaThirdStepPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupTfaThirdStepFragment target) {
            return new SetupTfaThirdStepPresenter();
        }
    }
}
