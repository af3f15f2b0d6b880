/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field entry,
 * which creates a new WelcomePresenter on request and writes the presenter it is given into the
 * fragment.
 */
package com.alveno.app.feature.main.welcome;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WelcomeFragment$$PresentersBinder extends PresenterBinder<WelcomeFragment> {

    public class presenterBinder extends PresenterField<WelcomeFragment> {
        public presenterBinder() {
            super("presenter", null, WelcomePresenter.class);
        }

        @Override
        public void bind(WelcomeFragment target, MvpPresenter presenter) {
            // The cast assumes the library passes back the presenter built by providePresenter, or
            // another one of the same class.
            target.presenter = (WelcomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WelcomeFragment target) {
            return new WelcomePresenter();
        }
    }

    @Override
    public List<PresenterField<WelcomeFragment>> getPresenterFields() {
        List<PresenterField<WelcomeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
