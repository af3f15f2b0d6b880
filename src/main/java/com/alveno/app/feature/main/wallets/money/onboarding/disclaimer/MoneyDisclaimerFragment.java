/*
 * Shows the disclaimer screen in the money onboarding flow. setText hides the progress bar,
 * reveals the scroll view and fills the title and body from the presenter's data. Each time the
 * fragment is shown it asks the presenter to reload, and the yes button defers to the presenter's
 * funds check. The back and later buttons both go through onBackPressed, which posts an
 * OnMoneyDisclaimerBackClickedEvent on the default EventBus before the base class handles the back
 * action. View fields are bound in onViewCreated and released in onDestroyView.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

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
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountActivity;
import com.alveno.app.model.events.OnMoneyDisclaimerBackClickedEvent;

import io.swagger.client.model.AddingCardDisclaimer;

import org.greenrobot.eventbus.EventBus;

public class MoneyDisclaimerFragment extends BaseFragment implements MoneyDisclaimerView {

    /**
     * The library fills this package-private field through
     * MoneyDisclaimerFragment$$PresentersBinder, which assigns it directly.
     */
    @InjectPresenter
    MoneyDisclaimerPresenter presenter;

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
        return inflater.inflate(R.layout.fragment_money_disclaimer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear the view fields, which are null before
        // this line and after unbind.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void setText(AddingCardDisclaimer disclaimer) {
        // The presenter calls this after observeOn the main thread, so the views can be touched
        // here.
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        title.setText(disclaimer.getHeader());
        this.disclaimer.setText(disclaimer.getText());
    }

    @Override
    public void onShow() {
        super.onShow();
        // This triggers a fresh fetch, which the presenter skips while an earlier request is still
        // subscribed.
        presenter.onResume();
    }

    @Override
    public void showOpeningAccountActivity() {
        OpeningAccountActivity.startFrom(requireActivity());
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_later)
    public void onLaterClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_yes)
    public void onYesClicked() {
        presenter.onYesClicked();
    }

    @Override
    public boolean onBackPressed() {
        // The event is posted on every back action, including the back and later buttons, before
        // the base class computes the return value.
        EventBus.getDefault().post(new OnMoneyDisclaimerBackClickedEvent());
        return super.onBackPressed();
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The progress bar is the view passed to showSnackbar as its anchor.
        showSnackbar(message, progressBar);
    }
}
