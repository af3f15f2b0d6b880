package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

/**
 * The activity checks the PIN itself through its CheckPinView and finishes with RESULT_OK, so the
 * presenter only carries the view state. It needs no injected fields.
 */
@InjectViewState
public class CardCheckPinPresenter extends MvpPresenter<CardCheckPinView> {
}
