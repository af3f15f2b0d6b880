/*
 * Shows a two-tab screen for searching friends and other users, each tab backed by a ViewPager
 * page and its own search field. Search text flows from the two EditTexts to FriendsPresenter,
 * which answers through the FriendsView methods that push the mask into the pager adapter or open
 * other screens. The users tab is usable only when the starting Intent allowed it; otherwise
 * selecting it opens a dialog that leads to account verification and then returns to the friends
 * tab. The QR scan button goes through the generated permissions dispatcher before the scanner
 * starts, and the scanner's result is handed to the presenter.
 */
package com.alveno.app.feature.main.friends;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.main.profile.add_friends.AddFriendsActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.model.events.OnVerifyMyAccountClickedEvent;
import com.alveno.app.ui.common.DetailsTabView;
import com.alveno.app.utils.TabLayoutUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

@RuntimePermissions
public class FriendsActivity extends BaseSwipeBackActivity implements FriendsView {
    private static final String EXTRA_SEARCH_USERS = "extra_search_users";
    @InjectPresenter
    FriendsPresenter presenter;

    @BindView(R.id.group_tabs)
    public ViewGroup groupTabs;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager_friends)
    public ViewPager viewPager;

    @BindView(R.id.group_searchbar)
    public ViewGroup groupSearch;

    @BindView(R.id.edittext_search_friends)
    public EditText friendsSearchEditText;

    @BindView(R.id.edittext_search_users)
    public EditText usersSearchEditText;

    private TabLayout.Tab friendsTab;

    private TabLayout.Tab usersTab;

    private FriendsPagerAdapter pagerAdapter;

    private TabLayout.OnTabSelectedListener tabSelectedListener;

    private TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener;

    /**
     * Set once in onCreate from the Intent; the tab listener and showUsersTab read it to decide
     * whether the users tab may be opened.
     */
    private boolean canSearchUsers;

    /**
     * Builds the Intent with the application context but starts it from the calling activity, so
     * the fade-in transition applies to that activity right after.
     */
    public static void startWith(Activity context,Boolean searchUsers) {
        Intent intent = new Intent(context.getApplicationContext(), FriendsActivity.class);
        intent.putExtra(EXTRA_SEARCH_USERS, searchUsers);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        // Binding must come before everything below, since every later step touches the injected
        // views.
        ButterKnife.bind(this);

        // Stays false when the Intent has no extras or no value under the key.
        canSearchUsers = false;
        if (getIntent().getExtras() != null) {
            canSearchUsers = getIntent().getExtras().getBoolean(EXTRA_SEARCH_USERS, false);
        }

        // Tabs are built before the pager because the adapter is constructed with the tab layout.
        // During initTabs pagerAdapter is still null, so addPage skips its notify call.
        initTabs(canSearchUsers);
        initViewPager(canSearchUsers);
        // Focuses the friends field and asks for the keyboard at once, since the friends tab is
        // the one shown first.
        showSoftKeyboard();

        setTextListener();
    }

    private void showSearch(Boolean show) {
        groupSearch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("CheckResult")
    private void setTextListener() {

        // textChanges emits the current text on subscribe and then again after every edit. The
        // presenter therefore gets an initial mask and then the full text after each keystroke,
        // with no debouncing.
        RxTextView.textChanges(friendsSearchEditText)
                .subscribe(charSequence -> {
                    presenter.onFriendsMaskChanged(charSequence.toString());
                });

        RxTextView.textChanges(usersSearchEditText)
                .subscribe(charSequence -> {
                    presenter.onUsersMaskChanged(charSequence.toString());
                });
    }


    private void initTabs(Boolean searchUsers) {

        friendsTab = tabLayout.newTab()
                .setCustomView(getTabView(R.string.friends))
                .setTag("friends");

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab first. For position 1 without permission, the pager
                // stays on page 1 until the dialog's dismiss listener moves it back to 0.
                viewPager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        friendsSearchEditText.setVisibility(View.VISIBLE);
                        usersSearchEditText.setVisibility(View.GONE);
                        friendsSearchEditText.requestFocus();
                        break;
                    case 1:
                        if(canSearchUsers) {
                            friendsSearchEditText.setVisibility(View.GONE);
                            usersSearchEditText.setVisibility(View.VISIBLE);
                            usersSearchEditText.requestFocus();
                        } else {
                            showNeedKycDialog();
                        }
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

        // The listener is registered before any tab is added, so adding the friends tab as
        // selected below already runs the position 0 branch and shows the friends search field.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        addPage(friendsTab, true);

        usersTab = tabLayout.newTab()
                .setCustomView(getTabView(R.string.users))
                .setTag("users");
        addPage(usersTab, false);

    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_scan)
    public void onScanClicked() {
        FriendsActivityPermissionsDispatcher.showQrScannerWithPermissionCheck(FriendsActivity.this);
    }

    @OnClick(R.id.edittext_search_friends)
    public void onSearchFriendsClicked() {
        presenter.onSearchFriendsClicked();
    }

    @OnEditorAction(R.id.edittext_search_friends)
    protected boolean onSearchFriendsEditorAction(int id) {
        // Only the search action is handled; returning false lets the default editor handling
        // still run for every action.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            presenter.onFriendsMaskChanged(friendsSearchEditText.getText().toString());
            hideSoftKeyboard();
        }
        return false;
    }

    @OnEditorAction(R.id.edittext_search_users)
    protected boolean onSearchUsersEditorAction(int id) {
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            presenter.onUsersMaskChanged(usersSearchEditText.getText().toString());
            hideSoftKeyboard();
        }
        return false;
    }

    private View getTabView(int titleResId) {
        DetailsTabView detailsTabView = new DetailsTabView(this);
        detailsTabView.setData(titleResId);
        return detailsTabView;
    }

    private void addPage(TabLayout.Tab page, boolean isActive) {
        // TabLayout reports -1 as the position of a tab not yet added, so this guard keeps a tab
        // from being added twice.
        if(page.getPosition() != -1) {
            return;
        }

        tabLayout.addTab(page, isActive);
        TabLayoutUtil.wrapTabIndicatorToTitle(tabLayout, 20, 10);
        // Null during the calls made from initTabs; set only when a page is added after
        // initViewPager.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }


    private void initViewPager(Boolean searchUsers) {
        pagerAdapter = new FriendsPagerAdapter(getSupportFragmentManager(), tabLayout, true);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive instead of the default of
        // one.
        viewPager.setOffscreenPageLimit(3);

        // Swiping the pager selects the matching tab, which runs the tab listener, so swiping to
        // page 1 without permission also opens the verification dialog.
        tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);

        viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with the fade-out transition instead of the default back handling.
        finishActivity();
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        friendsSearchEditText.requestFocus();
        if (imm != null) {
            imm.showSoftInput(friendsSearchEditText, 0);
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        friendsSearchEditText.clearFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow(friendsSearchEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void sendFriendsMaskChanged(String mask) {
        pagerAdapter.sendFriendsMaskChanged(mask);
    }

    @Override
    public void sendUsersMaskChanged(String mask) {
        pagerAdapter.sendUsersMaskChanged(mask);
    }

    @Override
    public void showUsersTab() {
        // Moves the pager only when users search is allowed; the page change listener then selects
        // the users tab, which shows its search field.
        if(viewPager != null && canSearchUsers) {
            viewPager.setCurrentItem(1);
        }
    }

    public void showNeedKycDialog() {

        // The positive button posts a verification event and the dialog then closes. Either
        // button, or a cancel by back press or outside touch, ends in the dismiss listener, which
        // returns the pager to the friends page.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setNegativeButton(getString(R.string.skip_for_later),
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(getString(R.string.proceed_to_kyc),
                        (dialogInterface, i) -> EventBus.getDefault().post(new OnVerifyMyAccountClickedEvent()))
                .setOnDismissListener(dialogInterface -> {
                    viewPager.setCurrentItem(0);
                })
                .setCancelable(true)
                .setMessage(getString(R.string.pass_kyc_to_add_friend))
                .show();

        // AlertDialog buttons exist only after show(), so the colors are set here, once the dialog
        // is on screen.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(FriendsActivity.this, R.attr.colorAccent));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(FriendsActivity.this, R.attr.colorAccent));
    }

    @Override
    public void showAddFriendsActivity() {
        AddFriendsActivity.startWith(this);
    }

    @Override
    public void showUserDetails(String babbId) {
        UserDetailsActivity.startWith(this, babbId);
    }

    @Override
    public void showSnackbarMessage(String string) {
        showSnackbar(string, groupTabs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Only QR scanner results are handled. RESULT_OK passes the scanned text from the extra to
        // the presenter, and RESULT_SHOW_QR tells the presenter the show-QR option was chosen.
        if (requestCode == QrScanActivity.QR_SCAN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onQrCodeScanned(data.getStringExtra("extra_qr_result"));
            } else if (resultCode == QrScanActivity.RESULT_SHOW_QR) {
                presenter.onShowQrClicked();
            }
        }
    }

    /**
     * Called only through the dispatcher, once the camera permission is granted.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission(Manifest.permission.CAMERA)
    void showQrScanner() {
        ArrayList<String> list = new ArrayList<>();
        list.add(QrScanActivity.Button.SHOW_QR.toString());
        QrScanActivity.startForResult(this, list);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationaleForCamera(PermissionRequest request) {
        showRationaleDialog(getString(R.string.permission_camera_qr_rationale), request);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void onCameraDenied() {
        showMessageDialog(getString(R.string.permission_camera_qr_denied));
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void onCameraNeverAskAgain() {
        showMessageDialog(getString(R.string.permission_camera_qr_never_ask_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which matches its own request code and then opens
        // the scanner or reports the denial.
        FriendsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
