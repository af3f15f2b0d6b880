/*
 * Shows a screen asking whether the detected country is the user's, with yes and no buttons, a
 * progress bar and snackbar errors. The name arrives in the arguments bundle built by with.
 * onViewCreated binds the views, hands the name and any stored listener to the presenter, then
 * starts the location permission check. The permission dispatcher calls back into getLocation or
 * one of the denial methods, and button clicks go straight to the presenter, which forwards them
 * to the listener.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;

public class CountryByIpFragment extends BaseFragment implements CountryByIpView {

    private static final String EXTRA_NAME = "extra_name";

    public static CountryByIpFragment with (String name) {
        CountryByIpFragment countryByIpFragment = new CountryByIpFragment();

        Bundle args = new Bundle(1);
        args.putString(EXTRA_NAME, name);
        countryByIpFragment.setArguments(args);

        return countryByIpFragment;
    }

    @BindView(R.id.content) public ViewGroup content;
    @BindView(R.id.message) public TextView message;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;

    private Unbinder unbinder;

    @InjectPresenter
    CountryByIpPresenter presenter;
    private CountryByIpPresenter.OnCountryByIpListener listener;

    @OnClick(R.id.button_no) public void onNoClicked () {
        presenter.onNoClicked();
    }

    @OnClick(R.id.button_yes) public void onYesClicked () {
        presenter.onYesClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_country_by_ip, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        // Without arguments none of the setup below runs, so no permission request is made and the
        // presenter never starts its lookup.
        if (getArguments() != null) {
            String name = getArguments().getString(EXTRA_NAME);

            presenter.setData(name);

            // The listener is forwarded here as well as in setListener, because setListener may
            // run while the presenter field is still null.
            setPresenterListener();
            CountryByIpFragmentPermissionsDispatcher.getLocationWithPermissionCheck(CountryByIpFragment.this);
        }
    }

    void getLocation() {
        presenter.onLocationPermissionGranted();
    }

    /**
     * Both denial paths behave like pressing no, so the presenter passes onNoClicked to the
     * listener if one is set.
     */
    void onPermissionDenied() {
        onNoClicked();
    }

    void onPermissionNeverAskAgain() {
        onNoClicked();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is needed so the answer to the dispatcher's request reaches getLocation
        // or a denial method.
        CountryByIpFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the reference keeps a second onDestroyView from calling unbind again, which
            // would throw.
            unbinder = null;
        }

        super.onDestroyView();
    }

    private void setPresenterListener() {
        if (listener != null) {
            if (presenter != null) {
                presenter.setListener(listener);
            }
        }
    }

    public void setListener(CountryByIpPresenter.OnCountryByIpListener listener) {
        this.listener = listener;

        setPresenterListener();
    }

    @Override
    public void setMessage(String message) {
        this.message.setText(message);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        content.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, content);
    }

}
