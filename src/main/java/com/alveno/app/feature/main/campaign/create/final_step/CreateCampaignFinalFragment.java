/*
 * Screen for the last step of creating a campaign: it shows the end date, location, type and a
 * private switch, and a submit button. It holds no form rules of its own. Clicks, text edits and
 * switch changes go to CreateCampaignFinalPresenter, and the presenter calls back through the
 * CreateCampaignFinalView methods to fill fields, enable the button or show progress. Campaign
 * details from outside can arrive before or after the view exists, so they are stored here and
 * handed to the presenter when it can take them.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.TypefaceUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.swagger.client.model.CampaignFullDetails;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;

public class CreateCampaignFinalFragment extends BaseFragment implements CreateCampaignFinalView {
    @InjectPresenter
    CreateCampaignFinalPresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.label_campaign_date)
    public TextView labelCampaignDate;
    @BindView(R.id.label_campaign_location)
    public TextView labelCampaignLocation;
    @BindView(R.id.label_campaign_type)
    public TextView labelCampaignType;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.location)
    public TextView location;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.private_switch)
    public SwitchCompat privateSwitch;
    @BindView(R.id.bottom)
    public TextView bottom;
    @BindView(R.id.button_submit)
    public PrimaryButton submitButton;
    @BindView(R.id.button_progress)
    public ProgressBar progressButton;

    private Unbinder unbinder;

    /**
     * Kept so that details set before the view was created can still reach the presenter in
     * onViewCreated.
     */
    private CampaignFullDetails campaignDetails;

    /**
     * Stays null until the presenter calls setTypeOptions after platform info loads.
     */
    private ArrayList<String> typeOptions;
    /**
     * A value of -1 means no type is chosen yet. It is passed to the bottom sheet as the current
     * selection and updated by setType.
     */
    private Integer selectedTypePosition = -1;

    @OnClick(R.id.group_date)
    public void onDeadlineClicked() {
        presenter.onDeadlineClicked();
    }

    @OnClick(R.id.type)
    public void onTypeClicked() {
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment.with(getString(R.string.select_campaign_type), typeOptions, selectedTypePosition, 0);
        // The presenter is the listener, so a pick runs onOptionSelected, which calls setType back
        // here to update the label and stored position.
        fragment.setListener(presenter);
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.button_submit)
    public void onSubmitClicked() {
        presenter.onSubmitClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_campaign_final, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        // Starts disabled. Only the presenter's checkButtonEnabled turns it on, once a deadline, a
        // non-empty location and a type are all set.
        submitButton.setEnabled(false);

        setFonts();
        setListeners();

        // Covers details given before the view existed. If the presenter was already present then,
        // setCampaignDetails has pushed them once too.
        if (campaignDetails != null) {
            presenter.setCampaignDetails(campaignDetails);
        }
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());

        labelCampaignDate.setTypeface(TypefaceUtil.bold());
        labelCampaignLocation.setTypeface(TypefaceUtil.bold());
        labelCampaignType.setTypeface(TypefaceUtil.bold());

        date.setTypeface(TypefaceUtil.mkRegular());
        location.setTypeface(TypefaceUtil.mkRegular());
        type.setTypeface(TypefaceUtil.mkRegular());
        privateSwitch.setTypeface(TypefaceUtil.mkRegular());
        bottom.setTypeface(TypefaceUtil.mkRegular());
    }

    private void setListeners() {
        // Every location edit reaches the presenter, including text written by setLocation, so
        // prefilled details also update the presenter's location and the button state.
        RxTextView.textChanges(location).subscribe(s -> presenter.onLocationChanged(s.toString()));
        // Only stores the flag in the presenter. Privacy plays no part in enabling the button.
        privateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onPrivateCheckedChanged(isChecked));
    }

    @Override
    public void onDestroyView() {
        // Null check and reset stop unbind from running twice, since the binding throws if it is
        // cleared a second time.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setLocation(String location) {
        this.location.setText(location);
    }

    @Override
    public void setPrivate(Boolean isPrivate) {
        this.privateSwitch.setChecked(isPrivate);
    }

    @Override
    public void showDateFromPicker(DateTime dateTime) {
        if (getActivity() != null) {
            // The picker counts months from 0 and Joda from 1. For a March deadline, 3 becomes 2
            // for the picker, and a picked 2 becomes 3 again. The new DateTime keeps the current
            // time of day.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) ->
                    presenter.onDeadlineChosen(new DateTime()
                        .withYear(year)
                        .withMonthOfYear(monthOfYear + 1)
                        .withDayOfMonth(dayOfMonth)),
                dateTime.getYear(),
                dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());
            // Only dates from tomorrow up to 365 days from now can be picked, the same range as
            // the presenter's default deadline of tomorrow.
            datePickerDialog.setMinDate(DateTime.now().plusDays(1).toCalendar(Locale.getDefault()));
            datePickerDialog.setMaxDate(DateTime.now().plusDays(365).toCalendar(Locale.getDefault()));
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        }

    }

    @Override
    public void setCampaignEndDate(String date) {
        this.date.setText(date);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, title);
    }

    @Override
    public void showButtonProgress(boolean show) {
        // The spinner takes the button's place while a submit is running, so a second submit can't
        // be clicked.
        progressButton.setVisibility(show ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTypeOptions(ArrayList<String> typeOptions) {
        this.typeOptions = typeOptions;
    }

    @Override
    public void setType(String name, Integer position) {
        this.type.setText(name);
        this.selectedTypePosition = position;
    }

    public void setCampaignDetails(CampaignFullDetails campaignDetails) {
        this.campaignDetails = campaignDetails;
        // Forwards right away when the presenter is already injected. Otherwise onViewCreated
        // forwards the stored value.
        if (presenter != null) {
            presenter.setCampaignDetails(campaignDetails);
        }
    }
}
