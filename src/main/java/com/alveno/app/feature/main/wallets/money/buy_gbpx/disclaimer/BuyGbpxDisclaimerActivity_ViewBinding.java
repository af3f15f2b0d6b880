/*
 * Wires BuyGbpxDisclaimerActivity's views and listeners by id, and undoes that wiring in unbind.
 * The constructor finds the disclaimer text, confirm button, checkbox and back button in the
 * source view. It assigns the two activity fields and attaches listeners that forward clicks and
 * check changes to the activity's handler methods. The views that got listeners are kept in fields
 * so unbind can detach them. unbind clears fields and listeners and works only once.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.disclaimer;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class BuyGbpxDisclaimerActivity_ViewBinding implements Unbinder
{

    private BuyGbpxDisclaimerActivity target;
    private View confirmButtonView;
    private View checkboxView;
    private View backButtonView;


    public BuyGbpxDisclaimerActivity_ViewBinding(BuyGbpxDisclaimerActivity target)
    {
        // The window's decor view is the search root, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public BuyGbpxDisclaimerActivity_ViewBinding(final BuyGbpxDisclaimerActivity target, View source)
    {
        this.target = target;

        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
        // findRequiredView throws if the id is absent, and the message names the field and method
        // that needed it.
        View view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
        confirmButtonView = view;
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a fast double
        // tap on confirm reaches onConfirmClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox, "method 'onAcceptCheckedChanged'");
        checkboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    target.onAcceptCheckedChanged(buttonView, isChecked);
                }
            });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        BuyGbpxDisclaimerActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.disclaimer = null;
        target.confirmButton = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
        checkboxView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
