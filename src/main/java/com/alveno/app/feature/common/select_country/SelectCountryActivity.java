/*
 * Hosts a single country-picker fragment and turns its pick into an activity result. Callers
 * launch it through one of the startForResult overloads, which pack the list type, preselected
 * country and phone-code flag into the intent. onCreate rebuilds those values into fragment
 * arguments, attaches the fragment to the content container and registers returnResult as its
 * listener. A pick finishes with RESULT_OK plus name, id and phone-code extras, while back
 * navigation finishes without setting a result.
 */
package com.alveno.app.feature.common.select_country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.utils.ThemeUtil;

public class SelectCountryActivity extends BaseSwipeBackActivity {

    private static final String EXTRA_COUNTRIES_LIST_TYPE = "extra_countries_list_type";
    private static final String EXTRA_SELECTED_COUNTRY = "extra_selected_country";
    private static final String EXTRA_SHOW_PHONE_CODES = "extra_show_phone_codes";

    public static final int COUNTRY_REQUEST_CODE = 103;

    public static String EXTRA_COUNTRY_NAME = "extra_country_name";
    public static String EXTRA_PHONE_CODE = "extra_phone_code";
    public static String EXTRA_COUNTRY_ID = "extra_country_id";

    @BindView(R.id.content)
    public ViewGroup content;

    private SelectCountryFragment fragment;

    /**
     * Activity-based launcher: builds the intent from the application context and plays a slide-in
     * transition over the caller, whose onActivityResult receives the pick under requestCode.
     */
    public static void startForResult(Activity activity,
                                      int requestCode,
                                      SelectCountryFragment.CountriesListType countriesListType,
                                      String selectedCountry,
                                      boolean showPhoneCodes) {
        Intent intent = new Intent(activity.getApplicationContext(), SelectCountryActivity.class);
        // If an instance of this activity already sits in the task, it is brought to the front
        // instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_COUNTRIES_LIST_TYPE, countriesListType);
        intent.putExtra(EXTRA_SELECTED_COUNTRY, selectedCountry);
        intent.putExtra(EXTRA_SHOW_PHONE_CODES, showPhoneCodes);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Fragment-based launcher, so the result goes to the fragment's onActivityResult; unlike the
     * activity overload it sets no custom transition.
     */
    public static void startForResult(Fragment fragment,
                                      int requestCode,
                                      SelectCountryFragment.CountriesListType countriesListType,
                                      String selectedCountry,
                                      boolean showPhoneCodes) {
        Intent intent = new Intent(fragment.getContext(), SelectCountryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_COUNTRIES_LIST_TYPE, countriesListType);
        intent.putExtra(EXTRA_SELECTED_COUNTRY, selectedCountry);
        intent.putExtra(EXTRA_SHOW_PHONE_CODES, showPhoneCodes);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, or the inflated
        // views would use the manifest theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        ButterKnife.bind(this);
        // Without extras no fragment is created or added, and the content container stays empty.
        if (getIntent().getExtras() != null) {
            fragment = SelectCountryFragment.with(
                    (SelectCountryFragment.CountriesListType) getIntent().getExtras().getSerializable(EXTRA_COUNTRIES_LIST_TYPE),
                    getIntent().getExtras().getString(EXTRA_SELECTED_COUNTRY),
                    getIntent().getExtras().getBoolean(EXTRA_SHOW_PHONE_CODES, false));

            // After recreation the fragment manager has already restored the earlier fragment, so
            // that instance replaces the freshly built one and keeps its state.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.content);
            if (savedInstanceState != null && restored instanceof SelectCountryFragment) {
                fragment = (SelectCountryFragment) restored;
            }
            // The listener is a plain field that is not restored with the fragment, so it is
            // reattached on every onCreate.
            fragment.setListener(this::returnResult);
            // Adding only on first creation avoids stacking a second fragment over the restored
            // one.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content, fragment)
                        .disallowAddToBackStack()
                        .commit();
            }
        }
    }

    /**
     * Called by the fragment when a country is chosen; the caller reads the three values back with
     * the public EXTRA_ keys.
     */
    public void returnResult(String countryName, String countryId, String phoneCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_COUNTRY_NAME, countryName);
        intent.putExtra(EXTRA_COUNTRY_ID, countryId);
        intent.putExtra(EXTRA_PHONE_CODE, phoneCode);
        setResult(Activity.RESULT_OK, intent);

        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller sees RESULT_CANCELED and no country extras.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
