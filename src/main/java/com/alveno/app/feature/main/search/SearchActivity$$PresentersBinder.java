/*
 * Tells the presenter library how to fill SearchActivity's one presenter field. getPresenterFields
 * returns a single entry, which makes a new SearchPresenter in providePresenter and stores it into
 * searchPresenter in bind.
 */
package com.alveno.app.feature.main.search;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity$$PresentersBinder extends PresenterBinder<SearchActivity> {
    @Override
    public List<PresenterField<SearchActivity>> getPresenterFields() {
        List<PresenterField<SearchActivity>> presenters = new ArrayList<>(1);


        presenters.add(new searchPresenterBinder());
        return presenters;
    }


    public class searchPresenterBinder extends PresenterField<SearchActivity> {
        public searchPresenterBinder() {
            super("searchPresenter", null, SearchPresenter.class);
        }

        @Override
        public void bind(SearchActivity target, MvpPresenter presenter) {
            // The cast expects the presenter handed in to be the SearchPresenter made by
            // providePresenter.
            target.searchPresenter = (SearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchActivity target) {
            return new SearchPresenter();
        }
    }

}
