/*
 * Connects WalletsPresenter to WalletsFragment for the Moxy MVP library. getPresenterFields
 * reports one field, and its handler does two things. It builds a fresh WalletsPresenter when the
 * library asks for one. It writes the presenter the library supplies into the fragment's public
 * presenter field.
 */
package com.alveno.app.feature.main.wallets;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletsFragment$$PresentersBinder extends PresenterBinder<WalletsFragment> {
    @Override
    public List<PresenterField<WalletsFragment>> getPresenterFields() {
        List<PresenterField<WalletsFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    /**
     * Describes the fragment's single presenter field, registered under the tag "presenter" with
     * WalletsPresenter as its class.
     */
    public class presenterBinder extends PresenterField<WalletsFragment> {
        public presenterBinder() {
            super("presenter", null, WalletsPresenter.class);
        }

        @Override
        public void bind(WalletsFragment target, MvpPresenter presenter) {
            // The cast assumes the library hands back the WalletsPresenter this field produced;
            // any other presenter type fails here with ClassCastException.
            target.presenter = (WalletsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletsFragment target) {
            // Takes no state from the fragment; the library decides when a new presenter is needed
            // and when an existing one is reused.
            return new WalletsPresenter();
        }
    }
}
