/*
 * Tells the MVP framework how to create and attach MainActivity's single presenter.
 * getPresenterFields returns one field descriptor; its providePresenter builds a new
 * MainPresenter, and its bind stores the presenter it is given into the activity's presenter
 * field.
 */
package com.alveno.app.feature.main;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields() {

        // Capacity 1 matches the one presenter field the activity declares.
        List<PresenterField<MainActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<MainActivity> {

        public presenterBinder() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast requires the instance handed in to be a MainPresenter, which is the only
            // type providePresenter builds.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainPresenter(
            );
        }
    }
}
