/*
 * Registers the single @InjectPresenter field of WalletConvertActivity with Moxy. It lists one
 * PresenterField, tagged "presenter", which writes a presenter into the activity's field and
 * builds a fresh WalletConvertPresenter when asked.
 */
package com.alveno.app.feature.main.wallet.convert;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

// Injected by Moxy
@SuppressWarnings("ALL")
public class WalletConvertActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.main.wallet.convert.WalletConvertActivity> {

    @Override
    public List<PresenterField<com.alveno.app.feature.main.wallet.convert.WalletConvertActivity>> getPresenterFields() {
        List<PresenterField<com.alveno.app.feature.main.wallet.convert.WalletConvertActivity>> presenters = new ArrayList<>(1);

        presenters.add(new WalletConvertActivity$$PresentersBinder.presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<com.alveno.app.feature.main.wallet.convert.WalletConvertActivity> {
        public presenterBinder() {
            super("presenter", null, WalletConvertPresenter.class);

        }

        @Override
        public void bind(com.alveno.app.feature.main.wallet.convert.WalletConvertActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast matches WalletConvertPresenter, the presenter class given to super above.
            target.presenter = (WalletConvertPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(com.alveno.app.feature.main.wallet.convert.WalletConvertActivity target
        ) {
            // Builds a new instance with no arguments on each call; nothing from target is passed
            // in.
            return new WalletConvertPresenter();
        }
    }
}
