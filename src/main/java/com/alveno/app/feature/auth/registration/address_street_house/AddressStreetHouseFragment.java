/*
 * Screen that collects a street and a house number during registration and hands them to a
 * listener. Text edits flow through RxTextView into the presenter, which decides whether continue
 * is enabled and calls back here through its view state. Continue clicks and the Done key on the
 * house field both go through onContinueClicked to the presenter. The result listener may arrive
 * before or after the presenter is injected, so it is stored here and pushed whenever both exist.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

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
import com.jakewharton.rxbinding.widget.RxTextView;

public class AddressStreetHouseFragment extends BaseFragment implements AddressStreetHouseView {

    @BindView(R.id.button_continue) public PrimaryButton continueButton;

    @BindView(R.id.street) public EditText street;
    @BindView(R.id.house) public EditText house;

    @InjectPresenter
    AddressStreetHousePresenter presenter;

    private Unbinder unbinder;

    /**
     * Held here until the presenter field is injected; setPresenterListener then passes it on.
     */
    private AddressStreetHousePresenter.OnAddressStreetNumberListener listener;

    @OnEditorAction(R.id.house)
    protected boolean onEditorAction(int id) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            onContinueClicked();
        }
        // Returning false leaves the action unconsumed, so the keyboard still runs its own default
        // handling after continue.
        return false;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        // The keyboard is hidden before the presenter runs, so it closes even when the input is
        // rejected.
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_street_number, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife fills the view fields and click handlers; every later step that touches a
        // view needs this to run first.
        unbinder = ButterKnife.bind(this, view);

        // The button starts disabled. textChanges emits the current text on subscribe, so the
        // presenter immediately sets the real state; an empty street keeps it disabled.
        continueButton.setEnabled(false);
        setTextListeners();

        // Covers the case where setListener ran before the presenter was injected.
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard();
    }

    private void setPresenterListener() {
        // Both must be non-null, because setListener can run before injection and the presenter
        // can exist before any listener is given.
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    private void setTextListeners() {
        RxTextView.textChanges(street).subscribe(text -> presenter.onStreetChanged(text.toString()));
        RxTextView.textChanges(house).subscribe(text -> presenter.onHouseChanged(text.toString()));
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Clears the bound fields and click handlers; this must happen before
            // super.onDestroyView while the views are still attached.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus goes to the street field first, so the keyboard opens on it.
        street.requestFocus();

        if (imm != null) {
            imm.showSoftInput(street, 0);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            // Both fields lose focus, and the keyboard is hidden from each field's window,
            // whichever field had focus.
            street.clearFocus();
            house.clearFocus();

            if (imm != null) {
                imm.hideSoftInputFromWindow(street.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(house.getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }

        // Always reports the back press as handled, after forwarding it to the activity when one
        // is attached.
        return true;
    }

    public void setListener(AddressStreetHousePresenter.OnAddressStreetNumberListener listener) {
        this.listener = listener;
        // Pushes the listener at once if the presenter already exists; otherwise onViewCreated
        // does it.
        setPresenterListener();
    }

}
