/*
 * Connects WalletConvertSuccessActivity to its layout. The constructor looks up the two text views
 * and assigns them to the activity's fields. It also attaches click listeners to the close and
 * confirm buttons that call the matching activity methods. The button views are kept so unbind can
 * detach their listeners; after that the binding holds no references, and a second unbind throws.
 */
package com.alveno.app.feature.main.wallet.convert.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletConvertSuccessActivity_ViewBinding implements Unbinder
{
	private WalletConvertSuccessActivity target;

	private View viewButtonClose;
	private View viewButtonConfirm;

	public WalletConvertSuccessActivity_ViewBinding( WalletConvertSuccessActivity target )
	{
		// Uses the window's decor view as the root for every lookup.
		this( target, target.getWindow().getDecorView() );
	}

	public WalletConvertSuccessActivity_ViewBinding( final WalletConvertSuccessActivity target, View source )
	{
		this.target = target;

		View view;
		// A missing view or a view of the wrong type throws, with the description naming the
		// field.
		target.from = Utils.findRequiredViewAsType( source, R.id.from, "field 'from'", TextView.class );
		target.to = Utils.findRequiredViewAsType( source, R.id.to, "field 'to'", TextView.class );
		view = Utils.findRequiredView( source, R.id.button_close, "method 'onCloseClicked'" );
		viewButtonClose = view;
		// DebouncingOnClickListener drops clicks that arrive before the previous one is handled,
		// so a double tap runs onCloseClicked only once.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View clickedView )
			{
				target.onCloseClicked();
			}
		} );
		view = Utils.findRequiredView( source, R.id.button_confirm, "method 'onConfirmClicked'" );
		viewButtonConfirm = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View clickedView )
			{
				target.onConfirmClicked();
			}
		} );
	}

	@Override
	public void unbind()
	{
		WalletConvertSuccessActivity target = this.target;
		// target doubles as the bound flag: null means unbind has already run.
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.from = null;
		target.to = null;

		// Listeners are removed so the button views no longer reference the activity through the
		// anonymous classes.
		viewButtonClose.setOnClickListener( null );
		viewButtonClose = null;
		viewButtonConfirm.setOnClickListener( null );
		viewButtonConfirm = null;
	}
}
