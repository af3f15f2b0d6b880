/*
 * Shows one campaign: a collapsing header with picture, title, funding bar and up to three donor
 * avatars, above a two-tab pager of details and comments. startWith passes the campaign id as a
 * string extra. onCreate parses it, builds the tabs and the pager adapter, then hands the id to
 * the presenter. The presenter calls back setCampaign, setRate, setDonations and showProgress.
 * Most data goes into CampaignDetailsPagerAdapter, which must exist before those callbacks. The
 * app bar's scroll offset is forwarded to the adapter as well.
 */
package com.alveno.app.feature.main.campaign.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.common.DetailsTabView;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.TabLayoutUtil;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class CampaignDetailsActivity extends BaseSwipeBackActivity implements CampaignDetailsView {

    public static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    @InjectPresenter
    CampaignDetailsPresenter presenter;

    @BindView(R.id.campaign_details_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.progress)
    public SeekBar progress;
    @BindView(R.id.user_1)
    public AvatarView user1;
    @BindView(R.id.user_2)
    public AvatarView user2;
    @BindView(R.id.user_3)
    public AvatarView user3;
    @BindView(R.id.donated)
    public TextView donated;
    @BindView(R.id.overfunded)
    public TextView overfunded;
    @BindView(R.id.logo)
    public SimpleDraweeView logo;

    private CampaignDetailsPagerAdapter pagerAdapter;
    private UUID campaignId;

    /**
     * id must be non-null because toString is called on it. The string is parsed back in onCreate,
     * and the slide-in animation pairs with slide_to_right in finishActivity.
     */
    public static void startWith(Activity activity, UUID id) {
        Intent intent = new Intent(activity.getApplicationContext(), CampaignDetailsActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, id.toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_details);
        ButterKnife.bind(this);
        // Disabled so the seek bar only displays funding progress and cannot be dragged.
        progress.setEnabled(false);
        user1.removeBorder();
        user2.removeBorder();
        user3.removeBorder();
        logo.setBackground(null);

        // Without extras, the activity logs an error and closes through onBackPressed.
        if (getIntent().getExtras() != null) {
            campaignId = UUID.fromString(getIntent().getExtras().getString(EXTRA_CAMPAIGN_ID));
            if (campaignId != null) {
                // Tabs are added first; the adapter built next receives tabLayout. The presenter
                // gets the id last, since its callbacks write into pagerAdapter.
                initTabs();
                initViewPager();
                setOffsetChangeListener();
                presenter.setCampaignId(campaignId);
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();
    }

    private void initTabs() {
        // Positions follow the order of addition: details is 0 and comments is 1.
        TabLayout.Tab info = tabLayout.newTab().setCustomView(getTabView(R.string.details)).setTag("info");
        TabLayout.Tab comments = tabLayout.newTab().setCustomView(getTabView(R.string.comments)).setTag("comments");

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the pager page, so tabs and pages must keep
                // one order.
                viewPager.setCurrentItem(tab.getPosition());
                // An exact class match is required, so a subclass of DetailsTabView would not have
                // its state toggled.
                if (tab.getCustomView() != null && tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(true);
                }
            }
        };

        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        // Only the details tab is added as selected, so it opens first.
        addPage(info, true);
        addPage(comments, false);
    }

    private View getTabView(@StringRes int title) {
        DetailsTabView v = new DetailsTabView(this);
        v.setData(title);
        return v;
    }

    private void addPage(TabLayout.Tab tab, boolean hasStoredData) {
        // A tab already in a layout has a position other than -1, so adding the same tab twice
        // does nothing.
        if (tab.getPosition() != -1) return;
        tabLayout.addTab(tab, hasStoredData);
        TabLayoutUtil.wrapTabIndicatorToTitle(tabLayout, 20, 10);

        // In onCreate this is null, because initTabs runs before initViewPager, so the notify only
        // applies to tabs added afterwards.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void initViewPager() {
        pagerAdapter = new CampaignDetailsPagerAdapter(getSupportFragmentManager(), tabLayout, campaignId);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so both stay alive and keep their state when
        // switching tabs.
        viewPager.setOffscreenPageLimit(3);
        // Moves the tab indicator on swipes; onTabSelected covers the other direction, tab to
        // page.
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void setOffsetChangeListener() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (pagerAdapter == null) {
                return;
            }
            // verticalOffset is 0 when fully expanded and grows negative while collapsing. For
            // example, a 600 px bar, 100 px tabs and an offset of -200 give 300 px of header
            // visible above the tabs.
            int height = appBarLayout.getHeight() - tabLayout.getHeight() + verticalOffset;
            pagerAdapter.onOffsetChanged(height);
        });
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back and close both route through finishActivity so the exit animation matches the
        // entry.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setCampaign(CampaignFullDetails campaignFullDetails) {
        // With no pictures, the drawee hierarchy gets a background image; otherwise only the first
        // picture is loaded.
        if (campaignFullDetails.getPictures() == null || campaignFullDetails.getPictures().isEmpty()) {
            GenericDraweeHierarchy hierarchy = logo.getHierarchy();
            hierarchy.setBackgroundImage(ContextCompat.getDrawable(this, R.drawable.background_shapes));
            logo.setHierarchy(hierarchy);
        } else {
            logo.setImageURI(ImageUtils.getImageUri(campaignFullDetails.getPictures().get(0)));
        }

        title.setText(campaignFullDetails.getTitle());
        // Avatars and donor text are reset first, so a campaign with fewer donors than the
        // previous one hides leftover avatars.
        user1.setVisibility(View.GONE);
        user2.setVisibility(View.GONE);
        user3.setVisibility(View.GONE);
        donated.setText("");
        // Overfunded shows only when collected is strictly above the goal; an equal amount keeps
        // it hidden.
        overfunded.setVisibility(campaignFullDetails.getAmountCollected().doubleValue() > campaignFullDetails.getAmountCollect().doubleValue() ? View.VISIBLE : View.GONE);
        // Move the first non-anonymous donor to the front of the list
        ShortProfileViewModel named = null;
        for (ShortProfileViewModel shortProfileViewModel : campaignFullDetails.getDonors()) {
            if (!shortProfileViewModel.isIsAnonymous()) {
                named = shortProfileViewModel;
                break;
            }
        }
        // This reorders the campaign's own donor list. When no donor is named, the order stays and
        // an anonymous donor leads.
        if (named != null) {
            campaignFullDetails.getDonors().remove(named);
            campaignFullDetails.getDonors().add(0, named);
        }
        if (campaignFullDetails.getDonors().size() > 0) {
            ShortProfileViewModel donor = campaignFullDetails.getDonors().get(0);
            user1.setVisibility(View.VISIBLE);
            user1.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
            // Example: donors [anonymous A, Ann Lee, B] become [Ann, A, B]. The text is "Ann",
            // then "Lee." (the last name plus a dot, empty if none, but the raw last name for
            // anonymous donors), then template_donated filled with 2, then the donated string.
            donated.setText(String.format(Locale.getDefault(), "%s %s %s %s",
                    donor.getFirstName(),
                    donor.isIsAnonymous() ? donor.getLastName() : ((donor.getLastName() != null && !donor.getLastName().isEmpty())
                            ? donor.getLastName() + "." : ""),
                    campaignFullDetails.getDonors().size() > 1 ? String.format(Locale.getDefault(), getString(R.string.template_donated), campaignFullDetails.getDonors().size() - 1) : "",
                    getString(R.string.donated)));
        }
        // The second and third avatars follow the reordered list, so they appear only with at
        // least two or three donors.
        if (campaignFullDetails.getDonors().size() > 1) {
            ShortProfileViewModel donor = campaignFullDetails.getDonors().get(1);
            user2.setVisibility(View.VISIBLE);
            user2.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
        }
        if (campaignFullDetails.getDonors().size() > 2) {
            ShortProfileViewModel donor = campaignFullDetails.getDonors().get(2);
            user3.setVisibility(View.VISIBLE);
            user3.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
        }
        // Collected divided by goal times 100, truncated to int: 150 of 200 gives 75, and
        // overfunding gives values above 100.
        progress.setProgress((int) (campaignFullDetails.getAmountCollected() / campaignFullDetails.getAmountCollect() * 100));

        // pagerAdapter is dereferenced without a check, so this relies on initViewPager having run
        // in onCreate.
        pagerAdapter.setCampaign(campaignFullDetails);
    }

    @Override
    public void setRate(Double rate, String code) {
        pagerAdapter.setRate(rate, code);
    }

    @Override
    public void setDonations(List<WalletTransactionDetails> donations) {
        pagerAdapter.setDonations(donations);
    }

    @Override
    public void showProgress(boolean show) {
        // Tabs and pager are revealed when loading ends and are never hidden again by this method.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to tabLayout.
        showSnackbar(message, tabLayout);
    }
}
