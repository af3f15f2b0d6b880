/*
 * Connects TutorialActivity's fields to views in its layout and routes skip-button clicks to
 * onSkipClicked. The one-argument constructor searches the window's decor view. Each lookup
 * requires the view to exist and to have the expected type, or construction throws. unbind clears
 * the fields and the click listener, and may run only once.
 */
package com.alveno.app.feature.tutorial;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  private View skipButtonView;

  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tutorial_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.button_skip, "field 'skipButton'", TextView.class);
    skipButtonView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not call
    // onSkipClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ScrollingPagerIndicator.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.skipButton = null;
    target.indicator = null;

    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
