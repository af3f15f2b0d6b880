/*
 * Connects the views of the activity's layout to its public view fields and the close button to
 * onCloseClicked. The constructor finds each view by id under source and assigns it to the
 * matching field. Each lookup fails if the view is missing or has the wrong type. unbind clears
 * the target, every field and the click listener, and a second call throws.
 */
package com.alveno.app.feature.main.campaign.my;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MyCampaignDetailsActivity_ViewBinding implements Unbinder {

  private MyCampaignDetailsActivity target;
  private View buttonCloseView;

  public MyCampaignDetailsActivity_ViewBinding(MyCampaignDetailsActivity target) {
    // With no source view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCampaignDetailsActivity_ViewBinding(MyCampaignDetailsActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils
        .findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'",
            AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'",
        SimpleDraweeView.class);
    target.title =
        Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.user1 =
        Utils.findRequiredViewAsType(source, R.id.user_1, "field 'user1'", AvatarView.class);
    target.user2 =
        Utils.findRequiredViewAsType(source, R.id.user_2, "field 'user2'", AvatarView.class);
    target.user3 =
        Utils.findRequiredViewAsType(source, R.id.user_3, "field 'user3'", AvatarView.class);
    target.overfunded =
        Utils.findRequiredViewAsType(source, R.id.overfunded, "field 'overfunded'", TextView.class);
    target.donated =
        Utils.findRequiredViewAsType(source, R.id.donated, "field 'donated'", TextView.class);
    target.progress =
        Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
    target.tabLayout =
        Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils
        .findRequiredViewAsType(source, R.id.my_campaign_view_pager, "field 'viewPager'",
            ViewPager.class);
    target.progressBar = Utils
        .findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'",
            ProgressBar.class);
    View view;
    // The view is kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    buttonCloseView = view;
    // A debouncing listener drops rapid repeat taps, so onCloseClicked does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCampaignDetailsActivity target = this.target;
    // A null target means unbind already ran; calling it again is treated as misuse.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The target is cleared first, so a repeated call hits the check above.
      this.target = null;

      target.appBarLayout = null;
      target.logo = null;
      target.title = null;
      target.user1 = null;
      target.user2 = null;
      target.user3 = null;
      target.overfunded = null;
      target.donated = null;
      target.progress = null;
      target.tabLayout = null;
      target.viewPager = null;
      target.progressBar = null;

      buttonCloseView.setOnClickListener(null);
      buttonCloseView = null;

    }
  }
}
