/*
 * Shows a refreshable, pageable list of campaigns for one CampaignsListLocation. The with factory
 * stores the location and an extra bundle as arguments, and onViewCreated binds the views, turns
 * the location into a CampaignsFilter and hands both to the presenter through setData. From then
 * on the presenter drives the screen through the CampaignsListView callbacks implemented here.
 * Scrolling to the end requests the next page, swipe-to-refresh reloads the first page, and a host
 * screen can pass search text through onMaskChanged.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.model.CampaignsFilter;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.OnCheckForYemenUser;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CampaignFullDetails;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CampaignsListFragment extends BaseFragment implements CampaignsListView {

  /**
   * Argument keys written by with and read back in onViewCreated; the two must stay in step.
   */
  private static final String EXTRA_DATA = "extra_data";
  private static final String EXTRA_LOCATION = "extra_location";

  @InjectPresenter
  CampaignsListPresenter presenter;

  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.refresh_layout)
  public SwipeRefreshLayout refreshLayout;
  @BindView(R.id.group_empty)
  public ViewGroup emptyGroup;
  @BindView(R.id.group_no_campaigns)
  public ViewGroup noCampaignsGroup;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.progress_bar_bottom)
  public ProgressBar progressBarBottom;

  private Unbinder unbinder;
  private CampaignsListAdapter campaignsListAdapter;
  private CampaignsListLocation location;


  /**
   * onViewCreated reads these arguments, so a fragment built with the plain constructor has none
   * and closes itself.
   */
  public static CampaignsListFragment with(CampaignsListLocation location, Bundle additionalData) {
    CampaignsListFragment fragment = new CampaignsListFragment();
    Bundle args = new Bundle(2);
    args.putSerializable(EXTRA_LOCATION, location);
    args.putBundle(EXTRA_DATA, additionalData);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_campaigns_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    // Without arguments there is no location or filter to load, so the fragment logs the problem
    // and backs out.
    if (getArguments() != null) {
      location = (CampaignsListLocation) getArguments().getSerializable(EXTRA_LOCATION);
      Bundle extra = getArguments().getBundle(EXTRA_DATA);

      CampaignsFilter filter = new CampaignsFilter();

      // The adapter and refresh listener are set up before setData, because setData starts a load
      // whose results go into this adapter.
      initRefreshLayout();
      initRecyclerView(location);

      // Each location maps to a type string sent with the filter; USER also narrows the filter to
      // the user id from the extra bundle, and MY also sets the only-my flag.
      if (location != null) {
        switch (location) {
          case FUNDRAISING:
            filter.setType("All");
            break;
          case PUBLIC:
            filter.setType("NotPersonalOnly");
            break;
          case PERSONAL:
            filter.setType("PersonalOnly");
            break;
          case MY:
            filter.setType("All");
            filter.setOnlyMy(true);
            filter.setType("All");
            break;
          case SEARCH:
            filter.setType("All");
            break;
          case USER:
            filter.setType("All");
            if (extra != null) {
              // The extra bundle is expected to hold a UUID under this key; if the key is missing
              // the id is null.
              UUID id = (UUID) extra.getSerializable("bundle_user_id");
              filter.setUserId(id);
            }
            break;
        }
      }

      presenter.setData(filter, location);
    } else {
      Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
      onBackPressed();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @OnClick(R.id.button_create_campaign)
  public void onCreateCampaignClicked() {
    // The create action does not start here: it goes through the presenter's country check, tagged
    // with this list's location so that only this list's presenter reacts to it.
    EventBus.getDefault().post(new OnCheckForYemenUser(CampaignsListPresenter.FROM_CREATE_CAMPAIGN).from(location));
  }

  @Override
  public void onDestroyView() {
    // The adapter is detached before unbind nulls the view fields, and unbinder is cleared
    // afterwards because a second unbind on the same binding throws.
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
    if (getActivity() != null) {
      refreshLayout.setColorSchemeColors(
          ThemeUtil.getColorByAttrId(getActivity(), R.attr.colorAccent),
          ThemeUtil.getColorByAttrId(getActivity(), R.attr.colorRed),
          ThemeUtil.getColorByAttrId(getActivity(), R.attr.colorDark));
    }
    refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
  }

  private void initRecyclerView(CampaignsListLocation location) {

    recyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

    recyclerView.setLayoutManager(layoutManager);

    campaignsListAdapter = new CampaignsListAdapter(location);

    // Stable ids require the adapter to give each item a unique id through getItemId.
    campaignsListAdapter.setHasStableIds(true);
    recyclerView.setAdapter(campaignsListAdapter);

    // Every scroll event rechecks whether the end of the list is showing, and that check is how
    // the next page gets requested.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        checkIfLastItemVisible();
      }
    });
  }

  /**
   * Asks for the next page once the last item is completely visible. Example: with 20 items and 19
   * as the last fully visible position, 19 + 1 >= 20, so onLastListItemVisible fires. A position
   * of -1, meaning no item is fully visible, returns early.
   */
  private void checkIfLastItemVisible() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    int count = layoutManager.getItemCount();
    int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
    if (lastVisiblePosition < 0) {
      return;
    }
    boolean lastItemVisible = lastVisiblePosition + 1 >= count;

    if (count > 0 && lastItemVisible) {
      presenter.onLastListItemVisible();
    }
  }

  @Override
  public void setCampaigns(List<CampaignFullDetails> list) {
    // For the MY list an empty result shows the no-campaigns group and leaves the adapter
    // unchanged, while other locations hand the empty list to the adapter. A new first page
    // scrolls back to the top.
    if (location.equals(CampaignsListLocation.MY) &&
        list.isEmpty()) {
      noCampaignsGroup.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      campaignsListAdapter.setCampaigns(list);
      recyclerView.scrollToPosition(0);
      noCampaignsGroup.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void addCampaigns(List<CampaignFullDetails> campaigns) {
    // Appends a later page without scrolling.
    campaignsListAdapter.addCampaigns(campaigns);
  }

  @Override
  public void showProgressBar(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showBottomProgress(boolean show) {
    progressBarBottom.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * The empty group and the list are never shown together; the presenter hides the empty group on
   * every successful load.
   */
  @Override
  public void showEmptyList(boolean show) {
    emptyGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    refreshLayout.setRefreshing(refreshing);
  }

  @Override
  public void showDeleteDialog(UUID id, String campaignName) {

    // Confirming passes the id to the presenter, which deletes the campaign and then reloads the
    // first page; cancel only dismisses the dialog.
    final AlertDialog alert = new AlertDialog.Builder(getContext()).setPositiveButton(getString(R.string.delete), (dialog, which) -> {
      presenter.deleteCampaign(id);
    }).setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
      dialog.dismiss();
    }).setCancelable(true).setMessage(String.format(Locale.getDefault(), getString(R.string.template_delete_campaign), campaignName)).show();

    // An AlertDialog has no buttons until show() runs, so the colours can only be set after the
    // dialog is displayed.
    Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    positiveButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
    negativeButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
  }

  @Override
  public void showDialogForYemenUser() {
    final AlertDialog alert = new AlertDialog.Builder(getContext()).setPositiveButton(getString(R.string.ok), null).setCancelable(true).setMessage(getString(R.string.feature_not_available)).show();
    Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    positiveButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
  }

  @Override
  public void showWithdrawCampaignActivity(UUID id, String campaignName, Double amountAvailable) {
    // Skipped when the fragment is no longer attached to an activity.
    if (getActivity() != null) {
      WithdrawCampaignActivity.startWith(getActivity(), id, campaignName, amountAvailable);
    }
  }

  @Override
  public void showSnackbarMessage(String message) {
    showSnackbar(message, recyclerView);
  }

  /**
   * Called by the host with search text; only the SEARCH list forwards it, and every other
   * location ignores it.
   */
  public void onMaskChanged(String mask) {
    if (location != null && location.equals(CampaignsListLocation.SEARCH)) {
      presenter.onMaskChanged(mask);
    }
  }
}
