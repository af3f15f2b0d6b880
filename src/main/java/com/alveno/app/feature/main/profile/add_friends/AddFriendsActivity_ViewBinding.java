/*
 * Connects the activity's annotated fields and click handlers to the views in its layout, and
 * undoes this in unbind. The constructor looks up each required view by id and assigns it. It then
 * attaches debouncing click listeners that call onShareClicked, onScanClicked and onBackClicked.
 * The three clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.alveno.app.feature.main.profile.add_friends;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AddFriendsActivity_ViewBinding implements Unbinder {
  private AddFriendsActivity target;

  private View backButton;

  private View scanButton;

  private View shareButton;

  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    // Uses the decor view, so it must run after setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mainGroup = Utils.findRequiredViewAsType(source, R.id.main_group, "field 'mainGroup'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
    target.idLink = Utils.findRequiredViewAsType(source, R.id.id_link, "field 'idLink'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareClicked'");
    shareButton = view;
    // The debouncing listener collapses rapid repeated taps into one, so one burst of taps does
    // not open the share sheet or scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'onScanClicked'");
    scanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendsActivity target = this.target;
    // A second unbind throws; clearing target first marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainGroup = null;
    target.avatar = null;
    target.name = null;
    target.username = null;
    target.qrCodeImage = null;
    target.idLink = null;
    target.progressBar = null;

    // Removing the listeners drops the views' references to anonymous classes that hold the
    // activity.
    shareButton.setOnClickListener(null);
    shareButton = null;
    scanButton.setOnClickListener(null);
    scanButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
