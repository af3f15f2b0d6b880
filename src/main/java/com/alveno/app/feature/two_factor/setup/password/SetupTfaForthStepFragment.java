/*
 * Shows the password step of two-factor setup and forwards input to its presenter, which answers
 * through the SetupTfaForthStepView methods. Text changes stream to onCodeChanged through an
 * RxTextView subscription that lives from onStart to onStop. The next button and the keyboard Done
 * action both call onNextClicked.
 */
package com.alveno.app.feature.two_factor.setup.password;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

public class SetupTfaForthStepFragment extends BaseFragment implements SetupTfaForthStepView {

    @InjectPresenter
    SetupTfaForthStepPresenter setupTfaForthStepPresenter;

    private Unbinder unbinder;
    private Subscription passwordTextChangeSubscription;

    @BindView(R.id.button_next)
    public View nextButton;
    @BindView(R.id.progress_bar_password)
    public ProgressBar progressBar;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.group_password)
    public ViewGroup passwordGroup;

    @OnEditorAction(R.id.password)
    public boolean onPasswordEditorAction(int actionId) {
        // Only Done reaches the presenter; returning false leaves the EditText's default handling
        // of every action in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            setupTfaForthStepPresenter.onNextClicked();
        }
        return false;
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        setupTfaForthStepPresenter.onNextClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_tfa_forth_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Stays disabled until the presenter reports a non-empty password.
        nextButton.setEnabled(false);
        // Caps input at six characters; pasting eight characters keeps only the first six.
        password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    public void onStart() {
        super.onStart();
        setTextListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the new subscription made in each onStart, so returning to the screen never
        // leaves two listeners feeding the presenter.
        if (passwordTextChangeSubscription != null) {
            passwordTextChangeSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void setTextListeners() {
        // RxTextView emits the current text on subscribe, so each onStart re-sends the field's
        // content and refreshes the button state.
        passwordTextChangeSubscription = RxTextView.textChanges(password)
                .subscribe(newText -> setupTfaForthStepPresenter.onCodeChanged(newText.toString()));
    }

    @Override
    public void setNextButtonAvailability(boolean isAvailable) {
        nextButton.setEnabled(isAvailable);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        passwordGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        nextButton.setEnabled(!show);
    }

    @Override
    public void clearView() {
        password.setText("");
        showProgress(false);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The next button is the anchor view the snackbar is shown against.
        showSnackbar(message, nextButton);
    }
}
