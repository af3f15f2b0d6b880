/*
 * Moxy binder for EditProfileActivity. getPresenterFields returns one field descriptor; its
 * providePresenter creates the presenter and its bind writes it into the activity's presenter
 * field.
 */
package com.alveno.app.feature.main.profile.edit;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field receives the presenter and how to create it.
 */
public class EditProfileActivity$$PresentersBinder extends PresenterBinder<EditProfileActivity> {
    @Override
    public List<PresenterField<EditProfileActivity>> getPresenterFields() {
        List<PresenterField<EditProfileActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<EditProfileActivity> {
        public presenterBinder() {
            // The tag "presenter" is the annotated field's name.
            super("presenter", null, EditProfilePresenter.class);
        }

        @Override
        public void bind(EditProfileActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only returns an EditProfilePresenter. The
            // field is assigned directly, so it must not be private in the activity.
            target.presenter = (EditProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditProfileActivity delegated) {
            return new EditProfilePresenter();
        }
    }

}
