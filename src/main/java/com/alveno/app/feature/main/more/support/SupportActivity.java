/*
 * Shows a support screen with two numbers, both underlined so they read as links. Tapping
 * CALL_NO_DISPLAY opens the system dialer with it prefilled, and tapping the other number hands
 * WHATSAPP_NO_DIAL to IntentUtil.isWhatsappInstalled. startWith is the entry point, and its
 * slide-in animation is paired with the slide-out in finishActivity, which both the back button
 * and system back go through.
 */
package com.alveno.app.feature.main.more.support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.IntentUtil;
import com.alveno.app.utils.ThemeUtil;

public class SupportActivity extends BaseSwipeBackActivity {

    /**
     * The dialed form and the displayed form of this number are separate constants:
     * WHATSAPP_NO_DIAL is only passed on, and WHATSAPP_NO_DISPLAY is only shown.
     */
    private static final String WHATSAPP_NO_DIAL = "+447700900123";
    private static final String WHATSAPP_NO_DISPLAY = "00447700900123";
    /**
     * This one value is both shown and dialed, so changing it changes both.
     */
    private static final String CALL_NO_DISPLAY = "5550100";

    @BindView(R.id.call_number) TextView callNumber;
    @BindView(R.id.whatsapp_number) TextView whatsappNumber;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.call_number)
    public void onCallNumberClicked() {
        callNumber(CALL_NO_DISPLAY);
    }

    @OnClick(R.id.whatsapp_number)
    public void onWhatsappNumberClicked() {
        IntentUtil.isWhatsappInstalled(this, WHATSAPP_NO_DIAL);
    }

    public static void startWith(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), SupportActivity.class);
        activity.startActivity(intent);
        // Called right after startActivity so the slide-from-right enter animation replaces the
        // default transition.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the inflated views
        // would take the manifest theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view; setTextToUI needs the fields to be non-null.
        ButterKnife.bind(this);
        setTextToUI();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        // Runs right after finish so the screen slides out to the right while the previous one
        // holds, the reverse of startWith.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    private void callNumber(String mobileNo) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL)
                .setData(Uri.parse("tel:" + mobileNo));
        startActivity(intent);
    }

    private void setTextToUI() {
        callNumber.setText(CALL_NO_DISPLAY);
        whatsappNumber.setText(WHATSAPP_NO_DISPLAY);
        // OR-ing in the flag keeps any paint flags the view already has and adds the underline.
        callNumber.setPaintFlags(callNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        whatsappNumber.setPaintFlags(whatsappNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

}
