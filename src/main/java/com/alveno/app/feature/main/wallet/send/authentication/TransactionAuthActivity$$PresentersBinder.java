/*
 * Tells Moxy how to give TransactionAuthActivity its presenter: getPresenterFields lists one field
 * descriptor, whose providePresenter creates a TransactionAuthPresenter and whose bind writes a
 * presenter into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

public class TransactionAuthActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity>
{
    public class presenterBinder extends PresenterField<com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity>
    {
        public presenterBinder()
        {
            super("presenter", null, com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter.class);
        }

        @Override
        public void bind(com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity target, com.arellomobile.mvp.MvpPresenter presenter)
        {
            // The cast assumes the library passes back a presenter of the type providePresenter
            // creates; any other type would throw ClassCastException here.
            target.presenter = (com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity delegated)
        {
            // Creates a new presenter with no arguments on each call; its dependencies are
            // injected later, in its onFirstViewAttach.
            return new com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthPresenter();
        }
    }

    @Override
    public java.util.List<PresenterField<com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity>> getPresenterFields()
    {
        // Sized for the single presenter field this activity declares.
        java.util.List<PresenterField<com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity>> presenterFields = new java.util.ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }
}
