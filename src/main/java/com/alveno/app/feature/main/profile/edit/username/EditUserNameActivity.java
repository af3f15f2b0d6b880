/*
 * Screen where the user edits their username. It binds its views and forwards each text change and
 * confirm tap to the presenter. It carries out the presenter's commands by toggling progress,
 * filling the field, showing snackbars and closing with a slide animation.
 */
package com.alveno.app.feature.main.profile.edit.username;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

public class EditUserNameActivity extends BaseSwipeBackActivity implements EditUserNameView {

    @BindView(R.id.user_name)
    public EditText userName;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @InjectPresenter
    EditUserNamePresenter presenter;

    public static void startFrom(Activity callingClass) {
        // Builds the intent from the application context, then swaps the default transition for a
        // slide-in from the right while the caller holds still.
        Intent newIntent = new Intent(callingClass.getApplicationContext(), EditUserNameActivity.class);
        callingClass.startActivity(newIntent);
        callingClass.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_name);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, since userName is null until then. RxTextView emits the
        // current text on subscribe and on every later edit, so text set by setUserName also
        // reaches the presenter.
        RxTextView.textChanges(userName)
                .subscribe(text -> presenter.onUserNameChanged(text.toString()));
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through finishActivity so it gets the same slide-out as the
        // presenter's close.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE: View.GONE);
        // Progress and confirm swap places, so confirm cannot be tapped again while a save runs.
        confirmButton.setVisibility(show ? View.GONE: View.VISIBLE);
    }

    @Override
    public void setUserName(String userName) {
        this.userName.setText(userName);
    }

    @Override
    public void showSnackbarMessage(String messageText){
        showSnackbar(messageText, userName);
    }
}
