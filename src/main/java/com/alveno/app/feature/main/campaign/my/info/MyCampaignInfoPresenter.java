/*
 * Loads, removes, deletes and shares a campaign through CampaignsManager. Requests run on the io
 * scheduler, and results come back on the Android main thread to the view state. campaignsManager
 * is injected in onFirstViewAttach, and every entry point returns without effect while it is still
 * null. Each operation keeps its own Subscription, which is cancelled before a restart, after the
 * result arrives, and in onDestroy. A successful remove chains into a details reload using the
 * stored campaignId, while a successful delete posts an OnCampaignDeleteSuccessEvent and leaves
 * the view alone.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.events.OnCampaignDeleteSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CampaignFullDetails;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class MyCampaignInfoPresenter extends MvpPresenter<MyCampaignInfoView> {

    @Inject
    public CampaignsManager campaignsManager;
    /**
     * Set only by removeCampaign and read when the details reload follows a successful removal.
     */
    private UUID campaignId;
    private Subscription campaignDetailsSubscription;
    private Subscription removeCampaignSubscription;
    private Subscription deleteCampaignSubscription;
    private Subscription getShareCampaignTextSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens on first attach rather than in a constructor, which is why the entry
        // points null-check campaignsManager.
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Each subscription exists only if its operation was started, hence the separate null
        // checks.
        if (campaignDetailsSubscription != null)
            campaignDetailsSubscription.unsubscribe();
        if (removeCampaignSubscription != null)
            removeCampaignSubscription.unsubscribe();
        if (deleteCampaignSubscription != null)
            deleteCampaignSubscription.unsubscribe();
        if (getShareCampaignTextSubscription != null)
            getShareCampaignTextSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * Its only caller is the remove-success handler. A null id or a missing manager makes it a
     * silent no-op.
     */
    private void getCampaignDetails(final UUID campaignId) {
        if (campaignId == null || campaignsManager == null)
            return;
        // subscribeOn affects the source wherever it appears in the chain, so the request runs on
        // io and the callbacks still arrive on the main thread.
        campaignDetailsSubscription = campaignsManager.getCampaignDetails(campaignId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetCampaignDetailsSuccess,
                        this::handleGetCampaignDetailsError);
    }

    private void handleGetCampaignDetailsSuccess(CampaignFullDetails response) {
        // Clears the main spinner and both stabilize and release indicators before handing the
        // loaded details to the view.
        campaignDetailsSubscription.unsubscribe();
        getViewState().showStabilizeProgress(false);
        getViewState().showReleaseProgress(false);
        getViewState().showProgressBar(false);
        getViewState().setCampaign(response);
    }

    private void handleGetCampaignDetailsError(Throwable error) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showStabilizeProgress(false);
        getViewState().showProgressBar(false);
        // ApiErrorResolver turns the error into messages, and each message is shown as a snackbar.
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    void removeCampaign(UUID id) {
        if (campaignsManager == null || id == null)
            return;
        // Stored so the success handler knows which campaign to reload.
        this.campaignId = id;
        // The spinner stays on through the follow-up reload and is hidden by the details handlers.
        getViewState().showProgressBar(true);
        // Cancels an earlier remove so that only the latest request delivers a result.
        if (removeCampaignSubscription != null)
            removeCampaignSubscription.unsubscribe();
        removeCampaignSubscription = campaignsManager.removeCampaign(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveCampaignSuccess, this::handleRemoveCampaignError);
    }

    private void handleRemoveCampaignSuccess(Void response) {
        removeCampaignSubscription.unsubscribe();
        // Removal returns no body, so fresh details are fetched to update the screen.
        getCampaignDetails(campaignId);
    }

    private void handleRemoveCampaignError(Throwable error) {
        removeCampaignSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    void deleteCampaign(UUID id) {
        if (campaignsManager == null || id == null)
            return;
        // Unlike remove, no id is stored, because success triggers no reload.
        getViewState().showProgressBar(true);
        if (deleteCampaignSubscription != null)
            deleteCampaignSubscription.unsubscribe();
        deleteCampaignSubscription = campaignsManager.deleteCampaign(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDeleteCampaignSuccess, this::handleDeleteCampaignError);
    }

    private void handleDeleteCampaignSuccess(Void response) {
        deleteCampaignSubscription.unsubscribe();
        // The view is not updated here. Subscribers to this event on the default bus react to the
        // deletion.
        EventBus.getDefault().post(new OnCampaignDeleteSuccessEvent());
    }

    private void handleDeleteCampaignError(Throwable error) {
        deleteCampaignSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Only the campaign's id is sent. A null campaign is ignored.
     */
    public void onShareClicked(CampaignFullDetails campaign) {
        if (campaignsManager == null || campaign == null)
            return;
        if (getShareCampaignTextSubscription != null) {
            getShareCampaignTextSubscription.unsubscribe();
        }
        getShareCampaignTextSubscription = campaignsManager.getShareCampaignText(campaign.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetShareTextSuccess, this::handleGetShareTextError);
    }

    private void handleGetShareTextSuccess(String response) {
        getShareCampaignTextSubscription.unsubscribe();
        // The returned text goes to the view, which decides how to share it.
        getViewState().showShareCampaign(response);
    }

    private void handleGetShareTextError(Throwable error) {
        getShareCampaignTextSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }
}
