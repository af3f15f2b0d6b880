/*
 * with() puts the location into the fragment arguments. onViewCreated binds the views, sets up
 * pull-to-refresh and the paged list, and hands the location to the presenter. The presenter
 * drives the screen back through the UsersListView methods: it fills or extends the adapter and
 * toggles the progress bars, the empty state and the refresh spinner. User actions flow to the
 * presenter through swipe refresh, reaching the list end, the unfriend confirmation and
 * onMaskChanged. onDestroyView detaches the adapter and unbinds the views.
 */
package com.alveno.app.feature.main.users_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.model.UsersListLocation;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

/**
 * Shows the users found for the search mask, fed page by page by UsersListPresenter. The location
 * from with() is passed to the presenter once the view exists.
 */
public class UsersListFragment extends BaseFragment implements UsersListView {

    /**
     * The same key is used to write the location in with() and to read it in onViewCreated.
     */
    private static final String EXTRA_LOCATION = "extra_location";

    @BindView(R.id.refresh_layout)      public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)       public RecyclerView recyclerView;
    @BindView(R.id.group_empty)         public ViewGroup emptyGroup;
    @BindView(R.id.progress_bar)        public ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom) public ProgressBar progressBarBottom;

    private Unbinder unbinder;
    private UsersListAdapter usersListAdapter;

    @InjectPresenter
    UsersListPresenter presenter;

    /**
     * Passing the location through arguments keeps it across fragment recreation, since the
     * platform restores fragment arguments.
     */
    public static UsersListFragment with(UsersListLocation location) {
        UsersListFragment fragment = new UsersListFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(EXTRA_LOCATION, location);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_users_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because both init methods and the later view callbacks use the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // getSerializable gives null when the key is missing, and that null is passed on to
            // setData unchanged.
            UsersListLocation location = (UsersListLocation) getArguments().getSerializable(EXTRA_LOCATION);

            initRefreshLayout();
            initRecyclerView();

            // Runs after initRecyclerView, so setUsers and addUsers find usersListAdapter already
            // created.
            presenter.setData(location);
        } else {
            // Without arguments the list is never set up, and the screen is left instead.
            Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        // Null-checked because onViewCreated may not have bound the views. Removing the adapter
        // lets the list release it before the fields are cleared.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }

        if (unbinder != null) {
            // unbind throws if called twice, so the field is cleared right after.
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    private void initRefreshLayout() {
        // The spinner cycles through these three theme colours while refreshing.
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorRed),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorDark)
        );

        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        usersListAdapter = new UsersListAdapter();
        recyclerView.setAdapter(usersListAdapter);

        // Every scroll checks for the end of the list, so further pages load on demand.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkIfLastItemVisible();
            }
        });
    }

    private void checkIfLastItemVisible() {
        // The cast relies on the LinearLayoutManager installed in initRecyclerView.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = layoutManager.getItemCount();
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // A negative position means no item is fully visible, for example on an empty list, so
        // nothing is requested.
        if (lastVisiblePosition < 0) {
            return;
        }

        // Example: with 20 items and item 19 fully visible, 19 + 1 >= 20, so the next page is
        // asked for. Every scroll event at the end repeats the call.
        if (count > 0 && lastVisiblePosition + 1 >= count) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void setUsers(List<UserInfoViewModel> users) {
        usersListAdapter.setUsers(users);
        // A fresh list replaces the old one, so the view jumps back to the top.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addUsers(List<UserInfoViewModel> users) {
        // Appends a page in place, keeping the scroll position.
        usersListAdapter.addUsers(users);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomProgress(boolean show) {
        progressBarBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean show) {
        // The empty group and the list are always shown one at a time, never together.
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The list acts as the anchor view for the snackbar.
        showSnackbar(message, recyclerView);
    }

    @Override
    public void updateUserFollowRequestSuccess(int position, UserInfoViewModel user) {
        usersListAdapter.userUpdated(position, user);
    }

    @Override
    public void showConfirmUnfriendDialog(UUID userId, String firstName) {
        // Only the positive button calls the presenter; cancelling just closes the dialog, and
        // setCancelable(false) leaves the two buttons as the only way out.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.unfriend), (dialog1, which) -> {
                    presenter.unfriend(userId);
                })
                .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setCancelable(false)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_unfriend), firstName))
                .show();

        // The buttons exist only once show() has run, which is why they are coloured after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    /**
     * The mask is dropped silently if the presenter has not been created yet.
     */
    public void onMaskChanged(String mask) {
        // Also covers calls that arrive before Moxy has injected the presenter.
        if (presenter != null) {
            presenter.onMaskChanged(mask);
        }
    }
}
