/*
 * Shows the splash layout and asks Firebase Dynamic Links whether the launching intent carried a
 * link; an invitedby query value found there goes to the presenter as a referrer id. Every outcome
 * ends in one call to the presenter's continueInit, so startup always proceeds: success, failure,
 * cancellation, or an exception thrown while setting up. The presenter later drives this view
 * through showToast and showMainActivity. showMainActivity forwards the launch intent's extras and
 * data to MainActivity and closes the splash.
 */
package com.alveno.app.feature.splashscreen;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.main.MainActivity;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import timber.log.Timber;

public class SplashScreenActivity extends BaseActivity implements SplashScreenView {

    @InjectPresenter
    SplashScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splashscreen);
        ButterKnife.bind(this);

        // This is for retrieving referrer user id from links
        try {
            // Listeners passed with the activity are activity-scoped in the Play services Task
            // API, so they are removed when the activity stops and late results are not delivered
            // to it.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, data -> {
                        Timber.d("DEEPLINK success");
                        if (data != null) {
                            Uri deepLink = data.getLink();
                            Timber.d("DEEPLINK %s", deepLink);

                            if (deepLink != null) {
                                // getBooleanQueryParameter is false when the parameter is missing
                                // or its value is "false" or "0". For invitedby=u42 it is true and
                                // referrerId becomes "u42".
                                if (deepLink.getBooleanQueryParameter("invitedby", false)) {
                                    String referrerId = deepLink.getQueryParameter("invitedby");
                                    Timber.d("DEEPLINK referrerId: %s", referrerId);
                                    presenter.saveReferrerId(referrerId);
                                }
                            }
                        }

                        // Runs even when no link or referrer was found, so a plain launch still
                        // continues.
                        presenter.continueInit();
                    })
                    .addOnFailureListener(this, e -> {
                        Timber.d("DEEPLINK failure");
                        e.printStackTrace();
                        presenter.continueInit();
                    })
                    .addOnCanceledListener(this, () -> {
                        Timber.d("DEEPLINK canceled");
                        presenter.continueInit();
                    });

        } catch (Exception e) {
            // Covers exceptions thrown while building the request, so startup is not left waiting
            // for a callback that never comes.
            presenter.continueInit();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMainActivity() {
        // MainActivity receives the original extras and data string, and finish then removes the
        // splash from the back stack.
        MainActivity.startFrom(this, getIntent().getExtras(), getIntent().getDataString(), true);
        finish();
    }
}
