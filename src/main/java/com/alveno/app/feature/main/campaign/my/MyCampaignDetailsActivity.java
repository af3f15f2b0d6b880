/*
 * Shows one of the user's own campaigns: a header with picture, title, up to three donor avatars,
 * a progress bar, and a two-tab pager for details and comments. startWith passes the campaign UUID
 * as an intent extra, and onCreate reads it back. onCreate builds the tabs, then the pager
 * adapter, then the app bar listener, and only then gives the id to the presenter. The presenter
 * answers through the MyCampaignDetailsView methods, and most of them forward data to
 * pagerAdapter, so they rely on that setup having run. Without an id the screen logs an error and
 * closes itself.
 */
package com.alveno.app.feature.main.campaign.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class MyCampaignDetailsActivity extends BaseSwipeBackActivity implements MyCampaignDetailsView {

    /**
     * Key under which startWith stores the UUID and onCreate reads it back as a Serializable.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    @InjectPresenter
    MyCampaignDetailsPresenter presenter;

    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.logo)
    public SimpleDraweeView logo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.user_1)
    public AvatarView user1;
    @BindView(R.id.user_2)
    public AvatarView user2;
    @BindView(R.id.user_3)
    public AvatarView user3;
    @BindView(R.id.overfunded)
    public TextView overfunded;
    @BindView(R.id.donated)
    public TextView donated;
    @BindView(R.id.progress)
    public SeekBar progress;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.my_campaign_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private MyCampaignDetailsPagerAdapter pagerAdapter;

    private UUID campaignId;

    public static void startWith(Activity activity, UUID campaignId) {
        Intent intent = new Intent(activity.getApplicationContext(), MyCampaignDetailsActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
        // The slide-in here pairs with the fade-out that finishActivity applies on exit.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // up the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_campaign_details);
        ButterKnife.bind(this);
        // Disabled so the seek bar only displays funding progress and cannot be dragged.
        progress.setEnabled(false);
        user1.removeBorder();
        user2.removeBorder();
        user3.removeBorder();
        logo.setBackground(null);

        if (getIntent().getExtras() != null) {
            campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            if (campaignId != null) {
                // Order matters: the adapter's getCount and getItem read the tab layout, so tabs
                // must exist first, and the presenter starts last so its callbacks find
                // pagerAdapter set.
                initTabs();
                initViewPager();
                setOffsetChangeListener();
                presenter.setCampaignId(campaignId);
                return;
            }
        }

        // Reached when there are no extras or no UUID under the key; the activity closes instead
        // of showing an empty screen.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    private void initTabs() {
        // The tags "info" and "comments" are the keys the pager adapter switches on in getItem, so
        // the tab order sets the page order.
        TabLayout.Tab tabDetails = tabLayout.newTab().setCustomView(getTabView(R.string.details)).setTag("info");
        TabLayout.Tab tabComments = tabLayout.newTab().setCustomView(getTabView(R.string.comments)).setTag("comments");

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps the pager on the tapped tab and toggles the custom view's selected look. The exact
        // class check means subclasses of DetailsTabView are not matched.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() != null &&
                        tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null &&
                        tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null &&
                        tab.getCustomView().getClass().equals(DetailsTabView.class)) {
                    ((DetailsTabView) tab.getCustomView()).setSelectedState(true);
                }
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Details is added selected, so it is the starting page.
        addPage(tabDetails, true);
        addPage(tabComments, false);
    }

    private View getTabView(@StringRes int text) {
        DetailsTabView detailsTabView = new DetailsTabView(this);
        detailsTabView.setData(text);
        return detailsTabView;
    }

    private void addPage(TabLayout.Tab tab, boolean makeActive) {
        // A position of -1 means the tab is not yet in a TabLayout; a tab that is already added is
        // skipped, so a repeated call does not duplicate it.
        if (tab.getPosition() != -1) return;
        tabLayout.addTab(tab, makeActive);
        TabLayoutUtil.wrapTabIndicatorToTitle(tabLayout, 20, 10);
        // During onCreate the adapter is still null because initViewPager runs after initTabs; for
        // later adds this refresh lets the pager grow with the tab count.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void initViewPager() {
        pagerAdapter = new MyCampaignDetailsPagerAdapter(getSupportFragmentManager(), tabLayout, campaignId);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so the info fragment keeps receiving data while the
        // comments page is shown.
        viewPager.setOffscreenPageLimit(2);
        // The reverse link: swiping the pager moves the selected tab.
        TabLayout.TabLayoutOnPageChangeListener listener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(listener);
    }

    private void setOffsetChangeListener() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. With a bar height of 600, a tab height of 100 and an offset of -200, the info
        // page receives 300, the part of the header still shown above the tabs.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (pagerAdapter != null) {
                pagerAdapter.onOffsetChanged(appBarLayout.getHeight() - tabLayout.getHeight() + verticalOffset);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity so the exit animation is always applied.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    @Override
    public void setCampaign(CampaignFullDetails campaign) {
        // Uses the first picture if there is one; otherwise it keeps the drawee empty and sets a
        // patterned background image on it.
        if (campaign.getPictures() != null && !campaign.getPictures().isEmpty())
            logo.setImageURI(ImageUtils.getImageUri(campaign.getPictures().get(0)));
        else {
            GenericDraweeHierarchy genericDraweeHierarchy = logo.getHierarchy();
            genericDraweeHierarchy.setBackgroundImage(ContextCompat.getDrawable(this, R.drawable.background_shapes));
            logo.setHierarchy(genericDraweeHierarchy);
        }
        title.setText(campaign.getTitle());

        // Everything is reset first so that a second setCampaign call does not leave avatars or
        // text from the earlier data.
        user1.setVisibility(View.GONE);
        user2.setVisibility(View.GONE);
        user3.setVisibility(View.GONE);
        donated.setText("");
        // The overfunded label shows only when the amount collected exceeds the goal.
        overfunded.setVisibility(campaign.getAmountCollected() > campaign.getAmountCollect() ? View.VISIBLE : View.GONE);

        // Move the first non-anonymous donor to the front of the list
        ShortProfileViewModel nonAnon = null;
        for (ShortProfileViewModel user : campaign.getDonors()) {
            if (!user.isIsAnonymous()) {
                nonAnon = user;
                break;
            }
        }
        if (nonAnon != null) {
            // This reorders the campaign's own donor list. For example, [anonymous A, B, anonymous
            // C] becomes [B, A, C], so the loop below shows B first.
            campaign.getDonors().remove(nonAnon);
            campaign.getDonors().add(0, nonAnon);
        }

        if (campaign.getDonors().size() > 0) {
            ShortProfileViewModel donor = campaign.getDonors().get(0);
            user1.setVisibility(View.VISIBLE);
            user1.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());

            // Anonymous donors keep their last name unchanged. Others get it with a trailing
            // period, so "K" becomes "K."; a null or empty name becomes "".
            String lastChars = donor.isIsAnonymous() ? donor.getLastName() :
                    (donor.getLastName() == null || donor.getLastName().isEmpty() ? "" : donor.getLastName().concat("."));
            // The template receives the number of donors other than the first, so 4 donors give 3.
            // With one donor the part is empty.
            String moreThanSecond = campaign.getDonors().size() > 1 ?
                    String.format(
                            Locale.getDefault(),
                            getString(R.string.template_donated),
                            campaign.getDonors().size() - 1) : "";

            // All four parts are joined by single spaces, so an empty part leaves a double space
            // in the text.
            donated.setText(String.format(Locale.getDefault(), "%s %s %s %s",
                    donor.getFirstName(), lastChars, moreThanSecond, getString(R.string.donated)));
        }
        if (campaign.getDonors().size() > 1) {
            ShortProfileViewModel donor = campaign.getDonors().get(1);
            user2.setVisibility(View.VISIBLE);
            user2.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
        }
        if (campaign.getDonors().size() > 2) {
            ShortProfileViewModel donor = campaign.getDonors().get(2);
            user3.setVisibility(View.VISIBLE);
            user3.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
        }
        // A percentage of the goal: 750 collected of 1000 gives 75. Overfunded campaigns exceed
        // 100, and the progress bar clamps that to its maximum.
        progress.setProgress((int) (campaign.getAmountCollected() / campaign.getAmountCollect() * 100));
        pagerAdapter.setCampaign(campaign);
    }

    @Override
    public void setRate(Double rate, String currency) {
        pagerAdapter.setRate(rate, currency);
    }

    @Override
    public void setDonations(List<WalletTransactionDetails> donations) {
        pagerAdapter.setDonations(donations);
    }

    @Override
    public void showProgress(boolean show) {
        // Tabs and pager are revealed once loading ends; showing progress again does not hide
        // them.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored on the tab layout.
        showSnackbar(message, tabLayout);
    }
}
