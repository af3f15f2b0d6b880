/*
 * Connects CheckSendFiatActivity to its presenter for the MVP library. getPresenterFields returns
 * a single PresenterField. That field creates a new CheckSendFiatPresenter when the library asks
 * for one and assigns the presenter to the activity's package-private presenter field.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CheckSendFiatActivity$$PresentersBinder extends PresenterBinder<CheckSendFiatActivity> {

            @Override
            public List<PresenterField<CheckSendFiatActivity>> getPresenterFields() {
                // Capacity 1 matches the single annotated presenter field.
                List<PresenterField<CheckSendFiatActivity>> presenters = new ArrayList<>(1);
                
                presenterBinder presenterBinder = new presenterBinder();
                presenters.add(presenterBinder);
                
                return presenters;
            }

            public class presenterBinder extends PresenterField<CheckSendFiatActivity> {
                public presenterBinder() {
                    super("presenter", null, CheckSendFiatPresenter.class);
                }

                @Override
                public void bind(CheckSendFiatActivity target, MvpPresenter presenter) {
                    // The cast relies on the library passing back the presenter that
                    // providePresenter created for this field.
                    target.presenter = (CheckSendFiatPresenter)presenter;
                }

                @Override
                public MvpPresenter<?> providePresenter(CheckSendFiatActivity delegated) {
                    // A fresh presenter is built each time the library asks; the library decides
                    // whether an existing one is reused.
                    return new CheckSendFiatPresenter();
                }
            }
        }
