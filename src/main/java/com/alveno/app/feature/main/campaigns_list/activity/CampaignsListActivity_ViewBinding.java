/*
 * Binds the title view and the back button of CampaignsListActivity for ButterKnife, and clears
 * them again on unbind.
 */
package com.alveno.app.feature.main.campaigns_list.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CampaignsListActivity_ViewBinding implements Unbinder {
	private CampaignsListActivity target;
	private View buttonBackView;

	public CampaignsListActivity_ViewBinding(CampaignsListActivity target) {
		// Looks views up in the window's decor view, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	public CampaignsListActivity_ViewBinding(final CampaignsListActivity target, View source) {
		this.target = target;

		View view;
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
		buttonBackView = view;
		// The debouncing listener drops rapid repeated clicks, so a double tap does not call
		// onBackClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onBackClicked();
			}
		});
	}

	@Override
	public void unbind() {
		CampaignsListActivity target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;

		buttonBackView.setOnClickListener(null);
		buttonBackView = null;
	}
}
