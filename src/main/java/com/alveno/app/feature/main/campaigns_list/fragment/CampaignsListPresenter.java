/*
 * Loads campaigns for one list location in pages of 20 and pushes them to CampaignsListView
 * through Moxy's view state. The fragment calls setData with a filter and then asks for refreshes,
 * next pages and search changes. Each request cancels the load before it and uses the filter's
 * skip as the page cursor, which the success handler advances. EventBus events cover creates,
 * deletes, withdrawals and the country-gated share, donate and create actions, and most handlers
 * act only when the location is MY. Dependencies are injected and the bus registered on the first
 * view attach; onDestroy cancels subscriptions and unregisters.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.CampaignsFilter;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.OnCampaignCreatedEvent;
import com.alveno.app.model.events.OnCampaignDeleteSuccessEvent;
import com.alveno.app.model.events.OnCheckForYemenUser;
import com.alveno.app.model.events.OnCreateCampaignClickedEvent;
import com.alveno.app.model.events.OnDeleteCampaignClickedEvent;
import com.alveno.app.model.events.OnShareCampaignClickedEvent;
import com.alveno.app.model.events.OnWithdrawCampaignClickedEvent;
import com.alveno.app.model.events.ShowDonateCampaignEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class CampaignsListPresenter extends MvpPresenter<CampaignsListView> {

  /**
   * Event-type codes carried by OnCheckForYemenUser; the fragment sends FROM_CREATE_CAMPAIGN.
   */
  public static int FROM_SHARE = 1;
  public static int FROM_DONATE = 2;
  public static int FROM_CREATE_CAMPAIGN = 3;

  @Inject
  public CampaignsManager campaignsManager;
  @Inject
  public AuthManager authManager;

  private CampaignsListLocation location;
  private CampaignsFilter filter;

  private List<CampaignFullDetails> campaignsList = new ArrayList<>();

  /**
   * Page size, and also the amount skip moves on after each successful page.
   */
  private static int TAKE = 20;

  private Subscription getCampaignsSubscription;
  private Subscription deleteCampaignSubscription;
  private Subscription onCheckForYemenUser;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();

    // campaignsManager stays null until this injection, so getCampaignsList returns early before
    // it. The first load below also does nothing until setData has supplied a filter. Once
    // registered, each @Subscribe handler receives bus events until onDestroy.
    BabbApplication.getComponent().inject(this);
    EventBus.getDefault().register(this);

    getCampaignsList(true);
  }

  @Override
  public void onDestroy() {
    if (getCampaignsSubscription != null) {
      getCampaignsSubscription.unsubscribe();
    }
    if (deleteCampaignSubscription != null) {
      deleteCampaignSubscription.unsubscribe();
    }
    if (onCheckForYemenUser != null) {
      onCheckForYemenUser.unsubscribe();
    }
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Resets paging to the first page before loading; the fragment builds a fresh filter each time
   * its view is created.
   */
  void setData(CampaignsFilter filter, CampaignsListLocation location) {
    this.location = location;
    this.filter = filter;
    this.filter.setSkip(0);
    this.filter.setTake(TAKE);

    getCampaignsList(true);
  }

  void onSwipeRefresh() {
    getViewState().setRefreshing(true);
    getCampaignsList(true);
  }

  void onLastListItemVisible() {
    getViewState().showBottomProgress(true);
    getCampaignsList(false);
  }

  void onMaskChanged(String mask) {
    if (filter != null) {
      filter.setMask(mask);
      getCampaignsList(true);
    }
  }

  /**
   * Example: a refresh sets skip to 0 and loads items 0-19, and the success handler then moves
   * skip to 20. A later next-page call keeps skip at 20, fetches items 20-39, and skip becomes 40.
   * A new call cancels any pending load, so the older result is never delivered.
   */
  private void getCampaignsList(boolean needToClearData) {

    if (campaignsManager == null || filter == null) return;

    if (needToClearData) {
      filter.setSkip(0);
    }

    getViewState().showProgressBar(true);

    if (getCampaignsSubscription != null) {
      getCampaignsSubscription.unsubscribe();
    }

    getCampaignsSubscription = campaignsManager.getCampaigns(filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::handleGetCampaignsSuccess,
            this::handleGetCampaignsListError
        );
  }

  private void handleGetCampaignsSuccess(CampaignsViewModel result) {

    getViewState().setRefreshing(false);
    getViewState().showProgressBar(false);
    getViewState().showEmptyList(false);
    getViewState().showBottomProgress(false);

    getCampaignsSubscription.unsubscribe();

    List<CampaignFullDetails> list = result.getCampaigns();

    // For a search on the first page, an empty mask clears the list and shows it empty whatever
    // the server returned. A non-empty mask with no matches shows the empty group and keeps the
    // earlier items. In both cases skip is not advanced.
    if (location.equals(CampaignsListLocation.SEARCH) && filter.getSkip() == 0) {

      if (filter.getMask() == null || filter.getMask().isEmpty()) {
        campaignsList.clear();
        getViewState().setCampaigns(campaignsList);
        return;

      } else if (filter.getMask() != null && !filter.getMask().isEmpty() && list.size() == 0) {
        getViewState().showEmptyList(true);
        return;
      }
    }

    // Skip 0 means a first page that replaces what is shown; any other value appends.
    if (filter.getSkip() == 0) {
      campaignsList.clear();
      getViewState().setCampaigns(list);
    } else {
      getViewState().addCampaigns(list);
    }

    campaignsList.addAll(list);

    // Moves the cursor on by one page, for example from 20 to 40, ready for the next
    // onLastListItemVisible.
    filter.setSkip(filter.getSkip() + TAKE);
  }


  /**
   * Clears every loading indicator and shows the resolved error text. Skip is unchanged, so the
   * next request asks for the same page again.
   */
  private void handleGetCampaignsListError(Throwable error) {
    getCampaignsSubscription.unsubscribe();
    getViewState().showBottomProgress(false);
    getViewState().setRefreshing(false);
    getViewState().showProgressBar(false);
    ApiErrorResolver.resolveErrors(error, message -> {
      getViewState().showSnackbarMessage(message);
    });
  }

  void deleteCampaign(UUID id) {

    // Does nothing if the id is null or the presenter has not been injected yet.
    if (campaignsManager == null || id == null) return;

    getViewState().showProgressBar(true);

    if (deleteCampaignSubscription != null) {
      deleteCampaignSubscription.unsubscribe();
    }

    deleteCampaignSubscription = campaignsManager.deleteCampaign(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::handleDeleteCampaignSuccess,
            this::handleDeleteCampaignError
        );
  }

  private void handleDeleteCampaignSuccess(Void result) {
    deleteCampaignSubscription.unsubscribe();
    getViewState().showProgressBar(false);
    // After a delete the list reloads from the first page, so the removed campaign disappears.
    getCampaignsList(true);
  }

  private void handleDeleteCampaignError(Throwable error) {
    deleteCampaignSubscription.unsubscribe();
    getViewState().showProgressBar(false);

    ApiErrorResolver.resolveErrors(error, message -> {
      getViewState().showSnackbarMessage(message);
    });
  }

  /**
   * Only the MY list reloads when a campaign is created elsewhere.
   */
  @Subscribe
  public void onEventMainThread(OnCampaignCreatedEvent event) {
    if (location.equals(CampaignsListLocation.MY)) {
      getCampaignsList(true);
    }
  }

  /**
   * Delete and withdraw clicks arrive over the bus, so the MY check stops lists in other locations
   * from opening the dialog or screen as well.
   */
  @Subscribe
  public void onEventMainThread(OnDeleteCampaignClickedEvent event) {
    if (location.equals(CampaignsListLocation.MY)) {
      getViewState().showDeleteDialog(event.getId(), event.getTitle());
    }
  }

  @Subscribe
  public void onEventMainThread(OnCheckForYemenUser event) {
    // Every live list gets the event; only the list that was tapped acts on it.
    if (event.getLocation() != location) return;
    // The mobile country is lower-cased and compared with "yemen". A match shows a not-available
    // dialog; otherwise the requested action is posted as its own event.
    if (event.getEventType() == FROM_SHARE || event.getEventType() == FROM_DONATE || event.getEventType() == FROM_CREATE_CAMPAIGN) {
      if (authManager.getMobileCountry() != null && authManager.getMobileCountry().toLowerCase().equals("yemen")) {
        getViewState().showDialogForYemenUser();
      } else {
        if (event.getEventType() == FROM_SHARE) {
          EventBus.getDefault().post(new OnShareCampaignClickedEvent(event.getCampaign()));
        } else if (event.getEventType() == FROM_DONATE) {
          // The first picture becomes the image, or an empty string when the campaign has none.
          String image = (event.getCampaign().getPictures() != null && event.getCampaign().getPictures().size() > 0) ? event.getCampaign().getPictures().get(0) : "";
          EventBus.getDefault().post(new ShowDonateCampaignEvent(null, event.getCampaign().getId(), image, event.getCampaign().getTitle(), event.getCampaign().getPublicLink(), event.getCampaign().getWallets()));
        } else if (event.getEventType() == FROM_CREATE_CAMPAIGN) {
          EventBus.getDefault().post(new OnCreateCampaignClickedEvent());
        }
      }
    }
  }

  @Subscribe
  public void onEventMainThread(OnWithdrawCampaignClickedEvent event) {
    if (location.equals(CampaignsListLocation.MY)) {
      getViewState().showWithdrawCampaignActivity(event.getId(), event.getTitle(), event.getAmountAvailable());
    }
  }

  @Subscribe
  public void onEventMainThread(OnCampaignDeleteSuccessEvent event) {
    if (location.equals(CampaignsListLocation.MY)) {
      getCampaignsList(true);
    }
  }
}
