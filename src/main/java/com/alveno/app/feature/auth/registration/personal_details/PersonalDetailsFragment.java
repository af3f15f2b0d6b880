/*
 * Shows the first-name and last-name inputs of registration and leaves the decisions to
 * PersonalDetailsPresenter. Every text change is sent to the presenter, which answers through
 * setContinueButtonEnabled, and both the continue button and the Done key on the last name ask it
 * to finish. A listener set from outside is stored here and handed to the presenter once both
 * exist. The soft keyboard is shown on the first name at each resume and hidden before continuing.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.UserNameTextWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

public class PersonalDetailsFragment extends BaseFragment implements PersonalDetailsView
{
    @BindView(R.id.first_name_input_layout)
    public TextInputLayout firstNameInputLayout;

    @BindView(R.id.first_name)
    public TextInputEditText firstName;

    @BindView(R.id.last_name)
    public EditText lastName;

    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    private Unbinder unbinder;

    @InjectPresenter
    PersonalDetailsPresenter presenter;
    /**
     * Held here because setListener may be called while presenter is still null;
     * setPresenterListener passes it on once both are present.
     */
    private PersonalDetailsPresenter.OnPersonalDetailsListener listener;

    @OnEditorAction(R.id.last_name)
    protected boolean onEditorAction(int actionId)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            presenter.onContinueClicked();
        }

        // Returning false leaves the action unconsumed, so the keyboard's default handling for
        // Done still runs.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_personal_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because the field and listener calls below use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Starts disabled; the presenter enables it once both trimmed names are non-empty.
        continueButton.setEnabled(false);
        // RxTextView.textChanges emits the current text on subscription, so the presenter learns
        // the initial contents right away.
        setTextListeners();
        setInputFilters();
        // Covers the case where setListener ran while presenter was still null.
        setPresenterListener();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        showSoftKeyboard();
    }

    private void setPresenterListener()
    {
        if (listener != null && presenter != null)
        {
            presenter.setListener(listener);
        }
    }

    private void setTextListeners()
    {
        RxTextView.textChanges(firstName)
                .subscribe(charSequence -> {
                    presenter.onFirstNameChanged(charSequence.toString());
                });
        RxTextView.textChanges(lastName)
                .subscribe(charSequence -> {
                    presenter.onLastNameChanged(charSequence.toString());
                });
    }

    private void setInputFilters()
    {
        firstName.addTextChangedListener(new UserNameTextWatcher());
        lastName.addTextChangedListener(new UserNameTextWatcher());
    }

    private void showSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        firstName.requestFocus();
        // getSystemService can return null, hence the check; focus is requested either way.
        if (imm != null) imm.showSoftInput(firstName, 0);
    }

    @Override
    public void onDestroyView()
    {
        if (unbinder != null)
        {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled)
    {
        continueButton.setEnabled(enabled);
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked()
    {
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    private void hideSoftKeyboard()
    {
        // Without an attached activity there is no service to ask, so no focus is cleared and the
        // keyboard is not hidden.
        if (getActivity() != null)
        {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            firstName.clearFocus();
            lastName.clearFocus();
            if (imm != null)
            {
                // Both tokens are passed; the two fields sit in the same window and share a token,
                // so the second call repeats the first.
                imm.hideSoftInputFromWindow(firstName.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(lastName.getWindowToken(), 0);
            }
        }
    }

    public void setListener(PersonalDetailsPresenter.OnPersonalDetailsListener listener)
    {
        this.listener = listener;
        setPresenterListener();
    }
}
