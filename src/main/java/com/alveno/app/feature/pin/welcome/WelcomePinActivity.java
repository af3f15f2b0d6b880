/*
 * Shows a greeting built from the first-name extra. On the main button it replaces itself with
 * SetPinActivity in create mode. canClose, read from the intent in onCreate, hides the back button
 * and blocks back when false, and is passed on to the PIN screen unchanged.
 */
package com.alveno.app.feature.pin.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

/**
 * Greets the user by first name and leads to creating a PIN. When it cannot be closed (the
 * forced step after login), neither can the PIN screen it opens.
 */
public class WelcomePinActivity extends BaseActivity {
    private static final String EXTRA_FIRST_NAME = "extra_first_name";
    private static final String EXTRA_CAN_CLOSE = "extra_can_close";

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.button_back)
    public View backButton;

    private boolean canClose;

    public static void startWith(Activity activity, String firstName, Boolean canClose) {
        Intent intent = new Intent(activity.getApplicationContext(), WelcomePinActivity.class);
        intent.putExtra(EXTRA_FIRST_NAME, firstName);
        // A null canClose is stored as true, so callers that pass null get a closable screen.
        intent.putExtra(EXTRA_CAN_CLOSE, canClose == null || canClose);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        // enablePin is true, so the PIN screen opens in create mode. finish removes this screen,
        // so going back from the PIN screen does not return here.
        SetPinActivity.startWith(this, true, !canClose, canClose);
        finish();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_pin);
        ButterKnife.bind(this);

        canClose = getIntent().getBooleanExtra(EXTRA_CAN_CLOSE, true);
        String firstName = getIntent().getStringExtra(EXTRA_FIRST_NAME);
        // A missing name becomes an empty string, because formatting null into the template would
        // print the word null.
        title.setText(String.format(Locale.getDefault(), getString(R.string.template_welcome_pin_title),
                firstName == null ? "" : firstName));
        backButton.setVisibility(canClose ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // When canClose is false, back is ignored and the main button is the only way forward.
        if (canClose) {
            finish();
            overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
        }
    }
}
