/*
 * Lists the calls a presenter can make on the confirm-convert screen: amount, rate and timer text,
 * fee data, three progress indicators, a message, the confirm button state and closing.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.OperationFeeViewModel;

public interface ConfirmConvertView extends MvpView
{
	void setConvertedTo( String amount );

	void updateRate( String update );

	void showProgress( boolean show );

	void showRateProgress( boolean show );

	void showButtonProgress( boolean show );

	void showSnackbarMessage( String message );

	void updateRateTimer( String timer );

	void updateFees( OperationFeeViewModel response );

	void finishActivity();

	void setConfirmButtonEnabled( boolean enabled );
}
