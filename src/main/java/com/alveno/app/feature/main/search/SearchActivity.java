/*
 * Search screen with a campaigns tab and, when started with the users flag, a users tab, each
 * shown as a ViewPager page. Typed text and search-key presses go to SearchPresenter as masks. The
 * presenter answers through sendCampaignsMaskChanged or sendUsersMaskChanged, which pass them to
 * the pager adapter and on to the list fragments. onCreate must bind views first, then add the
 * tabs in initTabs, then build the adapter in initViewPager, because the adapter reads its page
 * count and page kinds from the TabLayout's tabs and their tags.
 */
package com.alveno.app.feature.main.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.common.DetailsTabView;
import com.alveno.app.utils.TabLayoutUtil;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

public class SearchActivity extends BaseActivity implements SearchView {

    /**
     * Extra key for the flag read in onCreate; a missing or null flag is read as false, leaving
     * only the campaigns tab.
     */
    private static final String EXTRA_SEARCH_USERS = "extra_search_users";

    /**
     * Assigned by SearchActivity$$PresentersBinder.bind; it is not created in this class.
     */
    @InjectPresenter
    SearchPresenter searchPresenter;

    @BindView(R.id.edittext_search_campaigns)
    public EditText campaignsSearchEditText;
    @BindView(R.id.edittext_search_users)
    public EditText usersSearchEditText;
    @BindView(R.id.group_tabs)
    public ViewGroup groupTabs;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager_search)
    public ViewPager viewPager;

    /**
     * campaignsTab is always added; usersTab is created only when the users flag is set and
     * otherwise stays null.
     */
    private TabLayout.Tab campaignsTab;
    private TabLayout.Tab usersTab;

    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener;
    private SearchPagerAdapter pagerAdapter;

    public static void startWith(Activity activity, Boolean searchUsers) {
        Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
        intent.putExtra(EXTRA_SEARCH_USERS, searchUsers);
        activity.startActivity(intent);
        // Fades the search screen in while the caller holds; finishActivity plays the matching
        // fade-out.
        activity.overridePendingTransition(
                R.anim.fragment_fade_in, R.anim.hold
        );
    }

    // region Click events

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        // Goes through onBackPressed so the close button and the back key share one exit path and
        // transition.
        onBackPressed();
    }

    @SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted"})
    @OnEditorAction(R.id.edittext_search_campaigns)
    protected boolean onSearchCampaignsEditorAction(int actionId) {
        // Only the search key submits; other IME actions do nothing here, and returning false
        // leaves the event to the field's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The same text also arrives on each keystroke through setTextListener, so a submit
            // resends the current mask.
            searchPresenter.onCampaignsMaskChanged(this.campaignsSearchEditText.getText().toString());
            hideSoftKeyboard();
        }

        return false;
    }

    @SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted"})
    @OnEditorAction(R.id.edittext_search_users)
    protected boolean onSearchUsersEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchPresenter.onUsersMaskChanged(usersSearchEditText.getText().toString());
            hideSoftKeyboard();
        }

        return false;
    }

    // endregion

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        // Stays false when the activity was started without extras.
        Boolean searchUsers = false;

        Bundle extras = getIntent().getExtras();

        if (extras != null)
            searchUsers = extras.getBoolean(EXTRA_SEARCH_USERS, false);

        // Tabs must exist before initViewPager, since the adapter's count and getItem read them.
        initTabs(searchUsers);
        initViewPager(searchUsers);
        // The campaigns field gets focus and the keyboard whatever tabs are shown.
        showSoftKeyboard();
        // RxTextView emits the current text on subscribe, so each presenter gets an initial mask
        // at once, then one per change.
        setTextListener();
    }

    private void setTextListener() {
        RxTextView.textChanges(campaignsSearchEditText).subscribe(sequence -> searchPresenter.onCampaignsMaskChanged(sequence.toString()));
        RxTextView.textChanges(usersSearchEditText).subscribe(sequence -> searchPresenter.onUsersMaskChanged(sequence.toString()));
    }

    // endregion

    private void initTabs(Boolean searchUsers) {
        // The tag is what SearchPagerAdapter.getItem switches on, so it must equal that case
        // label.
        campaignsTab = tabLayout.newTab().setCustomView(getTabView(R.string.campaigns)).setTag("campaigns");

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Keeps page, visible search field and focus in step with the tab; position 0 is campaigns
        // and 1 is users, following the order addPage is called.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        campaignsSearchEditText.setVisibility(View.VISIBLE);
                        usersSearchEditText.setVisibility(View.GONE);
                        campaignsSearchEditText.requestFocus();
                        break;
                    case 1:
                        campaignsSearchEditText.setVisibility(View.GONE);
                        usersSearchEditText.setVisibility(View.VISIBLE);
                        usersSearchEditText.requestFocus();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        // Registered before the tabs are added, so selecting the campaigns tab in addPage already
        // runs onTabSelected.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        addPage(campaignsTab, true);

        // Without the users flag the whole tab strip is hidden and only the campaigns page
        // remains.
        if (searchUsers) {
            usersTab = tabLayout.newTab().setCustomView(getTabView(R.string.users)).setTag("users");

            addPage(usersTab, false);
        } else groupTabs.setVisibility(View.GONE);
    }

    private View getTabView(@StringRes int title) {
        DetailsTabView tabLayout = new DetailsTabView(this);
        tabLayout.setData(title);

        return tabLayout;
    }

    private void addPage(TabLayout.Tab tab, boolean select) {
        // A position other than -1 means the tab already belongs to the layout, so it is not added
        // twice.
        if (tab.getPosition() != -1) return;

        tabLayout.addTab(tab, select);
        // Re-applied after each added tab, since every new tab changes the strip's layout.
        TabLayoutUtil.wrapTabIndicatorToTitle(tabLayout, 20, 10);

        // Still null while initTabs runs, because initViewPager creates the adapter afterwards.
        if (pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
    }

    private void initViewPager(Boolean searchUsers) {
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), tabLayout, searchUsers);
        viewPager.setAdapter(pagerAdapter);
        // The limit is above the two pages this screen can have, so both stay created and keep the
        // fragment instances that receive masks.
        viewPager.setOffscreenPageLimit(3);
        // Mirrors swipes back into the tab selection, the reverse of tabSelectedListener.
        tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener);

        if (!searchUsers) {
            viewPager.setCurrentItem(0);
        }
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Focus is requested before showSoftInput so the keyboard attaches to this field.
        campaignsSearchEditText.requestFocus();

        if (imm != null) {
            imm.showSoftInput(campaignsSearchEditText, 0);
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The campaigns field's window token is used even when the users field is visible; both
        // fields share one window.
        campaignsSearchEditText.clearFocus();

        if (imm != null) {
            imm.hideSoftInputFromWindow(campaignsSearchEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void sendCampaignsMaskChanged(String mask) {
        // Reached from the presenter through SearchView$$State; pagerAdapter is set in onCreate.
        pagerAdapter.sendCampaignsMaskChanged(mask);
    }

    @Override
    public void sendUsersMaskChanged(String mask) {
        pagerAdapter.sendUsersMaskChanged(mask);
    }
}
