/*
 * Lets the MVP library find and fill the activity's presenter field: it reports a single field,
 * creates an AddressVerificationPresenter when the library needs one, and assigns that instance
 * back into the activity.
 */
package com.alveno.app.feature.verification.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddressVerificationActivity$$PresentersBinder extends PresenterBinder<AddressVerificationActivity> {
    @Override
    public List<PresenterField<AddressVerificationActivity>> getPresenterFields() {
        List<PresenterField<AddressVerificationActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AddressVerificationActivity> {
        public presenterBinder() {
            super("presenter", null, AddressVerificationPresenter.class);
        }

        @Override
        public void bind(AddressVerificationActivity target, MvpPresenter presenter) {
            // The cast is needed because the library hands over an untyped MvpPresenter; the
            // activity's field is package-private, so this class in the same package can set it.
            target.presenter = (AddressVerificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressVerificationActivity delegated) {
            return new AddressVerificationPresenter();
        }
    }

}
