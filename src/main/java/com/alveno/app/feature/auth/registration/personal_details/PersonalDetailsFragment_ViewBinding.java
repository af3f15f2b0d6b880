/*
 * Connects PersonalDetailsFragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's field, and attaches the last-name editor-action listener and the
 * continue-click listener, both of which call the fragment back. unbind clears those fields and
 * listeners.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PersonalDetailsFragment_ViewBinding implements Unbinder
{
    private PersonalDetailsFragment target;

    private View lastNameView;

    private View continueButtonView;

    public PersonalDetailsFragment_ViewBinding(final PersonalDetailsFragment target, View source)
    {
        this.target = target;

        View view;
        target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.first_name_input_layout, "field 'firstNameInputLayout'", TextInputLayout.class);
        target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextInputEditText.class);
        // findRequiredView throws if the id is missing from source; the description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.last_name, "field 'lastName' and method 'onEditorAction'");
        target.lastName = Utils.castView(view, R.id.last_name, "field 'lastName'", EditText.class);
        lastNameView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
            {
                // Only the action id reaches the fragment; the TextView and KeyEvent are dropped.
                return target.onEditorAction(actionId);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
        target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
        continueButtonView = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, so a quick double tap calls onContinueClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onContinueClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        PersonalDetailsFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstNameInputLayout = null;
        target.firstName = null;
        target.lastName = null;
        target.continueButton = null;

        ((TextView) lastNameView).setOnEditorActionListener(null);
        lastNameView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
