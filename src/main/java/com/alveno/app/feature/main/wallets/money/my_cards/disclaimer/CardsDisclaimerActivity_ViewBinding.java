/*
 * Uses ButterKnife to connect the disclaimer layout to the activity's public view fields. It
 * routes clicks on yes, back and no, and checkbox changes, to the activity's handlers. Views that
 * carry a listener are kept in private fields, so unbind can detach every listener after nulling
 * the activity's fields. unbind may run only once.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class CardsDisclaimerActivity_ViewBinding implements Unbinder {
    private CardsDisclaimerActivity target;

    private View backButtonView;
    private View noButtonView;
    private View yesButtonView;
    private View checkboxView;

    public CardsDisclaimerActivity_ViewBinding(CardsDisclaimerActivity target) {
        // The decor view is the root, so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public CardsDisclaimerActivity_ViewBinding(final CardsDisclaimerActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws here, so the layout must contain every one of
        // these ids.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
        // Yes is looked up once and serves both as the field and as the click target; castView
        // checks that it is a SecondaryButton.
        view = Utils.findRequiredView(source, R.id.button_yes, "field 'yesButton' and method 'onYesClicked'");
        target.yesButton = Utils.castView(view, R.id.button_yes, "field 'yesButton'", SecondaryButton.class);
        yesButtonView = view;
        // The debouncing listener filters rapid repeated taps before calling onYesClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onYesClicked();
            }
        });
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onAcceptCheckedChanged'");
        target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        checkboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onAcceptCheckedChanged(button, isChecked);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // Back and no have no fields on the activity; they are kept here only so their listeners
        // can be cleared.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_no, "method 'onNoClicked'");
        noButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CardsDisclaimerActivity target = this.target;
        // A null target marks bindings already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.disclaimer = null;
        target.yesButton = null;
        target.bottomGroup = null;
        target.checkbox = null;
        target.progressBar = null;

        // Clearing the listeners drops the anonymous classes' references to the activity.
        yesButtonView.setOnClickListener(null);
        yesButtonView = null;
        ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
        checkboxView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        noButtonView.setOnClickListener(null);
        noButtonView = null;
    }
}
