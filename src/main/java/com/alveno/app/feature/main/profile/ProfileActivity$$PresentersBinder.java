/*
 * Lets the MVP library create and attach this screen's presenter. getPresenterFields returns a
 * single field descriptor. That descriptor's providePresenter builds a new ProfilePresenter, and
 * its bind stores the instance the library hands back into the activity's presenter field.
 */
package com.alveno.app.feature.main.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity$$PresentersBinder extends PresenterBinder<ProfileActivity> {

    public class presenterBinder extends PresenterField<ProfileActivity> {
        public presenterBinder()
        {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileActivity target, MvpPresenter presenter)
        {
            // The cast relies on the library passing back the instance built by providePresenter
            // below, which is always a ProfilePresenter.
            target.presenter = (ProfilePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileActivity target)
        {
            return new ProfilePresenter();
        }
    }

    @Override
    public List<PresenterField<ProfileActivity>> getPresenterFields()
    {
        List<PresenterField<ProfileActivity>> result = new ArrayList<>(1);
        result.add(new ProfileActivity$$PresentersBinder.presenterBinder());
        return result;
    }
}
