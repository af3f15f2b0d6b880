/*
 * Saves each chosen base currency through SettingsManager as soon as the activity reports it. Both
 * dependencies are injected in onFirstViewAttach, so the set methods rely on a view having
 * attached first; before that, settingsManager is still null.
 */
package com.alveno.app.feature.common.select_currency;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;

import javax.inject.Inject;

public class SelectCurrencyPresenter extends MvpPresenter<SelectCurrencyListView> {

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    public void setBaseFiat(String baseFiat) {
        settingsManager.saveBaseFiat(baseFiat);
    }

    public void setBaseCurrencyX(String baseCurrencyX) {
        settingsManager.saveBaseCurrencyX(baseCurrencyX);
    }

    public void setBaseCrypto(String baseCrypto) {
        settingsManager.saveBaseCrypto(baseCrypto);
    }
}
