/*
 * Tells the Moxy MVP framework how to supply the password-step fragment's presenter.
 * getPresenterFields returns one field descriptor. That descriptor builds a new
 * SetupTfaForthStepPresenter when one is needed and assigns the presenter it is given to the
 * fragment's setupTfaForthStepPresenter field.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SetupTfaForthStepFragment$$PresentersBinder extends PresenterBinder<SetupTfaForthStepFragment> {

    @Override
    public List<PresenterField<SetupTfaForthStepFragment>> getPresenterFields() {
        List<PresenterField<SetupTfaForthStepFragment>> presenters = new ArrayList<>(1);

        presenters.add(new setupTfaForthStepPresenterBinder());
        return presenters;
    }

    public class setupTfaForthStepPresenterBinder extends PresenterField<SetupTfaForthStepFragment> {

        public setupTfaForthStepPresenterBinder() {
            super("setupTfaForthStepPresenter", null, SetupTfaForthStepPresenter.class);
        }

        @Override
        public void bind(SetupTfaForthStepFragment target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in is the kind providePresenter builds for
            // this field.
            target.setupTfaForthStepPresenter = (SetupTfaForthStepPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupTfaForthStepFragment target) {
            return new SetupTfaForthStepPresenter();
        }
    }
}
