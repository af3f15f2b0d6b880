/*
 * Connects SearchActivity's annotated fields and handlers to the views in its layout, then
 * disconnects them. The constructor finds each required view by id and stores the cast view in the
 * activity field. It also installs editor-action and click listeners that call the activity's
 * handlers, and keeps those views here so unbind can remove the listeners. unbind clears the
 * activity's fields and listeners and may run only once.
 */
package com.alveno.app.feature.main.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View campaignsSearchView;
    private View usersSearchView;
    private View closeButtonView;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root, so ids are looked up in the whole content set
        // by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent from the layout, so
        // renaming an id means changing both the layout and this lookup.
        view = Utils.findRequiredView(source, R.id.edittext_search_campaigns, "field 'campaignsSearchEditText' and method 'onSearchCampaignsEditorAction'");
        target.campaignsSearchEditText = Utils.castView(view, R.id.edittext_search_campaigns, "field 'campaignsSearchEditText'", EditText.class);
        campaignsSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The handler's return value becomes the consumed flag; SearchActivity's handlers
                // return false.
                return target.onSearchCampaignsEditorAction(actionId);
            }
        });
        view = Utils.findRequiredView(source, R.id.edittext_search_users, "field 'usersSearchEditText' and method 'onSearchUsersEditorAction'");
        target.usersSearchEditText = Utils.castView(view, R.id.edittext_search_users, "field 'usersSearchEditText'", EditText.class);
        usersSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onSearchUsersEditorAction(actionId);
            }
        });
        target.groupTabs = Utils.findRequiredViewAsType(source, R.id.group_tabs, "field 'groupTabs'", ViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_search, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        closeButtonView = view;
        // Debounced, so a burst of quick taps calls onCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second call throws, because target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.campaignsSearchEditText = null;
        target.usersSearchEditText = null;
        target.groupTabs = null;
        target.tabLayout = null;
        target.viewPager = null;

        ((TextView) campaignsSearchView).setOnEditorActionListener(null);
        campaignsSearchView = null;
        ((TextView) usersSearchView).setOnEditorActionListener(null);
        usersSearchView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
