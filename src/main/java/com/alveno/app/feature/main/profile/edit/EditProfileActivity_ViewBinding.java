/*
 * ButterKnife binding for EditProfileActivity. The constructor looks up each annotated view in the
 * given root, stores it in the activity's fields, and attaches a click listener that calls the
 * matching handler. It keeps the clicked views so unbind can detach them. unbind nulls every field
 * and listener, and a second call throws.
 */
package com.alveno.app.feature.main.profile.edit;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View viewButtonBack;

  private View viewButtonChangeAvatar;

  private View viewButtonUsername;

  private View viewButtonHomeCountry;

  private View viewButtonAddress;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Binding against the window's decor view means every view id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type, so the layout and the fields must match.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.avatarProgressBar = Utils.findRequiredViewAsType(source, R.id.avatar_progress_bar, "field 'avatarProgressBar'", ProgressBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.homeCountry = Utils.findRequiredViewAsType(source, R.id.home_country, "field 'homeCountry'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewButtonBack = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_avatar, "method 'onChangeAvatarClicked'");
    viewButtonChangeAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeAvatarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_username, "method 'onUserNameClicked'");
    viewButtonUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_home_country, "method 'onHomeCountryClicked'");
    viewButtonHomeCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeCountryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_address, "method 'onAddressClicked'");
    viewButtonAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above instead of touching null
    // views.
    this.target = null;

    target.avatar = null;
    target.avatarProgressBar = null;
    target.name = null;
    target.username = null;
    target.homeCountry = null;
    target.address = null;
    target.progressBar = null;

    // Each listener holds the activity through the captured target, so removing the listeners
    // breaks that link from the views.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonChangeAvatar.setOnClickListener(null);
    viewButtonChangeAvatar = null;
    viewButtonUsername.setOnClickListener(null);
    viewButtonUsername = null;
    viewButtonHomeCountry.setOnClickListener(null);
    viewButtonHomeCountry = null;
    viewButtonAddress.setOnClickListener(null);
    viewButtonAddress = null;
  }
}
