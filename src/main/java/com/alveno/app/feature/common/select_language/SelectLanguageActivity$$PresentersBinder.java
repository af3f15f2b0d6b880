/*
 * Tells the arellomobile MVP library how to create the language screen's presenter and put it into
 * the activity. getPresenterFields hands over a single descriptor, and the library calls its
 * providePresenter to build the presenter and its bind to store it in the target.
 */
package com.alveno.app.feature.common.select_language;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter binder
 * Presenters list for view com.alveno.app.feature.common.select_language.SelectLanguageActivity
 */

public class SelectLanguageActivity$$PresentersBinder extends PresenterBinder<SelectLanguageActivity>
{
    
    
    public class presenterBinder extends PresenterField<SelectLanguageActivity>
    {
        public presenterBinder()
        {
            // The tag "presenter" matches the activity's field name, and the class argument names
            // the presenter type this descriptor supplies.
            super("presenter", null, com.alveno.app.feature.common.select_language.SelectLanguagePresenter.class);
        }
        
        @Override
        public void bind(SelectLanguageActivity target, MvpPresenter presenter)
        {
            // The cast expects the instance that providePresenter made, so a presenter of another
            // type would throw ClassCastException here.
            target.presenter = (com.alveno.app.feature.common.select_language.SelectLanguagePresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(SelectLanguageActivity target)
        {
            // Each call builds a new presenter; the library, not this class, decides when to call
            // it.
            return new com.alveno.app.feature.common.select_language.SelectLanguagePresenter();
            
        }
        
    }
    
    @Override
    public List<PresenterField<SelectLanguageActivity>> getPresenterFields()
    {
        // The capacity is 1 because the activity has exactly one injected presenter field.
        ArrayList<PresenterField<SelectLanguageActivity>> presenters = new ArrayList<PresenterField<SelectLanguageActivity>>(1);
        
        presenters.add(new SelectLanguageActivity$$PresentersBinder.presenterBinder());
        return presenters;
    }
    
}
