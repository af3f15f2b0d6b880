/*
 * Sets the row holder's holder field to the ViewGroup with id holder when the binding is built,
 * and sets it back to null on unbind.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CardsRecyclerAdapter$CardViewHolder_ViewBinding implements Unbinder {
    private CardsRecyclerAdapter.CardViewHolder target;

    public CardsRecyclerAdapter$CardViewHolder_ViewBinding(CardsRecyclerAdapter.CardViewHolder target, View source) {
        this.target = target;

        // The lookup fails when the layout lacks that id or the view found is not a ViewGroup.
        target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        CardsRecyclerAdapter.CardViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holder = null;
    }
}
