/*
 * Shows the header and text that UnsupportedCountryPresenter sends, and asks the presenter to
 * reload each time the fragment is shown. Both the back button and system back post
 * OnMoneyDisclaimerBackClickedEvent before the normal back handling runs.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.model.events.OnMoneyDisclaimerBackClickedEvent;

import io.swagger.client.model.AddingCardDisclaimer;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells a user whose country is not supported that a GBP account cannot be opened. Back returns to
 * the previous tab, as on the money disclaimer.
 */
public class UnsupportedCountryFragment extends BaseFragment implements UnsupportedCountryView {

    /**
     * Created and assigned by the presenter binder, not by this class.
     */
    @InjectPresenter
    UnsupportedCountryPresenter presenter;

    private Unbinder unbinder;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.disclaimer)
    public TextView disclaimer;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment manager.
        return inflater.inflate(R.layout.fragment_unsupported_country, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields are null until this binding, and null again after onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a second onDestroyView does not unbind again, which would throw.
            unbinder = null;
        }
    }

    @Override
    public void setText(AddingCardDisclaimer message) {
        // The progress bar is hidden and the content shown even for a null message; the title and
        // disclaimer then keep their earlier text.
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        if (message != null) {
            title.setText(message.getHeader());
            disclaimer.setText(message.getText());
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Every show asks for fresh user info; the presenter ignores the request while another one
        // is running.
        presenter.onResume();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        // Routed through onBackPressed so that the button and system back both post the event.
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // The event is posted before the base handling, and whatever the base returns is passed
        // on.
        EventBus.getDefault().post(new OnMoneyDisclaimerBackClickedEvent());
        return super.onBackPressed();
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, progressBar);
    }
}
