/*
 * Shows a list of campaigns in a swipe-back screen. startWith packs a location and an optional
 * bundle into the intent. onCreate reads them back, adds a CampaignsListFragment for that location
 * on first creation only, and sets the title from the location. Closing through the back button or
 * a back press finishes with a slide-out animation that mirrors the slide-in used when starting.
 */
package com.alveno.app.feature.main.campaigns_list.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.campaigns_list.fragment.CampaignsListFragment;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

import timber.log.Timber;

public class CampaignsListActivity extends BaseSwipeBackActivity {

	/**
	 * BUNDLE_USERNAME is read here for the USER title; the whole data bundle is also handed to the
	 * fragment.
	 */
	public static final String BUNDLE_USERNAME = "bundle_username";
	public static final String BUNDLE_USER_ID = "bundle_user_id";

	private static final String EXTRA_LOCATION = "extra_location";
	private static final String EXTRA_DATA = "extra_data";

	@BindView(R.id.title)
	public TextView title;

	public static void startWith(Activity activity,
                                 CampaignsListLocation location,
                                 Bundle data) {
		Intent intent = new Intent(activity.getApplicationContext(), CampaignsListActivity.class);
		intent.putExtra(EXTRA_LOCATION, location);
		intent.putExtra(EXTRA_DATA, data);
		activity.startActivity(intent);
		// The new screen slides in from the right while the calling screen holds still;
		// finishActivity plays the reverse.
		activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
	}

	@OnClick(R.id.button_back)
	public void onBackClicked() {
		onBackPressed();
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and setContentView so that the inflated
		// views pick it up.
		setTheme(ThemeUtil.getCurrentThemeResource());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_campaigns_list);
		ButterKnife.bind(this);

		// Missing extras mean there is no location to show, so the screen logs the problem and
		// closes itself. The return keeps the rest of onCreate from dereferencing the null extras.
		if (getIntent().getExtras() == null) {
			Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
			onBackPressed();
			return;
		}

		final CampaignsListLocation location = (CampaignsListLocation) getIntent().getExtras()
				.getSerializable(EXTRA_LOCATION);
		final Bundle data = getIntent().getExtras().getBundle(EXTRA_DATA);

		// The fragment is added only on first creation. After recreation the fragment manager
		// restores the fragment, and adding another here would stack a second copy.
		if (location != null) {
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.content, CampaignsListFragment.with(location, data))
						.disallowAddToBackStack()
						.commit();
			}

				// The title is set on every creation, including recreation, because the TextView
				// is bound anew each time. For USER with no data bundle, the title is left as the
				// layout defines it.
				switch (location) {
					case FUNDRAISING:
						title.setText(getString(R.string.fundraising));
						break;
					case PUBLIC:
						title.setText(getString(R.string.public_campaigns));
						break;
					case PERSONAL:
						title.setText(getString(R.string.personal_campaigns));
						break;
					case MY:
						title.setText(getString(R.string.my_campaigns));
						break;
					case USER:
						if (data != null) {
							String username = data.getString(BUNDLE_USERNAME);
							title.setText(String.format(Locale.getDefault(),
									getString(R.string.template_users_campaigns), username));
						}
						break;
				}
		} else if (savedInstanceState == null) {
			Timber.e("Passed empty location to %s", getClass().getSimpleName());
			onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		// A back press goes through finishActivity so that system back also plays the exit
		// animation.
		finishActivity();
	}

	private void finishActivity() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
	}
}
