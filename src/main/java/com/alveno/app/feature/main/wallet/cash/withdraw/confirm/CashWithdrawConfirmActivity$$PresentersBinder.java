/*
 * Connects the confirm screen to its presenter. getPresenterFields returns one field descriptor
 * tagged "presenter" for CashWithdrawConfirmPresenter. Its providePresenter builds a fresh
 * instance, and its bind casts that instance and stores it in the activity's public presenter
 * field.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashWithdrawConfirmActivity$$PresentersBinder extends PresenterBinder<CashWithdrawConfirmActivity> {

    /**
     * The null second argument gives the presenter no explicit id. The cast in bind assumes the
     * instance it receives is the type that providePresenter returns.
     */
    public class presenterBinder extends PresenterField<CashWithdrawConfirmActivity> {
        public presenterBinder() {
            super("presenter", null, CashWithdrawConfirmPresenter.class);
        }

        @Override
        public void bind(CashWithdrawConfirmActivity target, MvpPresenter presenter) {
            target.presenter = (CashWithdrawConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashWithdrawConfirmActivity target) {
            return new CashWithdrawConfirmPresenter();
        }
    }


    @Override
    public List<PresenterField<CashWithdrawConfirmActivity>> getPresenterFields() {
        List<PresenterField<CashWithdrawConfirmActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
