/*
 * Tells the MVP library how to fill FriendsActivity's presenter field. getPresenterFields returns
 * one descriptor, whose bind stores the presenter in the field and whose providePresenter builds a
 * new FriendsPresenter when one is needed.
 */
package com.alveno.app.feature.main.friends;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FriendsActivity$$PresentersBinder extends PresenterBinder<FriendsActivity> {


    public class presenterBinder extends PresenterField<FriendsActivity> {
        public presenterBinder() {
            // Names the target field and the presenter class to create; the tag argument is null.
            super("presenter", null, FriendsPresenter.class);
        }

        @Override public void bind(FriendsActivity target, MvpPresenter presenter) {
            target.presenter = (FriendsPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(FriendsActivity target) {
            return new FriendsPresenter();
        }
    }

    @NonNull
    @Override
    public List<PresenterField<FriendsActivity>> getPresenterFields() {
        List<PresenterField<FriendsActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
