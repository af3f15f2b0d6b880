/*
 * Finds the activity's list, Continue button and progress bar in a view tree, stores them in the
 * activity's fields, and wires the Continue and back buttons to onButtonConfirm and onButtonBack.
 * The two-argument constructor does the work, and the one-argument form uses the window's decor
 * view as the tree. unbind reverses this by clearing the fields and listeners, and it may run only
 * once.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class InfoBankTopUpActivity_ViewBinding implements Unbinder
{
    private InfoBankTopUpActivity target;

    /**
     * Kept so unbind can remove the click listeners; the back button has no activity field of its
     * own.
     */
    private View buttonBackView;
    private View buttonContinueView;

    public InfoBankTopUpActivity_ViewBinding(InfoBankTopUpActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public InfoBankTopUpActivity_ViewBinding(final InfoBankTopUpActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from the tree, and the description string
        // names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onButtonConfirm'");
        target.continueButton = view;
        buttonContinueView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // start the calculator twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onButtonConfirm();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onButtonBack'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onButtonBack();
            }
        });
    }

    @Override
    public void unbind()
    {
        InfoBankTopUpActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.continueButton = null;
        target.progressBar = null;

        // Removing the listeners drops their references to the activity held through target.
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
