/*
 * Shows the welcome screen. It inflates the layout, binds views and click handlers through
 * ButterKnife, sets a bold typeface and a version line, and opens registration or login when the
 * matching button is clicked. Snackbar messages from the presenter are anchored to the welcome
 * text.
 */
package com.alveno.app.feature.main.welcome;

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
import com.alveno.app.feature.auth.login.LoginActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.utils.TypefaceUtil;

import java.util.Locale;

public class WelcomeFragment extends BaseFragment implements WelcomeView {

    @InjectPresenter
    WelcomePresenter presenter;

    @BindView(R.id.welcome)
    public TextView welcome;

    @BindView(R.id.version)
    public TextView version;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setFonts();
        version.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.version), "2.1.0"));
    }

    @Override
    public void onDestroyView() {
        // The guard is needed because a second unbind call throws IllegalStateException, and
        // bindings exist only after onViewCreated has run.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showSnackbarMessage(String error) {
        // Needs the view bound, because welcome is set to null when the view is destroyed.
        showSnackbar(error, welcome);
    }

    @OnClick(R.id.button_create_account)
    public void onCreateAccountClicked() {
        // getActivity returns null once the fragment is detached, and the click is then ignored.
        if (getActivity() == null) return;
        RegistrationActivity.startFrom(getActivity());
    }

    @OnClick(R.id.button_login)
    public void onLogInClicked() {
        if (getActivity() == null) return;
        LoginActivity.startWith(getActivity(), null);
    }

    private void setFonts() {
        welcome.setTypeface(TypefaceUtil.bold());
    }

}
