/*
 * Shows the source and target amounts of a finished conversion and closes itself on either button
 * or a back press. Callers start it through startWith, which passes both amounts as intent extras.
 * onCreate reads them back, and if the source amount is missing it logs an error and closes. Every
 * exit path goes through finishActivity, which pairs finish with a fade-out transition.
 */
package com.alveno.app.feature.main.wallet.convert.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.utils.ThemeUtil;

import timber.log.Timber;

public class WalletConvertSuccessActivity extends BaseActivity
{
	/**
	 * Extra keys shared by startWith and onCreate; both sides must use the same strings.
	 */
	private static final String EXTRA_AMOUNT_FROM = "extra_amount_from";
	private static final String EXTRA_AMOUNT_TO = "extra_amount_to";

	@BindView( R.id.from )
	public TextView from;

	@BindView( R.id.to )
	public TextView to;

	/**
	 * overridePendingTransition must follow startActivity to replace the default opening animation
	 * with a fade.
	 */
	public static void startWith( Activity context, String amountFrom, String amountTo )
	{
		Intent intent = new Intent( context.getApplicationContext(), WalletConvertSuccessActivity.class );
		intent.putExtra( EXTRA_AMOUNT_FROM, amountFrom );
		intent.putExtra( EXTRA_AMOUNT_TO, amountTo );
		context.startActivity( intent );
		context.overridePendingTransition( R.anim.fragment_fade_in, R.anim.hold );
	}

	@OnClick( R.id.button_close )
	public void onCloseClicked()
	{
		finishActivity();
	}

	@OnClick( R.id.button_confirm )
	public void onConfirmClicked()
	{
		finishActivity();
	}

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		// The theme is set before super.onCreate and setContentView so the layout is inflated with
		// it.
		setTheme( ThemeUtil.getCurrentThemeResource() );
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_wallet_convert_success );
		ButterKnife.bind( this );
		if( getIntent().getExtras() != null )
		{
			String amountFrom = getIntent().getExtras().getString( EXTRA_AMOUNT_FROM );
			String amountTo = getIntent().getExtras().getString( EXTRA_AMOUNT_TO );
			// Only the source amount is checked; a null target amount just leaves the second text
			// view empty.
			if( amountFrom != null )
			{
				updateView( amountFrom, amountTo );
				return;
			}
		}
		Timber.e( "Passed empty data to %s", this.getClass().getSimpleName() );
		onBackPressed();
	}

	private void updateView( String amountFrom, String amountTo )
	{
		from.setText( amountFrom );
		to.setText( amountTo );
	}

	/**
	 * Back goes through finishActivity so it gets the same fade-out as the buttons.
	 */
	@Override
	public void onBackPressed()
	{
		finishActivity();
	}

	private void finishActivity()
	{
		finish();
		overridePendingTransition( R.anim.hold, R.anim.fragment_fade_out );
	}
}
