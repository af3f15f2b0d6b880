/*
 * Binds the CardsActivity fields and click handlers to views in its layout, and undoes that on
 * unbind. The constructor looks up each required view by id, casts it to the field's type and
 * stores it in the activity. The three clickable views also get debounced listeners that call
 * onManageClicked, onAddCardClicked and onBackClicked. unbind clears the fields and listeners and
 * can run once per binding.
 */
package com.alveno.app.feature.main.wallet.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class CardsActivity_ViewBinding implements Unbinder {
    private CardsActivity target;

    private View manageButtonView;
    private View addCardButtonView;
    private View backButtonView;

    public CardsActivity_ViewBinding(CardsActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout;
        // this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CardsActivity_ViewBinding(final CardsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // string names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.cardsGroup = Utils.findRequiredViewAsType(source, R.id.group_cards, "field 'cardsGroup'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_manage, "field 'manageButton' and method 'onManageClicked'");
        target.manageButton = Utils.castView(view, R.id.button_manage, "field 'manageButton'", TextView.class);
        // The clickable views are kept so that unbind can remove their listeners.
        this.manageButtonView = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view2)
            {
                target.onManageClicked();
            }
        });

        target.maxCardsText = Utils.findRequiredViewAsType(source, R.id.text_max_cards, "field 'maxCardsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_add_card, "field 'addCardButton' and method 'onAddCardClicked'");
        target.addCardButton = Utils.castView(view, R.id.button_add_card, "field 'addCardButton'", SecondaryButton.class);
        this.addCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view2)
            {
                target.onAddCardClicked();
            }
        });
        // The back button has no field, only a click handler, so only its view reference is kept.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        this.backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view2)
            {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        CardsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.scrollview = null;
        target.cardsGroup = null;
        target.progressBar = null;
        target.manageButton = null;
        target.maxCardsText = null;
        target.addCardButton = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        this.manageButtonView.setOnClickListener(null);
        this.manageButtonView = null;
        this.addCardButtonView.setOnClickListener(null);
        this.addCardButtonView = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }
}
