/*
 * Connects TermsFragment to its layout. The constructor finds each required view in the given
 * root, stores it in the fragment's fields, and wires click and check listeners to the fragment's
 * handler methods. The views that receive listeners are also kept in private fields, so unbind can
 * detach those listeners and clear every reference. unbind may succeed only once per instance, and
 * TermsFragment drops its Unbinder after calling it.
 */
package com.alveno.app.feature.auth.registration.terms;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class TermsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as cleared.
     */
    private TermsFragment target;
    /**
     * Copies of the views that received listeners, kept so unbind can remove them. The back button
     * and the checkbox have no fragment field, so these fields are the only references to them.
     */
    private View termsButtonView;
    private View policyButtonView;
    private View countriesButtonView;
    private View nextButtonView;
    private View checkboxView;
    private View backButtonView;

    public TermsFragment_ViewBinding(final TermsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error built from the description string if the layout
        // lacks this id, so a missing view shows up at bind time instead of as a later null.
        view = Utils.findRequiredView(source, R.id.button_terms, "field 'termsButton' and method 'onTermsClicked'");
        // castView checks the found view against TextView before it is stored in the fragment
        // field.
        target.termsButton = Utils.castView(view, R.id.button_terms, "field 'termsButton'", TextView.class);
        termsButtonView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTermsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_policy, "field 'policyButton' and method 'onPolicyClicked'");
        target.policyButton = Utils.castView(view, R.id.button_policy, "field 'policyButton'", TextView.class);
        policyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_countries, "field 'countriesButton' and method 'onCountriesClicked'");
        target.countriesButton = Utils.castView(view, R.id.button_countries, "field 'countriesButton'", TextView.class);
        countriesButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountriesClicked();
            }
        });
        // Views without a click handler are found and typed in one step.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.checkboxText = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'checkboxText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
        target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The checkbox is needed only for its listener, so it is cast to CompoundButton here
        // instead of being stored in the fragment.
        view = Utils.findRequiredView(source, R.id.checkbox, "method 'onAcceptCheckedChanged'");
        checkboxView = view;
        ((CompoundButton)view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        // Passes both the button and its new state; the fragment's handler uses
                        // only the state.
                        target.onAcceptCheckedChanged(button, isChecked);
                    }
                }
        );
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first while the fragment's fields are
        // still reset through the local.
        TermsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before anything else makes any second unbind call fail at the check
            // above.
            this.target = null;
            target.termsButton = null;
            target.policyButton = null;
            target.countriesButton = null;
            target.text = null;
            target.checkboxText = null;
            target.nextButton = null;
            target.progressBar = null;
            // Listeners are removed before the view references are dropped, so these views no
            // longer call into a fragment whose fields are now null.
            termsButtonView.setOnClickListener((View.OnClickListener)null);
            termsButtonView = null;
            policyButtonView.setOnClickListener((View.OnClickListener)null);
            policyButtonView = null;
            countriesButtonView.setOnClickListener((View.OnClickListener)null);
            countriesButtonView = null;
            nextButtonView.setOnClickListener((View.OnClickListener)null);
            nextButtonView = null;
            ((CompoundButton)checkboxView).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
            checkboxView = null;
            backButtonView.setOnClickListener((View.OnClickListener)null);
            backButtonView = null;
        }
    }
}
