/*
 * Tells the Moxy MVP library how to supply the presenter of a FundraisingFragment.
 * getPresenterFields returns a one-element list describing the field named "presenter".
 * providePresenter creates a new FundraisingPresenter, and bind stores the presenter the library
 * hands back into that field.
 */
package com.alveno.app.feature.main.fundraising;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FundraisingFragment$$PresentersBinder extends PresenterBinder<FundraisingFragment> {


    @Override
    public List<PresenterField<FundraisingFragment>> getPresenterFields() {
        List<PresenterField<FundraisingFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<FundraisingFragment> {
        public presenterBinder() {
            super("presenter", null, FundraisingPresenter.class);
        }

        @Override
        public void bind(FundraisingFragment target, MvpPresenter presenter) {
            // The cast holds for presenters made by providePresenter, which only creates
            // FundraisingPresenter instances.
            target.presenter = (FundraisingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FundraisingFragment target) {
            return new FundraisingPresenter();
        }
    }

}
