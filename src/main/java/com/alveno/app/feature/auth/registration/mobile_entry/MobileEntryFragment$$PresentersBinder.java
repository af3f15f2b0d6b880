/*
 * Tells the presenter library how the fragment's single presenter field is filled: the one field
 * entry creates a fresh MobileEntryPresenter and stores it in the fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is generated
 *
 * @see MvpPresenter
 */
public class MobileEntryFragment$$PresentersBinder extends PresenterBinder<MobileEntryFragment> {

    
    /**
     * Descriptor for the fragment's presenter field. bind casts whatever presenter the library
     * hands over, so that presenter must be a MobileEntryPresenter.
     */
    public class presenterBinder extends PresenterField<MobileEntryFragment>
    {
        public presenterBinder()
        {
            super("presenter", null, MobileEntryPresenter.class);
        }
    
        @Override
        public void bind(MobileEntryFragment target, MvpPresenter presenter)
        {
            target.presenter = (MobileEntryPresenter) presenter;
        }
    
        @Override
        public MvpPresenter<?> providePresenter(MobileEntryFragment target)
        {
            return new MobileEntryPresenter();
        }
    }
    
    
    @Override
    public List<PresenterField<MobileEntryFragment>> getPresenterFields()
    {
        // Capacity of one because the fragment has just this one injected presenter.
        List<PresenterField<MobileEntryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
