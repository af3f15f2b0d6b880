/*
 * Builds a new campaign request step by step from wizard events on the default EventBus, and
 * submits it on the final step. Each step event fills part of the shared request and tells the
 * view to advance; the final event fills the rest and starts the network call. Results arrive on
 * the main thread: success opens the success screen and closes the wizard, and failure posts an
 * error event and shows a message. Dependencies are injected and the bus is registered on first
 * view attach; the call and the registration are both released in onDestroy.
 */
package com.alveno.app.feature.main.campaign.create;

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

import io.swagger.client.model.NewCampaignRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCampaignPresenter extends MvpPresenter<CreateCampaignView> {

    @Inject
    public Context context;
    @Inject
    public CampaignsManager campaignsManager;

    /**
     * One request object lives as long as the presenter, so fields set in earlier steps are kept
     * until submission, and redoing a step overwrites them.
     */
    private NewCampaignRequest request = new NewCampaignRequest();
    private Subscription publishCampaignSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here rather than in the constructor, so campaignsManager stays null
        // until the first view attaches.
        BabbApplication.getComponent().inject(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (publishCampaignSubscription != null) {
            publishCampaignSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void publishCampaign(NewCampaignRequest request) {
        // The null check skips the call if injection has not happened yet.
        if (campaignsManager != null
                && (publishCampaignSubscription == null || publishCampaignSubscription.isUnsubscribed())) {
            // subscribeOn moves the request onto the io scheduler wherever it sits in the chain,
            // while observeOn delivers the id or the error on the main thread, where the view is
            // touched.
            publishCampaignSubscription = campaignsManager
                    .createCampaign(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handlePublishCampaignSuccess, this::handlePublishCampaignError);
        }
    }

    private void handlePublishCampaignSuccess(String id) {
        // Unsubscribing marks the subscription as done, so the guard in publishCampaign allows
        // another submit after this.
        publishCampaignSubscription.unsubscribe();
        EventBus.getDefault().post(new OnCampaignCreatedEvent());
        getViewState().showCreateCampaignSuccessActivity(request.getTitle(), id);
        getViewState().finishActivity();
    }

    private void handlePublishCampaignError(Throwable throwable) {
        publishCampaignSubscription.unsubscribe();

        EventBus.getDefault().post(new OnSubmitCampaignErrorEvent());

        // Each message the resolver reports through the callback is shown as a snackbar.
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnCreateCampaignTypeSelectedEvent event) {
        request.setIsPersonal(event.isPersonal());
        getViewState().showNextStep();
    }

    @Subscribe
    public void onEventMainThread(OnCreateCampaignInfoNextClickedEvent event) {
        List<String> pictures = new ArrayList<>();
        // The single logo becomes a one-element pictures list.
        pictures.add(event.getLogo());
        request.setPictures(pictures);
        request.setTitle(event.getName());
        request.setDescription(event.getDescription());

        getViewState().showNextStep();
    }

    @Subscribe
    public void onEventMainThread(OnCreateCampaignTargetNextClickedEvent event) {
        request.setAmountCollect(event.getTarget());

        getViewState().showNextStep();
    }

    @Subscribe
    public void onEventMainThread(OnCreateCampaignFinalSubmitClickedEvent event) {
        request.setDateEnd(event.getDeadline());
        request.setLocation(event.getLocation());
        request.setTypeId(event.getTypeId());
        request.setIsPrivate(event.isPrivate());

        // A final submit click starts a new request only when no earlier submit is still pending.
        publishCampaign(request);
    }
}
