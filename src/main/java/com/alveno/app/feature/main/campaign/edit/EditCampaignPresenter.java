/*
 * Loads an existing campaign and resubmits it as an edit request assembled across several wizard
 * steps. Campaign details are fetched once both a campaign id and the injected manager are
 * present, so setCampaignId may come before or after the first view attach. Step events arriving
 * through EventBus fill the shared request field and advance the view, and the final-submit event
 * sends it. Results go back to the view through getViewState, and other screens learn the outcome
 * through posted events.
 */
package com.alveno.app.feature.main.campaign.edit;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.events.OnCampaignCreatedEvent;
import com.alveno.app.model.events.OnCreateCampaignFinalSubmitClickedEvent;
import com.alveno.app.model.events.OnCreateCampaignInfoNextClickedEvent;
import com.alveno.app.model.events.OnCreateCampaignTargetNextClickedEvent;
import com.alveno.app.model.events.OnCreateCampaignTypeSelectedEvent;
import com.alveno.app.model.events.OnSubmitCampaignErrorEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.NewCampaignRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditCampaignPresenter extends MvpPresenter<EditCampaignView> {

    @Inject
    public Context context;
    @Inject
    public CampaignsManager campaignsManager;

    /**
     * Collects field values from every step event; its id is set by setCampaignId, and this same
     * object is sent on final submit.
     */
    private NewCampaignRequest request = new NewCampaignRequest();

    private Subscription campaignDetailsSubscription;
    private Subscription editCampaignSubscription;
    private CampaignFullDetails campaignDetails;

    private UUID campaignId;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getCampaignDetails, which does nothing while campaignsManager
        // is still null.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getCampaignDetails();
    }

    @Override
    public void onDestroy() {
        // Cancelling pending requests keeps their handlers from touching the view state after the
        // presenter is gone.
        if (campaignDetailsSubscription != null) {
            campaignDetailsSubscription.unsubscribe();
        }
        if (editCampaignSubscription != null) {
            editCampaignSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setCampaignId(UUID campaignId) {
        this.campaignId = campaignId;
        this.request.setId(campaignId);
        // If injection has already happened, the fetch starts here; otherwise onFirstViewAttach
        // starts it once the manager is injected.
        getCampaignDetails();
    }

    private void getCampaignDetails() {
        // Without an id there is nothing to load, and before injection the manager is null.
        if (campaignId != null && campaignsManager != null) {
            getViewState().showProgress(true);

            // The request runs on the io scheduler and its result is handled on the Android main
            // thread.
            campaignDetailsSubscription = campaignsManager.getCampaignDetails(campaignId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetCampaignDetailsSuccess,
                            this::handleGetCampaignDetailsError);
        }
    }

    private void handleGetCampaignDetailsSuccess(CampaignFullDetails campaignDetails) {
        campaignDetailsSubscription.unsubscribe();

        getViewState().showProgress(false);
        this.campaignDetails = campaignDetails;
        getViewState().setCampaign(this.campaignDetails);
    }

    private void handleGetCampaignDetailsError(Throwable e) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    private void editCampaign(NewCampaignRequest request) {
        if (campaignsManager != null
                && (editCampaignSubscription == null || editCampaignSubscription.isUnsubscribed())) {
            editCampaignSubscription = campaignsManager.editCampaign(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleEditCampaignSuccess, this::handleEditCampaignError);
        }
    }

    private void handleEditCampaignSuccess(String string) {
        // Unsubscribing marks the subscription finished, which lets the guard in editCampaign
        // accept a later submit.
        editCampaignSubscription.unsubscribe();

        EventBus.getDefault().post(new OnCampaignCreatedEvent());

        // The success screen gets the title recorded by the info step and the id passed to
        // setCampaignId.
        getViewState().showEditCampaignSuccessActivity(this.request.getTitle(), campaignId.toString());
        getViewState().finishActivity();
    }

    private void handleEditCampaignError(Throwable e) {
        editCampaignSubscription.unsubscribe();

        // The error event lets other listeners react to the failed submit before the server
        // messages are shown as snackbars.
        EventBus.getDefault().post(new OnSubmitCampaignErrorEvent());
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnCreateCampaignTypeSelectedEvent event) {
        request.setIsPersonal(event.isPersonal());
        getViewState().showNextStep();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnCreateCampaignInfoNextClickedEvent event) {
        // Pictures are replaced by a one-element list holding only the logo, so any earlier
        // entries are discarded.
        List<String> list = new ArrayList<>();
        list.add(event.getLogo());
        request.setPictures(list);
        request.setTitle(event.getName());
        request.setDescription(event.getDescription());
        getViewState().showNextStep();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnCreateCampaignTargetNextClickedEvent event) {
        request.setAmountCollect(event.getTarget());
        getViewState().showNextStep();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnCreateCampaignFinalSubmitClickedEvent event) {
        request.setDateEnd(event.getDeadline());
        request.setLocation(event.getLocation());
        request.setTypeId(event.getTypeId());
        request.setIsPrivate(event.isPrivate());

        // Only this last step starts network work; the earlier steps just record values and move
        // the view forward.
        editCampaign(request);
    }
}
