/*
 * Operations the final campaign-creation presenter can ask of its screen; each call reaches real
 * views through CreateCampaignFinalView$$State, which wraps it as a replayable command.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import org.joda.time.DateTime;

interface CreateCampaignFinalView extends MvpView {

	void setLocation(String location);

	void setPrivate(Boolean isPrivate);

	void showDateFromPicker(DateTime selectedDate);

	void setTypeOptions(ArrayList<String> typesList);

	void setType(String type, Integer position);

	void setCampaignEndDate(String dateText);

	void setButtonEnabled(boolean enabled);

	void showSnackbarMessage(String message);

	void showButtonProgress(boolean show);
}
