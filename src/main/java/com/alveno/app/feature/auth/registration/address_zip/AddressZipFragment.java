/*
 * Screen that collects a zip code and a free-text "other" field during registration and hands them
 * to a listener. Text edits flow through RxTextView into the presenter, which sets the continue
 * button's state through its view state. Continue clicks and the Done key on the "other" field
 * both go through onContinueClicked. The result listener is stored here and pushed to the
 * presenter whenever both exist, whichever arrives first.
 */
package com.alveno.app.feature.auth.registration.address_zip;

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

public class AddressZipFragment extends BaseFragment implements AddressZipView {

    @BindView(R.id.button_continue) public PrimaryButton continueButton;

    @BindView(R.id.zip) public EditText zip;
    @BindView(R.id.other) public EditText other;

    @InjectPresenter
    AddressZipPresenter presenter;

    private Unbinder unbinder;

    /**
     * Held until the presenter field is injected; setPresenterListener passes it on.
     */
    private AddressZipPresenter.OnAddressZipListener listener;

    @OnEditorAction(R.id.other)
    protected boolean onEditorAction(int id) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            onContinueClicked();
        }
        // Returning false leaves the action unconsumed, so the keyboard also runs its default
        // handling.
        return false;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        // The keyboard is hidden before the presenter handles the click.
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_zip, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must precede every later step here, since they all use the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Starts enabled. The presenter accepts any input, so the updates triggered by
        // textChanges, which emits the current text on subscribe, keep it enabled.
        continueButton.setEnabled(true);
        setTextListeners();

        // Covers setListener having run before the presenter was injected.
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard();
    }

    private void setPresenterListener() {
        // The listener is only passed once both the listener and the injected presenter exist.
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    private void setTextListeners() {
        RxTextView.textChanges(zip).subscribe(text -> presenter.onZipChanged(text.toString()));
        RxTextView.textChanges(other).subscribe(text -> presenter.onOtherChanged(text.toString()));
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Removes the bound fields and handlers while the views still exist, before
            // super.onDestroyView.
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
        // Focus goes to the zip field so the keyboard opens on it.
        zip.requestFocus();

        if (imm != null) {
            imm.showSoftInput(zip, 0);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            // Both fields lose focus and the keyboard is hidden from each field's window,
            // whichever had focus.
            zip.clearFocus();
            other.clearFocus();

            if (imm != null) {
                imm.hideSoftInputFromWindow(zip.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(other.getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }

        // Always reports the back press as handled, forwarding it to the activity when one is
        // attached.
        return true;
    }

    public void setListener(AddressZipPresenter.OnAddressZipListener listener) {
        this.listener = listener;
        // Pushes the listener at once if the presenter exists; otherwise onViewCreated does it.
        setPresenterListener();
    }

}
