/*
 * Shows a disclaimer text passed in the start intent and tells the calling activity whether the
 * user accepted it. startForResult puts the text in the extras and starts this screen under
 * REQUEST_CODE. onCreate reads the text back and shows it, with confirm disabled until the
 * checkbox is ticked. Confirm finishes with RESULT_OK, while the back button and system back
 * finish with RESULT_CANCELED. Each exit path here goes through finishActivity, so the result and
 * fade-out are set in one place.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.disclaimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;

import timber.log.Timber;

public class BuyGbpxDisclaimerActivity extends BaseActivity
{

    /**
     * The caller compares this code in onActivityResult to pick out this screen's result.
     */
    public static final int REQUEST_CODE = 146;
    private static final String EXTRA_TEXT = "extra_text";


    @BindView(R.id.disclaimer)
    public TextView disclaimer;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;


    public static void startForResult(final Activity activity, final String disclaimerText)
    {
        final Intent intent = new Intent(activity.getApplicationContext(), BuyGbpxDisclaimerActivity.class);
        intent.putExtra(EXTRA_TEXT, disclaimerText);
        activity.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    @SuppressWarnings("unused")
    public void onBackClicked()
    {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    @SuppressWarnings("unused")
    public void onConfirmClicked()
    {
        finishActivity(Activity.RESULT_OK);
    }

    @OnCheckedChanged(R.id.checkbox)
    @SuppressWarnings("unused")
    public void onAcceptCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
    {
        confirmButton.setEnabled(isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_gbpx_disclaimer);
        ButterKnife.bind(this);
        // Starts disabled, so confirming needs onAcceptCheckedChanged to fire with true first;
        // unticking disables it again.
        confirmButton.setEnabled(false);
        if (getIntent().getExtras() != null)
        {
            updateView(getIntent().getExtras().getString(EXTRA_TEXT));
        }
        else
        {
            // Without extras there is no text to show, so the problem is logged and the screen
            // closes as cancelled.
            Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void updateView(final String disclaimerText)
    {
        disclaimer.setText(disclaimerText);
    }

    @Override
    public void onBackPressed()
    {
        finishActivity(Activity.RESULT_CANCELED);
    }

    @Override
    public void finishActivity(int resultCode)
    {
        setResult(resultCode);
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}
