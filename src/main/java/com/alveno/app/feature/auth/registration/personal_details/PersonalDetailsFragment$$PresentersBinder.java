/*
 * Tells the MVP library which fields of PersonalDetailsFragment take a presenter. Its single entry
 * creates a new PersonalDetailsPresenter and stores it in the fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailsFragment$$PresentersBinder extends PresenterBinder<PersonalDetailsFragment>
{
    @Override
    public List<PresenterField<PersonalDetailsFragment>> getPresenterFields()
    {
        // Capacity 1 matches the single presenter field below.
        List<PresenterField<PersonalDetailsFragment>> presenters = new ArrayList<>(1);

        {
            presenterBinder presenterBinder = new presenterBinder();
            presenters.add(presenterBinder);
        }

        return presenters;
    }

    public class presenterBinder extends PresenterField<PersonalDetailsFragment>
    {
        public presenterBinder()
        {
            super("presenter", null, PersonalDetailsPresenter.class);
        }

        @Override
        public void bind(PersonalDetailsFragment target, MvpPresenter presenter)
        {
            // The cast holds because providePresenter below only returns PersonalDetailsPresenter.
            target.presenter = (PersonalDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalDetailsFragment delegated)
        {
            // A fresh instance with no arguments; the fragment passes in its listener later
            // through setListener.
            return new PersonalDetailsPresenter();
        }
    }
}
