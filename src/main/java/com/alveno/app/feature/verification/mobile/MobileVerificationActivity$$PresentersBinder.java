/*
 * Tells the Moxy presenter machinery how to fill MobileVerificationActivity.presenter.
 * getPresenterFields lists one field descriptor: its providePresenter creates a
 * MobileVerificationPresenter, and its bind casts the presenter handed back and assigns it to the
 * activity's field.
 */
package com.alveno.app.feature.verification.mobile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MobileVerificationActivity$$PresentersBinder extends PresenterBinder<MobileVerificationActivity> {
    @Override
    public List<PresenterField<MobileVerificationActivity>> getPresenterFields() {
        List<PresenterField<MobileVerificationActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MobileVerificationActivity> {
		public presenterBinder() {
             super("presenter", null, MobileVerificationPresenter.class);
         }

         @Override
         public void bind(MobileVerificationActivity target, MvpPresenter presenter) {
             // The cast holds because providePresenter below always builds a
             // MobileVerificationPresenter, the class registered in the constructor.
             target.presenter = (MobileVerificationPresenter) presenter;
         }

         @Override
         public MvpPresenter<?> providePresenter(MobileVerificationActivity target) {
             return new MobileVerificationPresenter();
         }
	}
}
