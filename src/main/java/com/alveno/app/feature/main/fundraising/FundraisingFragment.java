/*
 * Shows the fundraising screen: a tab strip over a ViewPager of campaign lists, plus profile,
 * notification and search buttons. Butter Knife binds the views in onViewCreated and unbinds them
 * in onDestroyView. The presenter calls updateView with a logged-on flag, which toggles visibility
 * and rebuilds the tabs before the pager, because the adapter reads its page count and pages from
 * the tabs. Profile and notification clicks post events on the default EventBus, and search goes
 * through the presenter.
 */
package com.alveno.app.feature.main.fundraising;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.search.SearchActivity;
import com.alveno.app.model.events.ShowNotificationActivityEvent;
import com.alveno.app.model.events.ShowProfileActivityEvent;
import com.alveno.app.ui.common.DetailsTabView;
import com.alveno.app.utils.TabLayoutUtil;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

public class FundraisingFragment extends BaseFragment implements FundraisingView {

    @InjectPresenter
    FundraisingPresenter presenter;

    @BindView(R.id.button_profile) public ImageView buttonProfile;
    @BindView(R.id.group_tabs) public ViewGroup groupTabs;
    @BindView(R.id.tab_layout) public TabLayout tabLayout;
    @BindView(R.id.fundraising_view_pager) public ViewPager viewPager;
    @BindView(R.id.button_notification) public ImageView buttonNotification;

    private Unbinder unbinder;
    private FundraisingPagerAdapter pagerAdapter;
    private TabLayout.Tab allTab;
    private TabLayout.Tab myCampaigns;
    /**
     * These two listeners are kept so that initTabs and initViewPager can remove the previous
     * listener before adding a new one; without that, each updateView call would stack another
     * listener.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private boolean userLoggedOn = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fundraising, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Rebuilds the tab strip from scratch by clearing the existing tabs and the old selection
     * listener. It then creates an "all" tab and, only when logged on, a "my_campaigns" tab. The
     * tags matter, because FundraisingPagerAdapter picks each page fragment by tag rather than by
     * position.
     */
    private void initTabs(boolean userLoggedOn) {
        tabLayout.removeAllTabs();
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        allTab = tabLayout.newTab().setCustomView(getTabView(R.string.all)).setTag("all");
        if (userLoggedOn) {
            myCampaigns = tabLayout.newTab().setCustomView(getTabView(R.string.my_campaigns)).setTag("my_campaigns");
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Moves the pager to the chosen tab and toggles the selected look of DetailsTabView custom
        // views; the exact-class check skips subclasses of DetailsTabView.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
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

        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The all tab is added selected at position 0, and my campaigns follows at position 1,
        // which showMyCampaigns relies on.
        addPage(allTab, true);
        if (userLoggedOn) {
            addPage(myCampaigns, false);
        }
    }

    private View getTabView(int title) {
        DetailsTabView view = new DetailsTabView(getContext());
        view.setData(title);

        return view;
    }

    /**
     * After adding the tab, the indicator is re-fitted to the titles. An existing adapter is told
     * the data changed, since its getCount reads the tab count.
     */
    private void addPage(TabLayout.Tab tab, boolean select) {
        // Tab is already attached to the layout
        if (tab.getPosition() != -1) return;
        tabLayout.addTab(tab, select);
        TabLayoutUtil.wrapTabIndicatorToTitle(tabLayout, 20, 10);
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A fresh adapter is created on every call because the adapter builds its page fragments in
     * its constructor from userLoggedOn. An offscreen limit of 1 keeps one neighbour page alive,
     * so with two tabs both list fragments stay created.
     */
    private void initViewPager(boolean userLoggedOn) {
        pagerAdapter  = new FundraisingPagerAdapter(getChildFragmentManager(), tabLayout, userLoggedOn);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        // This listener moves the tab selection when the user swipes the pager, the reverse of
        // tabSelectedListener.
        TabLayout.TabLayoutOnPageChangeListener onPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        pageChangeListener = onPageChangeListener;
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    @OnClick(R.id.button_profile)
    public void onProfileClicked() {
        EventBus.getDefault().post(new ShowProfileActivityEvent());
    }

    @OnClick(R.id.button_notification)
    public void onNotificationClicked() {
        EventBus.getDefault().post(new ShowNotificationActivityEvent());
    }

    @OnClick(R.id.button_search)
    public void onSearchClicked() {
        presenter.onSearchClicked();
    }

    /**
     * Order matters here: initTabs must run before initViewPager, because the new adapter's
     * getCount and getItem read the tabs. With false, only the all tab exists and the tab group is
     * hidden.
     */
    @Override
    public void updateView(boolean userLoggedOn) {
        buttonNotification.setVisibility(userLoggedOn ? View.VISIBLE : View.GONE);
        buttonProfile.setVisibility(userLoggedOn ? View.VISIBLE : View.GONE);
        groupTabs.setVisibility(userLoggedOn ? View.VISIBLE : View.GONE);

        this.userLoggedOn = userLoggedOn;
        initTabs(userLoggedOn);
        initViewPager(userLoggedOn);
    }

    @Override
    public void showMyCampaigns() {
        // Index 1 is the my campaigns tab that initTabs adds when logged on.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void showSearchActivity(Boolean canSearchUsers) {
        // getActivity is null while the fragment is detached, and then no search screen opens.
        if (getActivity() != null) {
            SearchActivity.startWith(getActivity(), canSearchUsers);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The pager serves as the anchor view for the snackbar.
        showSnackbar(message, viewPager);
    }
}
