/*
 * Connects FriendsActivity to its layout and tears that connection down again. The constructor
 * looks up each required view by id, stores typed references in the activity's fields, and
 * attaches click and editor-action listeners that forward to the activity's handler methods. Views
 * that carry listeners are also kept in this object's own fields so that unbind can detach those
 * listeners later. unbind() may run only once: it clears the activity's fields, removes every
 * listener it attached, and drops its own references.
 */
package com.alveno.app.feature.main.friends;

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

public class FriendsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private FriendsActivity target;

    /**
     * Kept so that unbind can remove both the click listener and the editor-action listener from
     * the friends search box.
     */
    private View friendsSearchView;

    private View usersSearchView;

    private View scanButtonView;

    private View backButtonView;

    public FriendsActivity_ViewBinding(FriendsActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole window.
        // The activity's layout must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the id is absent or the view is not a ViewGroup. The quoted text names the
        // member in that failure message.
        target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_searchbar, "field 'groupSearch'", ViewGroup.class);
        // One lookup serves the field and both listeners, so the same view object is cast, stored
        // and listened to.
        view = Utils.findRequiredView(source, R.id.edittext_search_friends, "field 'friendsSearchEditText', method 'onSearchFriendsClicked', and method 'onSearchFriendsEditorAction'");
        target.friendsSearchEditText = Utils.castView(view, R.id.edittext_search_friends, "field 'friendsSearchEditText'", EditText.class);
        friendsSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchFriendsClicked();
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Only the action id is passed on. The handler's boolean result tells the platform
                // whether the action was consumed.
                return target.onSearchFriendsEditorAction(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.edittext_search_users, "field 'usersSearchEditText' and method 'onSearchUsersEditorAction'");
        target.usersSearchEditText = Utils.castView(view, R.id.edittext_search_users, "field 'usersSearchEditText'", EditText.class);
        usersSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onSearchUsersEditorAction(p1);
            }
        });
        target.groupTabs = Utils.findRequiredViewAsType(source, R.id.group_tabs, "field 'groupTabs'", ViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_friends, "field 'viewPager'", ViewPager.class);
        // The scan and back buttons have no fields on the activity; only their click listeners are
        // bound.
        view = Utils.findRequiredView(source, R.id.button_scan, "method 'onScanClicked'");
        scanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FriendsActivity target = this.target;
        // A second unbind fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupSearch = null;
        target.friendsSearchEditText = null;
        target.usersSearchEditText = null;
        target.groupTabs = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners stops these views from holding the anonymous listener objects,
        // which reference the activity.
        friendsSearchView.setOnClickListener(null);
        ((TextView) friendsSearchView).setOnEditorActionListener(null);
        friendsSearchView = null;
        ((TextView) usersSearchView).setOnEditorActionListener(null);
        usersSearchView = null;
        scanButtonView.setOnClickListener(null);
        scanButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
