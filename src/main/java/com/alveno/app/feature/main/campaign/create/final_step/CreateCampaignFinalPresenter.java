package com.alveno.app.feature.main.campaign.create.final_step;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.events.OnCreateCampaignFinalSubmitClickedEvent;
import com.alveno.app.model.events.OnSubmitCampaignErrorEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.EnumViewModel;
import io.swagger.client.model.PlatformInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the final-step form state and decides when the campaign can be submitted. On the first
 * view attach it injects its SettingsManager, registers on the default EventBus and loads the
 * campaign types. Changes from the view or the type picker update the state, and every change
 * except privacy re-runs checkButtonEnabled. Submit posts an
 * OnCreateCampaignFinalSubmitClickedEvent, and an OnSubmitCampaignErrorEvent brings the button
 * back. Existing campaign details can arrive before or after the types load; each path picks the
 * matching type once both are known.
 */
public class CreateCampaignFinalPresenter extends MvpPresenter<CreateCampaignFinalView> implements SelectOptionBottomSheetFragment.OnOptionSelectedListener {
    @Inject
    public SettingsManager settingsManager;

    private Subscription platformInfoSubscription;

    /**
     * typeOptions and campaignTypes share order, so a position picked from the names indexes the
     * matching EnumViewModel in onOptionSelected.
     */
    private ArrayList<String> typeOptions = new ArrayList<>();
    private List<EnumViewModel> campaignTypes = new ArrayList<>();

    /**
     * Defaults to tomorrow, so the deadline counts as set before any date is picked.
     */
    private DateTime deadline = DateTime.now().plusDays(1);
    private boolean isPrivate = false;
    private String location;
    private Integer typeId;

    private CampaignFullDetails campaignDetails;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before getPlatformInfo, which uses settingsManager.
        BabbApplication.getComponent().inject(this);

        EventBus.getDefault().register(this);

        getPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setCampaignDetails(CampaignFullDetails campaignDetails) {
        this.campaignDetails = campaignDetails;

        getViewState().setLocation(campaignDetails.getLocation());
        getViewState().setPrivate(campaignDetails.isIsPrivate());
        onDeadlineChosen(campaignDetails.getDateEnd());

        // If the types are already loaded, the first type that matches the campaign is selected
        // here. Otherwise onPlatformInfoSuccess does it when they arrive.
        if (!campaignTypes.isEmpty()) {
            int pos = 0;
            for (EnumViewModel item : campaignTypes) {
                if (isCampaignType(item)) {
                    onOptionSelected(pos, campaignTypes.get(pos).getName());
                    break;
                }
                pos++;
            }
        }
    }

    private boolean isCampaignType(EnumViewModel item) {
        // Ignores case and spaces, so a type named "Field Work" matches a campaign value
        // "fieldwork".
        return item.getName().toLowerCase().replaceAll(" ", "").equals(campaignDetails.getType().getValue().toLowerCase().replaceAll(" ", ""));
    }

    private void getPlatformInfo() {
        platformInfoSubscription = settingsManager.getPlatformInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformInfoSuccess,
                        this::onPlatformInfoError);
    }

    private void onPlatformInfoSuccess(PlatformInfoViewModel model) {
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }

        // The name list is rebuilt on every successful load, in the same order as campaignTypes.
        typeOptions = new ArrayList<>();
        campaignTypes = model.getCampaignTypes();
        int pos = 0;
        for (EnumViewModel item : model.getCampaignTypes()) {
            typeOptions.add(item.getName());
            // Types are matched only when details have already arrived; without them, only the
            // names are sent to the view.
            if (campaignDetails != null) {
                if (isCampaignType(item)) {
                    onOptionSelected(pos, item.getName());
                }
                pos++;
            }
        }

        getViewState().setTypeOptions(typeOptions);
    }

    private void onPlatformInfoError(Throwable e) {
        platformInfoSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    void onLocationChanged(String location) {
        this.location = location;
        checkButtonEnabled();
    }

    void onPrivateCheckedChanged(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    void onDeadlineClicked() {
        getViewState().showDateFromPicker(deadline);
    }

    void onDeadlineChosen(DateTime dateTime) {
        this.deadline = dateTime;
        getViewState().setCampaignEndDate(DateTimeUtil.formatDate(dateTime));
        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // All three are required; privacy is optional. For example, an empty location keeps the
        // button disabled even when a date and type are set.
        boolean isDeadlineSet = deadline != null;
        boolean isLocationSet = location != null && !location.isEmpty();
        boolean isTypeSet = typeId != null;
        boolean isEnabled = isDeadlineSet && isLocationSet && isTypeSet;
        getViewState().setButtonEnabled(isEnabled);
    }

    void onSubmitClicked() {
        // Progress stays on until the error event below; nothing here hides it on success.
        getViewState().showButtonProgress(true);
        EventBus.getDefault().post(new OnCreateCampaignFinalSubmitClickedEvent(deadline, location, typeId, isPrivate));
    }

    @Override
    public void onOptionSelected(Integer position, String option) {
        // position comes from the sheet or from the matching loops, and indexes campaignTypes in
        // the same order as typeOptions.
        typeId = campaignTypes.get(position).getId();
        getViewState().setType(option, position);
        checkButtonEnabled();
    }

    @Subscribe
    public void onEventMainThread(OnSubmitCampaignErrorEvent e) {
        getViewState().showButtonProgress(false);
    }
}
