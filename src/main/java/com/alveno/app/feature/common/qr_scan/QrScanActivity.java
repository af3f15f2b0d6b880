/*
 * Full-screen QR scanner that hands its outcome back to the caller as an activity result. A caller
 * starts it with startForResult and passes names of Button constants. onCreate binds the views,
 * makes each named button visible and wires up the CodeScanner. A decoded code finishes the screen
 * with RESULT_OK and its text under EXTRA_QR_RESULT. The two optional buttons finish with
 * RESULT_SHOW_QR or RESULT_BACK_TO_WALLET and no data, while both the back button and system back
 * finish with RESULT_CANCELED. The camera preview runs from onResume until onPause.
 */
package com.alveno.app.feature.common.qr_scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.Result;

import java.util.ArrayList;

public class QrScanActivity extends BaseActivity {

    /**
     * Callers read the decoded text from the result intent under this key.
     */
    public static final String EXTRA_QR_RESULT = "extra_qr_result";
    private static final String EXTRA_BUTTONS_TO_SHOW = "extra_show_buttons";
    /**
     * These custom result codes differ from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller
     * can tell which button closed the screen.
     */
    public static final int RESULT_SHOW_QR = 17583;
    public static final int RESULT_BACK_TO_WALLET = 17584;
    /**
     * This is the request code the caller sees in onActivityResult; startForResult always uses it.
     */
    public static final int QR_SCAN_REQUEST_CODE = 145;

    /**
     * buttonsToShow holds Button constant names such as "SHOW_QR". A null list leaves both
     * optional buttons as the layout sets them.
     */
    public static void startForResult(Activity activity, ArrayList<String> buttonsToShow) {
        final Intent intent = new Intent(activity, QrScanActivity.class);
        intent.putStringArrayListExtra(EXTRA_BUTTONS_TO_SHOW, buttonsToShow);
        activity.startActivityForResult(intent, QR_SCAN_REQUEST_CODE);
    }

    @BindView(R.id.scanner_view)
    public CodeScannerView scannerView;
    @BindView(R.id.button_show_qr)
    public View showQrButton;
    @BindView(R.id.button_back_to_wallet)
    public View backToWalletButton;

    private CodeScanner codeScanner;

    /**
     * The names of these constants are the strings callers put in EXTRA_BUTTONS_TO_SHOW, so
     * renaming one breaks callers that still send the old name.
     */
    public enum Button {
        SHOW_QR, BACK_TO_WALLET
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        finishActivity(Activity.RESULT_CANCELED);
    }

    @OnClick(R.id.button_show_qr)
    public void onShowQrClicked() {
        setResult(RESULT_SHOW_QR);
        finish();
    }

    @OnClick(R.id.button_back_to_wallet)
    public void onBackToWalletClicked() {
        setResult(RESULT_BACK_TO_WALLET);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
        // Binding must come after setContentView and before updateButtons and initScannerView,
        // because both of those use the bound views.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            updateButtons(getIntent().getExtras().getStringArrayList(EXTRA_BUTTONS_TO_SHOW));
        }
        initScannerView();
    }

    /**
     * This only makes buttons visible and never hides them. Button.valueOf throws
     * IllegalArgumentException for a string that matches no constant and NullPointerException for
     * a null entry. A duplicate entry just sets the same visibility again.
     */
    private void updateButtons(ArrayList<String> buttonsToUpdate) {
        if (buttonsToUpdate == null) return;
        for (String buttonToUpdate : buttonsToUpdate) {
            Button button = Button.valueOf(buttonToUpdate);
            switch (button) {
                case SHOW_QR:
                    showQrButton.setVisibility(View.VISIBLE);
                    break;
                case BACK_TO_WALLET:
                    backToWalletButton.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void initScannerView() {
        codeScanner = new CodeScanner(this, scannerView);
        // Each decode finishes the screen, so only the first decoded code is returned.
        codeScanner.setDecodeCallback(this::finishWithResult);
        // Lets the user start the preview again by tapping the scanner view.
        scannerView.setOnClickListener(view -> codeScanner.startPreview());
    }

    private void finishWithResult(Result result) {
        Intent data = new Intent();
        data.putExtra(EXTRA_QR_RESULT, result.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // codeScanner is created in onCreate, which always runs before onResume, so it is set
        // here.
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Releasing before super.onPause frees the camera whenever the screen leaves the
        // foreground; onResume starts the preview again.
        codeScanner.releaseResources();
        super.onPause();
    }

    /**
     * The argument is used as this screen's result code, not as the request code of a child
     * activity; the call sets that result and finishes.
     */
    @Override
    public void finishActivity(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishActivity(Activity.RESULT_CANCELED);
    }

}
