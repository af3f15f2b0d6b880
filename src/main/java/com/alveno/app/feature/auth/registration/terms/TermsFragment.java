/*
 * Shows the registration terms screen and forwards each user action to TermsPresenter. The
 * presenter answers through the TermsView methods, which switch the body text, highlight the
 * active tab, toggle progress and enable the next button. View fields are bound in onViewCreated
 * and released in onDestroyView. The accept listener supplied by the caller is held here and
 * handed to the presenter whenever both exist.
 */
package com.alveno.app.feature.auth.registration.terms;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TermsFragment extends BaseFragment implements TermsView {
    @BindView(R.id.button_terms)
    public TextView termsButton;
    @BindView(R.id.button_policy)
    public TextView policyButton;
    @BindView(R.id.button_countries)
    public TextView countriesButton;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.checkbox_text)
    public TextView checkboxText;
    @BindView(R.id.button_next)
    public PrimaryButton nextButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    private Unbinder unbinder;
    /**
     * Kept here because the presenter may not exist yet when setListener runs;
     * setPresenterListener applies it again from onViewCreated.
     */
    private TermsPresenter.OnAcceptCheckedListener listener;

    @InjectPresenter
    TermsPresenter presenter;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_terms)
    public void onTermsClicked() {
        presenter.showTerms();
    }

    @OnClick(R.id.button_policy)
    public void onPolicyClicked() {
        presenter.showPolicy();
    }

    @OnClick(R.id.button_countries)
    public void onCountriesClicked() {
        presenter.showCountries();
    }

    /**
     * The presenter acts on this only when the checkbox is ticked and a listener has been set.
     */
    @OnClick(R.id.button_next)
    public void onNextClicked() {
        presenter.onNextClicked();
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onAcceptCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change is forwarded, and the presenter answers with enableNextButton carrying the
        // same value.
        presenter.onAcceptCheckedChanged(isChecked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The button stays disabled until enableNextButton(true) arrives from the presenter after
        // the checkbox is ticked.
        nextButton.setEnabled(false);
        setPresenterListener();
        initCheckBoxText();
    }

    private void setPresenterListener() {
        // Does nothing until both the stored listener and the injected presenter exist, which is
        // why both onViewCreated and setListener call it.
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    private void initCheckBoxText() {
        String terms = getString(R.string.template_i_accept_terms);
        String terms1 = getString(R.string.terms_conditions);
        // Lowercased here because the same string is both inserted into the sentence and used
        // below to find the link text, so the two must match exactly.
        String policy = getString(R.string.privacy_policy).toLowerCase();
        String countries = getString(R.string.these_countries);
        // The template receives the three link texts in the order terms, policy, countries.
        String fullText = String.format(Locale.getDefault(), terms, terms1, policy, countries);
        checkboxText.setText(fullText);
        List<Pair<String, String>> spans = new ArrayList<>();
        // Each pair joins a piece of the sentence with a link built from the scheme string and a
        // path such as //terms, and all three are handed to setClickableSpan.
        spans.add(new Pair<>(terms1, getString(R.string.scheme).concat("://terms")));
        spans.add(new Pair<>(policy, getString(R.string.scheme).concat("://privacy")));
        spans.add(new Pair<>(countries, getString(R.string.scheme).concat("://countries")));
        StringFormatUtil.setClickableSpan(getContext(), checkboxText, fullText, false, spans);
    }

    @Override
    public void onDestroyView() {
        // The null check and reset keep unbind from running twice, which the binding rejects with
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void highlightButton(TermsPresenter.State currentState) {
        termsButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                currentState.equals(TermsPresenter.State.TERMS) ?
                        R.attr.colorTextPrimary : R.attr.colorDarkGrey));
        policyButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                currentState.equals(TermsPresenter.State.POLICY) ?
                        R.attr.colorTextPrimary : R.attr.colorDarkGrey));
        countriesButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                currentState.equals(TermsPresenter.State.COUNTRIES) ?
                        R.attr.colorTextPrimary : R.attr.colorDarkGrey));
    }

    @Override
    public void setText(String string) {
        text.setText(string);
    }

    @Override
    public void enableNextButton(boolean enable) {
        nextButton.setEnabled(enable);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // While loading, the text is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        text.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, text);
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        // Hands back handling to the activity and always returns false, reporting the event as not
        // consumed here.
        return false;
    }

    /**
     * May be called before or after the view exists: the listener is forwarded now if the
     * presenter is present, otherwise at the next onViewCreated.
     */
    public void setListener(TermsPresenter.OnAcceptCheckedListener listener) {
        this.listener = listener;
        setPresenterListener();
    }
}
