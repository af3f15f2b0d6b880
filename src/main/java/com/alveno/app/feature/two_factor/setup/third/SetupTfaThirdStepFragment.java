/*
 * Passes each change of the code field to SetupTfaThirdStepPresenter. The presenter answers
 * through view commands that enable next, toggle progress, clear the field or show a message. The
 * shared key from the activity is stored and replayed to the presenter once the view exists,
 * because it may arrive earlier. The done key and the next button both call onNextClicked. Text
 * changes are observed only between onStart and onStop.
 */
package com.alveno.app.feature.two_factor.setup.third;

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
import com.alveno.app.utils.Constants;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

/**
 * Confirms the new shared key with a six-digit code from the authenticator app.
 */
public class SetupTfaThirdStepFragment extends BaseFragment implements SetupTfaThirdStepView {

    @InjectPresenter
    SetupTfaThirdStepPresenter presenter;

    @BindView(R.id.group_inputs)
    public ViewGroup inputsGroup;
    @BindView(R.id.code)
    public EditText code;
    @BindView(R.id.progress_bar_code)
    public ProgressBar progressBar;
    @BindView(R.id.button_next)
    public View nextButton;

    private Unbinder unbinder;
    private Subscription codeTextChangeSubscription;
    private String sharedKey;

    /**
     * Called by the activity once the key exists; it may come before this fragment is created.
     */
    public void setKey(String sharedKey) {
        this.sharedKey = sharedKey;
        // presenter is null when the key comes before the MVP library binds it. onViewCreated
        // forwards the stored key later.
        if (presenter != null) {
            presenter.onSetKey(sharedKey);
        }
    }

    @OnEditorAction(R.id.code)
    public boolean onCodeEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onNextClicked();
        }
        // Returning false leaves the editor action unconsumed, so the keyboard's own handling of
        // done still runs.
        return false;
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        presenter.onNextClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_tfa_third_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Next stays off until the presenter enables it through setNextButtonAvailability.
        nextButton.setEnabled(false);
        // The filter caps input at Constants.TWO_FACTOR_CODE_LENGTH characters, so a longer paste
        // is cut to that length.
        code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.TWO_FACTOR_CODE_LENGTH)});
        // This forwards a key that arrived before the view was created.
        if (sharedKey != null) {
            presenter.onSetKey(sharedKey);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // RxTextView emits the current text on subscribe, so the presenter sees the field's
        // contents each time the fragment starts.
        codeTextChangeSubscription = RxTextView.textChanges(code)
                .subscribe(newText -> presenter.onCodeChanged(newText.toString()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the subscription here pairs with onStart, so a restart does not add a second
        // listener.
        if (codeTextChangeSubscription != null) {
            codeTextChangeSubscription.unsubscribe();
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

    @Override
    public void setNextButtonAvailability(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the inputs' space, so the layout does not jump while the spinner shows.
        inputsGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearView() {
        // While subscribed, clearing the text also sends an empty code to onCodeChanged.
        code.setText("");
        showProgress(false);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, nextButton);
    }
}
