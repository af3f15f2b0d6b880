/*
 * Shows the cards disclaimer for a wallet and asks the user to accept the terms before opening the
 * card list. The presenter loads the disclaimer text and reports back through CardsDisclaimerView.
 * Checkbox changes go to the presenter, which enables or disables the yes button. Yes makes the
 * presenter call showMyCardsActivity, which opens MyCardsActivity with the same wallet and closes
 * this screen. Back, the back button and no all close the screen without opening anything.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.FiatWalletViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CardsDisclaimerActivity extends BaseSwipeBackActivity implements CardsDisclaimerView {

    /**
     * Key for the wallet that startWith puts into the intent and onCreate reads back.
     */
    public static final String EXTRA_WALLET = "extra_wallet";

    @InjectPresenter
    CardsDisclaimerPresenter presenter;

    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.disclaimer)
    public TextView disclaimer;
    @BindView(R.id.button_yes)
    public SecondaryButton yesButton;
    @BindView(R.id.group_bottom)
    public ViewGroup bottomGroup;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Kept from the intent so showMyCardsActivity can pass the same wallet on. It is set only when
     * onCreate finds it.
     */
    private FiatWalletViewModel wallet;

    public static void startWith(Activity activity, FiatWalletViewModel walletViewModel) {
        Intent intent = new Intent(activity.getApplicationContext(), CardsDisclaimerActivity.class);
        intent.putExtra(EXTRA_WALLET, walletViewModel);
        // Starts the screen without asking for a result, so closing it reports nothing back.
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards_disclaimer);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
            if (wallet != null) {

                initCheckBoxText();

                // Yes starts disabled and is enabled only after a checkbox check reaches the
                // presenter.
                yesButton.setEnabled(false);
                return;
            }
        }
        // Reached when there are no extras or no wallet; the class name is logged and the screen
        // closes.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void initCheckBoxText() {
        String textTemplate = getString(R.string.template_i_read_and_agree_terms);
        String textLinks = getString(R.string.t_and_c);
        // The link label is inserted into the agreement template, and the same label is then
        // paired with its URI so StringFormatUtil.setClickableSpan receives both the full text and
        // the text to link.
        String text = String.format(Locale.getDefault(), textTemplate, textLinks);
        checkbox.setText(text);
        List<Pair<String, String>> links = new ArrayList<>();
        // The URI is the app's scheme string followed by "://terms".
        links.add(new Pair<>(textLinks, getString(R.string.scheme) + "://terms"));
        StringFormatUtil.setClickableSpan(this, checkbox, text, false, links);
    }

    @Override
    public void onBackPressed() {
        // Every exit path goes through here: system back, the back button and no.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setDisclaimer(String text) {
        disclaimer.setText(text);
    }

    @Override
    public void setCheckBoxChecked(Boolean isChecked) {
        checkbox.setChecked(isChecked);
    }

    @Override
    public void setYesButtonEnabled(boolean isEnabled) {
        yesButton.setEnabled(isEnabled);
    }

    @Override
    public void showMyCardsActivity() {
        // The card list is started before this screen finishes.
        MyCardsActivity.startWith(this, wallet);
        finishActivity();
    }

    @Override
    public void showProgress(boolean isLoading) {
        // With true, only the progress bar changes and the scroll view and bottom group keep their
        // current visibility. With false, the bar is removed and both are shown.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (!isLoading) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Snackbars anchor to the scroll view.
        showSnackbar(message, scrollView);
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onAcceptCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The checkbox only reports its state; the yes button changes only when the presenter
        // calls setYesButtonEnabled.
        presenter.onCheckChanged(isChecked);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_no)
    public void onNoClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_yes)
    public void onYesClicked() {
        presenter.onYesClicked();
    }

}
