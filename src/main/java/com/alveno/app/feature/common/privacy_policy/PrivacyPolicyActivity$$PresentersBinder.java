/*
 * Tells the MVP library how to supply the activity's presenter: getPresenterFields returns a
 * single field descriptor that creates a new PrivacyPolicyPresenter when the library needs one and
 * assigns it into the activity's presenter field.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyActivity$$PresentersBinder extends PresenterBinder<PrivacyPolicyActivity> {

    /**
     *Утсновка Presentera в поле
     */
    public class presenterBinder extends PresenterField<PrivacyPolicyActivity> {

        public presenterBinder() {
            super("presenter", null, PrivacyPolicyPresenter.class);
        }

        @Override
        public void bind(PrivacyPolicyActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates this type.
            target.presenter = (PrivacyPolicyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrivacyPolicyActivity target) {
            return new PrivacyPolicyPresenter();
        }
    }

    @Override
    public List<PresenterField<PrivacyPolicyActivity>> getPresenterFields() {
        // A capacity of one matches the single presenter field the activity declares.
        ArrayList<PresenterField<PrivacyPolicyActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}
