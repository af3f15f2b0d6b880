/*
 * Shows the card-interest screen: disclaimer text, a checkbox and a progress bar inside a
 * swipe-back activity. The library supplies the presenter, ButterKnife binds the views in
 * onCreate, checkbox clicks go to the presenter, and the presenter drives the screen back through
 * the IssueCardView methods. Both back buttons and the system back key end in finishActivity,
 * which plays the reverse of the slide startWith uses.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

public class IssueCardActivity extends BaseSwipeBackActivity implements IssueCardView {

    @InjectPresenter
    IssueCardPresenter presenter;

    @BindView(R.id.scrollview)
    public ScrollView scrollView;

    @BindView(R.id.disclaimer)
    public TextView disclaimer;

    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static void startWith(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), IssueCardActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_back_to_wallet)
    public void onBackToWalletClicked() {
        onBackPressed();
    }

    @OnClick(R.id.checkbox)
    public void onCheckboxClicked() {
        presenter.onCheckboxClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick up
        // the current theme resource.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_card);
        // Only after bind are the view fields non-null and the click handlers attached; the view
        // methods below depend on this.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setDisclaimer(String disclaimer) {
        this.disclaimer.setText(disclaimer);
    }

    @Override
    public void setCheckBoxChecked(Boolean checked) {
        // checked must be non-null, since it is unboxed into setChecked's primitive argument.
        this.checkbox.setChecked(checked);
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the scroll view, while showing it leaves the scroll
        // view as it is, so the content first appears on showProgress(false).
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, scrollView);
    }
}
