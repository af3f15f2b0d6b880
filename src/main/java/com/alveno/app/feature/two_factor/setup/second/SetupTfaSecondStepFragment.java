/*
 * Holds the shared key and otpauth URL that the activity sends and replays them to the presenter
 * once the view exists. Tapping the key copies it to the clipboard. The setup button opens the URL
 * in another app, and next posts SetupTfaNextButtonClickedEvent, which SetupTfaPresenter turns
 * into the next page.
 */
package com.alveno.app.feature.two_factor.setup.second;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.model.events.SetupTfaNextButtonClickedEvent;
import com.alveno.app.utils.IntentUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the shared key. The key can be copied, or the authenticator app opened with the otpauth
 * link that carries it.
 */
public class SetupTfaSecondStepFragment extends BaseFragment implements SetupTfaSecondStepView {

    @InjectPresenter
    SetupTfaSecondStepPresenter presenter;

    @BindView(R.id.text_key)
    public TextView keyText;
    @BindView(R.id.button_next)
    public View nextButton;

    private Unbinder unbinder;
    private String key;
    private String url;

    /**
     * The framework recreates fragments through a no-argument constructor.
     */
    public SetupTfaSecondStepFragment() {
        // Required empty constructor
    }

    /**
     * Called by the activity once the key exists; it may come before this fragment is created.
     */
    public void setKey(String key, String url) {
        this.key = key;
        this.url = url;
        // presenter is still null if the key arrives before the MVP library has bound it.
        // onViewCreated then replays the stored key.
        if (presenter != null) {
            presenter.onSetKey(getContext(), key, url);
        }
    }

    @OnClick(R.id.text_key)
    public void onKeyClicked() {
        // Copying does nothing until the key has been fetched.
        if (key == null) return;
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service gives the cannot_copy message instead of the copied one.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("key", key));
            showSnackbar(getString(R.string.copied), keyText);
        } else {
            showSnackbar(getString(R.string.cannot_copy), keyText);
        }
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        EventBus.getDefault().post(new SetupTfaNextButtonClickedEvent());
    }

    @OnClick(R.id.button_setup)
    public void onSetupButtonClicked() {
        // Nothing opens before the URL has arrived.
        if (url == null) return;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app takes otpauth links: offer the authenticator instead.
            IntentUtil.isAuthenticatorInstalled(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_tfa_second_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // This covers a key that came in before the view was created.
        if (key != null) {
            presenter.onSetKey(getContext(), key, url);
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the unbinder stops a second onDestroyView from unbinding twice.
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * This is the view command that puts the key into the text the user taps to copy.
     */
    @Override
    public void setKey(String key) {
        keyText.setText(key);
    }
}
