/*
 * Shows a list of notifications that NotificationsPresenter drives through the NotificationView
 * calls, and reports user gestures back to that presenter. onCreate applies the theme, inflates
 * the layout, binds the views with ButterKnife, and then wires the list and the pull-to-refresh
 * control. Scrolling to the end and pulling to refresh call the presenter. The presenter answers
 * with list replacements, appends, progress, empty-state and spinner calls. onDestroy detaches the
 * adapter and undoes the view binding before the base class tears down.
 */
package com.alveno.app.feature.main.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.notifications.Notification;

import java.util.List;
import java.util.Objects;

public class NotificationActivity extends BaseSwipeBackActivity implements NotificationView {

    @InjectPresenter
    NotificationsPresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    public ProgressBar progressBarBottom;
    @BindView(R.id.button_update)
    public TextView update;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.emptyGroup)
    public TextView emptyGroup;
    @BindView(R.id.group_empty)
    public LinearLayout groupEmpty;

    private Unbinder unbinder;
    private NotificationsListAdapter notificationsListAdapter;

    /**
     * Opens this screen from another activity using the application context. The new screen slides
     * in from the right while the caller holds still, and finishActivity plays the reverse
     * animation.
     */
    public static void startFrom(Activity from) {
        Intent intent = new Intent(from.getApplicationContext(), NotificationActivity.class);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * The close button goes through onBackPressed, so closing and the back key leave the screen
     * with the same exit animation.
     */
    @OnClick(R.id.button_close)
    public void onFriendsClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // resolve the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifcation);
        // The @BindView fields stay null until this call, so initRecyclerView and
        // initRefreshLayout must run after it.
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null checks skip cleanup when the views were never bound, because unbind throws if
        // it is called a second time.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(this, R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(this, R.attr.colorRed),
                ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        // A pull only notifies the presenter. In this activity, the spinner is changed afterwards
        // only through setRefreshing.
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView() {
        // A fixed size tells the list that adapter changes do not alter its own bounds, so updates
        // need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        notificationsListAdapter = new NotificationsListAdapter();
        recyclerView.setAdapter(notificationsListAdapter);
        // Every scroll event, however small, re-checks whether the end of the list is on screen.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkIfLastItemVisible();
            }
        });
    }

    /**
     * Notifies the presenter when the last adapter item is fully visible. For example, with 20
     * items and the last fully visible position at 19, 19 + 1 >= 20 is true and the presenter is
     * called. At position 18 it is not called. Because this runs on each scroll event, the
     * presenter can be called several times while the last item stays on screen.
     */
    private void checkIfLastItemVisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // requireNonNull throws if the list has no layout manager, but initRecyclerView sets one
        // before this listener is added.
        int itemCount = Objects.requireNonNull(layoutManager).getItemCount();
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // A position of -1 means no item is fully visible, for example when the list is empty, so
        // nothing is reported.
        if (lastVisiblePosition < 0) {
            return;
        }
        boolean lastItemVisible = itemCount > 0 && (lastVisiblePosition + 1 >= itemCount);
        if (lastItemVisible) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, recyclerView);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomProgress(boolean isVisible) {
        progressBarBottom.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setNotifications(List<Notification> notifications) {
        notificationsListAdapter.setNotification(notifications);
        // Replacing the data jumps back to the first item so the user starts at the top of the new
        // list.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addNotifications(List<Notification> notifications) {
        // Appending does not scroll, so the user keeps their place while more items are added
        // below.
        notificationsListAdapter.addNotifications(notifications);
    }

    @Override
    public void showNotificationCount(String counter) {
        // Only the exact string "0" hides the update button, and any other value shows it. A null
        // counter would throw a NullPointerException here.
        if (counter.equals("0")) {
            update.setVisibility(View.GONE);
        } else {
            update.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyList(boolean isEmpty) {
        // The empty placeholder and the list are always set to opposite visibility.
        groupEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity so the system back key also plays the slide-to-right
        // exit.
        finishActivity();
    }
}
