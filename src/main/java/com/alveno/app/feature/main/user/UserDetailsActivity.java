/*
 * Shows one user's profile and the friendship actions for it, with all decisions left to
 * UserDetailsPresenter. Callers open it through startWith with either a user id (plus an optional
 * currency) or a user name, and onCreate hands whichever it finds to the presenter, or closes the
 * screen if neither is there. The presenter answers through the UserDetailsView methods: setUser
 * sets text and picks which action groups show from the friendship status, and showThisIsYou hides
 * the controls on the user's own profile. checkPin starts a PIN check under a request code, and
 * onActivityResult routes the outcome back to blockUser or sendConnectRequest. Clicks bound by
 * ButterKnife are forwarded to the presenter.
 */
package com.alveno.app.feature.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.user.menu.UserMenuBottomSheetFragment;
import com.alveno.app.feature.main.user.menu.UserUnblockRequestsBottomSheetFragment;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.ui.AvatarBigView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.FriendViewStatus;
import io.swagger.client.model.UserInfoViewModel;

import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class UserDetailsActivity extends BaseSwipeBackActivity implements UserDetailsView {

    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_USER_NAME = "extra_user_name";
    private static final String EXTRA_IS_FROM_FEATURED = "extra_is_from_featured";
    private static final String EXTRA_CURRENCY = "extra_currency";

    /**
     * Opens the screen for a user id, which travels as a Serializable extra and wins over a user
     * name in onCreate. The currency is only passed on to the presenter when it is non-null. The
     * transition is set right after startActivity so the new screen slides in from the right while
     * the caller holds still.
     */
    public static void startWith(Activity activity, UUID userId, boolean isFromFeatured, String currency) {
        Intent intent = new Intent(activity.getApplicationContext(), UserDetailsActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_IS_FROM_FEATURED, isFromFeatured);
        intent.putExtra(EXTRA_CURRENCY, currency);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Opens the screen by user name only, with no id and no currency, so onCreate takes the
     * setUserName branch and sets no preset currency.
     */
    public static void startWith(Activity activity, String userName) {
        Intent intent = new Intent(activity.getApplicationContext(), UserDetailsActivity.class);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_IS_FROM_FEATURED, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    //region Views
    @BindView(R.id.group_menu_options)
    public View menuOptionsGroup;
    @BindView(R.id.button_menu_options)
    public View menuOptionsButton;
    @BindView(R.id.group_main)
    public ViewGroup mainGroup;
    @BindView(R.id.avatar)
    public AvatarBigView avatar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.button_requests_blocked)
    public ViewGroup requestsBlockedButton;
    @BindView(R.id.group_buttons)
    public View buttonsGroup;
    @BindView(R.id.group_buttons_placeholder)
    public View buttonsPlaceholderGroup;
    @BindView(R.id.this_is_you)
    public View thisIsYou;
    @BindView(R.id.group_connect_request)
    public ViewGroup connectRequestGroup;
    @BindView(R.id.button_request)
    public View requestButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.user_requests_container)
    public LinearLayoutCompat requestsContainer;
    @BindView(R.id.user_request_accept)
    public Button buttonRequestAccept;
    @BindView(R.id.user_request_decline)
    public Button buttonRequestDecline;
    @BindView(R.id.user_requset_connect)
    public Button buttonRequestConnect;
    //endregion

    private UserInfoViewModel user;

    /**
     * Assigned through the presenter binder above; every click handler and lifecycle hook below
     * calls into it.
     */
    @InjectPresenter
    UserDetailsPresenter presenter;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_menu_options)
    public void onMenuOptionsClicked() {
        // The menu needs a loaded user, so taps made before the first setUser are ignored.
        if (user == null) {
            return;
        }

        UserMenuBottomSheetFragment fragment = new UserMenuBottomSheetFragment();
        fragment.setUser(user);
        // The presenter is the listener, so choices made in the sheet go straight to it and not
        // through this activity.
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.button_requests_blocked)
    public void onRequestsBlockedClicked() {
        // Unlike the menu, this needs no user check: setUser only makes this button visible when
        // the loaded user is blocked.
        UserUnblockRequestsBottomSheetFragment fragment = new UserUnblockRequestsBottomSheetFragment();
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.button_request)
    public void onRequestClicked() {
        presenter.onRequestClicked();
    }

    @OnClick(R.id.button_send)
    public void onSendClicked() {
        presenter.onSendClicked();
    }

    @OnClick(R.id.button_cancel_connect_request)
    public void onCancelConnectRequestClicked() {
        presenter.onCancelConnectRequestClicked();
    }

    @OnClick(R.id.user_request_accept)
    public void onUserRequestAccept() {
        presenter.sendAcceptRequest();
    }

    @OnClick(R.id.user_request_decline)
    public void onUserRequestDecline() {
        presenter.sendCancelRequest();
    }

    @OnClick(R.id.user_requset_connect)
    public void onUserRequestConnect() {
        presenter.sendConnectRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, including after returning from the
        // PIN check.
        presenter.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views resolve
        // theme attributes such as colorAccent, which the dialog code reads later.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            UUID userId = (UUID) getIntent().getExtras().getSerializable(EXTRA_USER_ID);
            String userName = getIntent().getExtras().getString(EXTRA_USER_NAME);
            String currency = getIntent().getExtras().getString(EXTRA_CURRENCY);

            // The currency is handed over before the id or name, and only when the caller supplied
            // one.
            if(currency != null){
                presenter.setPresetCurrency(currency);
            }

            // An id takes priority: if both extras exist the name is ignored. Each return skips
            // the error path below.
            if (userId != null) {
                presenter.setUserId(userId);
                return;
            } else if (userName != null) {
                presenter.setUserName(userName);
                return;
            }
        }

        // Reached when there are no extras, or when they hold neither an id nor a name; the screen
        // then closes with its slide-out animation through onBackPressed.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    //region UserDetailsView
    @Override
    public void setUser(UserInfoViewModel userInfo) {
        this.user = userInfo;
        // Null-safe check, because the status may be null when the avatar is drawn.
        Boolean connected =
                userInfo.getStatus() != null && userInfo.getStatus().equals(FriendViewStatus.APPROVED);
        avatar.setImage(userInfo.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(userInfo), connected, false);
        // Only approved friends get the full name plus a user-name line; for anyone else the user
        // name becomes the title and the second line is hidden. For example, a PENDING status
        // shows the user name as title, shows connectRequestGroup, and hides buttonsGroup,
        // buttonRequestConnect and requestsContainer.
        if (userInfo.getStatus() == FriendViewStatus.APPROVED) {
            name.setText(String.format(Locale.getDefault(), "%s %s", userInfo.getFirstName(),
                    userInfo.getLastName()));
            username.setText(userInfo.getUserName());
            username.setVisibility(View.VISIBLE);
        } else {
            name.setText(userInfo.getUserName());
            username.setVisibility(View.GONE);
        }
        requestsBlockedButton.setVisibility(userInfo.isIsUserBlocked() ? View.VISIBLE : View.GONE);
        // Each status group shows only for its own status: APPROVED shows the buttons, PENDING the
        // connect-request group, NONE the connect button, and REQUESTED the accept/decline
        // container. A null status hides all four.
        buttonsGroup.setVisibility(FriendViewStatus.APPROVED.equals(userInfo.getStatus()) ? View.VISIBLE : View.GONE);
        requestButton.setVisibility(userInfo.isCanSendRequests() ? View.VISIBLE : View.GONE);
        connectRequestGroup.setVisibility(FriendViewStatus.PENDING.equals(userInfo.getStatus()) ? View.VISIBLE : View.GONE);
        buttonRequestConnect.setVisibility(FriendViewStatus.NONE.equals(userInfo.getStatus()) ? View.VISIBLE : View.GONE);

        if(FriendViewStatus.REQUESTED.equals(userInfo.getStatus())) {
            requestsContainer.setVisibility(View.VISIBLE);
        } else {
            requestsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress also reveals mainGroup; showing it again leaves mainGroup as it is,
        // so content stays visible during later loads.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) mainGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The avatar serves as the anchor view for the snackbar.
        showSnackbar(message, avatar);
    }

    @Override
    public void showConfirmUnfriendDialog(String userName) {
        // The positive button asks the presenter to unfriend; the negative button and a tap
        // outside the dialog just close it. The template is filled with the given user name.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.unfriend), (dialogInterface, i) ->
                        presenter.sendUnfriendRequest())
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) ->
                        dialogInterface.dismiss())
                .setCancelable(true)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_unfriend), userName))
                .show();
        // getButton only returns the buttons after the dialog is shown, which the builder's show()
        // above has done; both are tinted with the theme's accent color.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    public void showRequestDetailsActivity(UUID requestId) {
        UserRequestDetailsActivity.startWith(this, requestId);
    }

    @Override
    public void showThisIsYou(boolean isCurrentUser) {
        // On the user's own profile the menu and the action placeholder are hidden and the "this
        // is you" marker is shown; for anyone else it is the reverse.
        menuOptionsGroup.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        buttonsPlaceholderGroup.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        thisIsYou.setVisibility(isCurrentUser? View.VISIBLE : View.GONE);
    }

    @Override
    public void checkPin(String tagRemote) {
        // Maps the presenter's tag to a request code: "blocking" uses 3456 and "connect" uses
        // 4567. Any other tag starts nothing, and a null tag throws NullPointerException from the
        // switch.
        switch (tagRemote) {
            case "blocking":
                CheckPinActivity.startForResult(this, 3456, true);
                break;
            case "connect":
                CheckPinActivity.startForResult(this, 4567, true);
                break;
        }
    }
    //endregion

    //region Activity lifecycle callbacks
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // These codes must match the ones used in checkPin. RESULT_OK goes on with the action; any
        // other result, such as the user backing out of the PIN screen, shows a cancellation
        // snackbar. Unknown codes go to the superclass.
        switch (requestCode) {
            case 3456:
                if (resultCode == RESULT_OK) {
                    presenter.blockUser();
                } else {
                    showSnackbar(getString(R.string.block_user_cancelled), mainGroup);
                }
                break;
            case 4567:
                if (resultCode == RESULT_OK) {
                    presenter.sendConnectRequest();
                } else {
                    showSnackbar(getString(R.string.friend_request_cancelled), mainGroup);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never reaches super.onBackPressed; the screen always closes through finishActivity
        // so the exit animation is applied.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        // Set after finish: the screen underneath holds while this one slides out to the right,
        // the reverse of the startWith transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
    //endregion
}
