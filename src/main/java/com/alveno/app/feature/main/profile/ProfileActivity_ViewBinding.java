/*
 * Connects ProfileActivity to its layout. The constructor looks up each annotated view in the
 * source view, stores it in the activity's public fields, and attaches debouncing click listeners
 * that call the matching handler. unbind reverses all of this. The one-argument constructor
 * searches the window's decor view, so it must run after the layout has been set. unbind may run
 * only once, because it clears target before anything else.
 */
package com.alveno.app.feature.main.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that the bindings are still
   * live.
   */
  private ProfileActivity target;

  /**
   * Each of these holds a view that got a click listener here, including the two also stored on
   * the activity, so unbind can remove listeners without relying on the activity's fields.
   */
  private View verifyButtonView;
  private View inviteFriendsButtonView;
  private View shareProfileButtonView;
  private View myProfileButtonView;
  private View myFriendsButtonView;
  private View backButtonView;
  private View appLanguageButtonView;
  private View defaultCurrencyButtonView;
  private View orderAndVisibilityView;
  private View googleAuthButtonView;
  private View biometricsButtonView;
  private View changePinButtonView;
  private View supportButtonView;
  private View aboutBabbButtonView;
  private View privacyPolicyButtonView;
  private View termsButtonView;
  private View feeScheduleButtonView;
  private View logoutButtonView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs in a fixed order: plain fields, then views that are both field and click target, then
   * views that are click targets only.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw if the id is missing or the view has another type, so a layout
    // mismatch fails here instead of later as a null field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // verifyButton is both a field and a click target, so the view is found once, cast for the
    // field, and kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.button_verify, "field 'verifyButton' and method 'onVerifyMyAccountClicked'");
    target.verifyButton = Utils.castView(view, R.id.button_verify, "field 'verifyButton'", TextView.class);
    verifyButtonView = view;
    // Debouncing drops a repeated click that arrives before the main thread has moved on, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyMyAccountClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_invite_friends, "field 'inviteFriendsButton' and method 'onInviteFriendsClicked'");
    // Cast to ViewGroup, so the layout must use a container for this id, not a plain TextView.
    target.inviteFriendsButton = Utils.castView(view, R.id.button_invite_friends, "field 'inviteFriendsButton'", ViewGroup.class);
    inviteFriendsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteFriendsClicked();
      }
    });
    target.appLanguage = Utils.findRequiredViewAsType(source, R.id.app_language, "field 'appLanguage'", TextView.class);
    target.switchGoogleAuth = Utils.findRequiredViewAsType(source, R.id.switch_google_auth, "field 'switchGoogleAuth'", SwitchCompat.class);
    target.switchBiometrics = Utils.findRequiredViewAsType(source, R.id.switch_biometrics, "field 'switchBiometrics'", SwitchCompat.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    // From here on, the views only carry click handlers; no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.button_share_profile, "method 'onShareProfileClicked'");
    shareProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_my_profile, "method 'onMyProfileClicked'");
    myProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_my_friends, "method 'onMyFriendsClicked'");
    myFriendsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFriendsClicked();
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
    view = Utils.findRequiredView(source, R.id.button_app_language, "method 'onAppLanguageClicked'");
    appLanguageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppLanguageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_default_currency, "method 'onDefaultCurrencyClicked'");
    defaultCurrencyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultCurrencyClicked();
      }
    });
    // This id has no button_ prefix like the others; the lookup uses it as it stands.
    view = Utils.findRequiredView(source, R.id.order_and_visibility, "method 'onOrderAndVisibilityClicked'");
    orderAndVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderAndVisibilityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_google_authenticator, "method 'onGoogleAuthClicked'");
    googleAuthButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleAuthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_biometrics, "method 'onBiometricsClicked'");
    biometricsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBiometricsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_pin, "method 'onChangePinClicked'");
    changePinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_support, "method 'onSupportClicked'");
    supportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_about_babb, "method 'onAboutBabbClicked'");
    aboutBabbButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutBabbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    privacyPolicyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms, "method 'onTermsClicked'");
    termsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fee_schedule, "method 'onFeeScheduleClicked'");
    feeScheduleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeeScheduleClicked();
      }
    });
    // The last binding. Its handler in the activity only opens the confirmation dialog.
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'onLogoutClicked'");
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail fast with
    // the exception below.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout. Any later use of them
    // then fails with a NullPointerException rather than touching detached views.
    target.scrollView = null;
    target.avatar = null;
    target.name = null;
    target.username = null;
    target.verifyButton = null;
    target.progressBar = null;
    target.inviteFriendsButton = null;
    target.appLanguage = null;
    target.switchGoogleAuth = null;
    target.switchBiometrics = null;
    target.version = null;

    // Listeners are removed because each anonymous listener captures target, so a view that
    // outlives the activity would otherwise keep it reachable.
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
    shareProfileButtonView.setOnClickListener(null);
    shareProfileButtonView = null;
    myProfileButtonView.setOnClickListener(null);
    myProfileButtonView = null;
    myFriendsButtonView.setOnClickListener(null);
    myFriendsButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    appLanguageButtonView.setOnClickListener(null);
    appLanguageButtonView = null;
    defaultCurrencyButtonView.setOnClickListener(null);
    defaultCurrencyButtonView = null;
    orderAndVisibilityView.setOnClickListener(null);
    orderAndVisibilityView = null;
    googleAuthButtonView.setOnClickListener(null);
    googleAuthButtonView = null;
    biometricsButtonView.setOnClickListener(null);
    biometricsButtonView = null;
    changePinButtonView.setOnClickListener(null);
    changePinButtonView = null;
    supportButtonView.setOnClickListener(null);
    supportButtonView = null;
    aboutBabbButtonView.setOnClickListener(null);
    aboutBabbButtonView = null;
    privacyPolicyButtonView.setOnClickListener(null);
    privacyPolicyButtonView = null;
    termsButtonView.setOnClickListener(null);
    termsButtonView = null;
    feeScheduleButtonView.setOnClickListener(null);
    feeScheduleButtonView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;
  }
}
