/*
 * Shows a list of users, grouped into sections, in a swipe-to-refresh RecyclerView, with an
 * empty-state group and a progress bar, all driven by FriendsListPresenter. with() stores an
 * isCurrentUser flag in the fragment's arguments. onViewCreated binds the views, sets up the
 * refresh layout and the adapter chain, and then passes the flag to the presenter. The presenter
 * calls back through the FriendsListView methods to replace, append to, show or hide the list.
 * Search text reaches the presenter through onMaskChanged, and onDestroyView detaches the adapter
 * and unbinds the views.
 */
package com.alveno.app.feature.main.friends.fragment;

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
import com.alveno.app.feature.main.users_list.UsersListAdapter;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class FriendsListFragment extends BaseFragment implements FriendsListView {
    /**
     * Argument key under which with() stores the isCurrentUser flag.
     */
    private static final String EXTRA_SHOW_USERS = "extra_location";

    /**
     * These fields are filled by ButterKnife.bind in onViewCreated and set back to null by unbind
     * in onDestroyView.
     */
    @BindView(R.id.refresh_layout)     public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)      public RecyclerView recyclerView;
    @BindView(R.id.group_empty)        public ViewGroup emptyGroup;
    @BindView(R.id.progress_bar)       public ProgressBar progressBar;

    private Unbinder unbinder;
    private UsersListAdapter usersListAdapter;
    private SimpleSectionedRecyclerViewAdapter sectionedAdapter;

    /**
     * Assigned by Moxy through FriendsListFragment$$PresentersBinder, which creates a
     * FriendsListPresenter.
     */
    @InjectPresenter
    FriendsListPresenter presenter;

    public static FriendsListFragment with(boolean isCurrentUser) {
        FriendsListFragment fragment = new FriendsListFragment();
        Bundle arguments = new Bundle(1);
        arguments.putBoolean(EXTRA_SHOW_USERS, isCurrentUser);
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

        unbinder = ButterKnife.bind(this, view);

        // Without arguments, no list is set up and the presenter never receives setData; the
        // fragment logs an error and calls onBackPressed instead.
        if (getArguments() != null) {
            boolean isCurrentUser = getArguments().getBoolean(EXTRA_SHOW_USERS);

            // The views are set up before setData, so the adapters exist when the presenter pushes
            // data.
            initRefreshLayout();
            initRecyclerView();

            presenter.setData(isCurrentUser);
        } else {
            Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter while recyclerView is still bound, because unbind below sets the
        // field to null.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorRed),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorDark)
        );

        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        usersListAdapter = new UsersListAdapter();
        // Wraps UsersListAdapter so that section headers, built from list_item_section with its
        // text view, are interleaved with the user rows. The RecyclerView receives only the
        // wrapper.
        sectionedAdapter = new SimpleSectionedRecyclerViewAdapter(
                getContext(), R.layout.list_item_section, R.id.text, usersListAdapter);

        recyclerView.setAdapter(sectionedAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void setFriends(List<UserInfoViewModel> friends, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // An empty list shows the empty group and leaves the adapters' previous contents
        // unchanged.
        if (friends.isEmpty()) {
            emptyGroup.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // Both adapters are updated, and then the list scrolls to the top so new results start
            // at the first row.
            sectionedAdapter.setSections(sections);
            usersListAdapter.setUsers(friends);

            recyclerView.scrollToPosition(0);
            emptyGroup.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUsers(List<UserInfoViewModel> users) {
        if (users.isEmpty()) {
            emptyGroup.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            usersListAdapter.setUsers(users);

            recyclerView.scrollToPosition(0);
            emptyGroup.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addUsers(List<UserInfoViewModel> users) {
        // Appends rows to the existing list without changing visibility or scroll position.
        usersListAdapter.addUsers(users);
    }

    @Override
    public void showConfirmUnfriendDialog(UUID uuid, String userName) {
        // The positive button calls presenter.unfriend with the uuid; the negative button only
        // dismisses. Because the dialog is not cancelable, the back key or a tap outside will not
        // close it. The message fills the unfriend template with userName.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.unfriend), (dialog1, which) -> {
                    presenter.unfriend(uuid);
                })
                .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setCancelable(false)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_unfriend), userName))
                .show();

        // getButton is called after show(), because an AlertDialog's buttons exist only once it
        // has been shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyList(boolean show) {
        emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        // The empty group and the list are always set to opposite visibilities.
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean show) {
        refreshLayout.setRefreshing(show);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored on recyclerView.
        showSnackbar(message, recyclerView);
    }

    public void onMaskChanged(String mask) {
        // presenter is null until Moxy injects it; a mask that arrives before then is dropped.
        if (presenter != null) {
            presenter.onMaskChanged(mask);
        }
    }
}
