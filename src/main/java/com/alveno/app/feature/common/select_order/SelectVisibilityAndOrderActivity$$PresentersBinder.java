/*
 * Tells the MVP framework how to fill the activity's presenter field. Its single PresenterField
 * entry, under the tag "presenter", creates a SelectVisibilityAndOrderPresenter and assigns it to
 * the activity's presenter field.
 */
package com.alveno.app.feature.common.select_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SelectVisibilityAndOrderActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity> {

    @Override
    public List<PresenterField<com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity>> getPresenterFields() {
        List<PresenterField<com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity>> list = new ArrayList<>(1);
        // The list holds exactly one entry, matching the activity's one @InjectPresenter field.
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity> {
        public presenterBinder() {
            super("presenter", null, SelectVisibilityAndOrderPresenter.class);
        }

        @Override
        public void bind(com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity target, MvpPresenter presenter) {
            // The cast matches the presenter class given in the constructor above.
            target.presenter = (SelectVisibilityAndOrderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.alveno.app.feature.common.select_order.SelectVisibilityAndOrderActivity delegated) {
            // Builds a plain instance with no arguments. The framework decides when this is
            // called.
            return new SelectVisibilityAndOrderPresenter();
        }
    }
}
