/*
 * Wires the confirm screen's views and clicks into the activity. The constructor looks up each
 * view by id, stores it in the matching public field and attaches click listeners that call
 * onConfirmClicked and onCloseClicked. unbind reverses every step: it clears the fields, removes
 * the listeners and drops the target. It may run only once.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CashWithdrawConfirmActivity_ViewBinding implements Unbinder {
     private CashWithdrawConfirmActivity target;

     /**
      * The two clickable views are kept so that unbind can remove their listeners.
      */
     private View buttonConfirmView;
     private View buttonCloseView;

     public CashWithdrawConfirmActivity_ViewBinding(CashWithdrawConfirmActivity target) {
         // Searches under the window's decor view, so every id must already be in the content view
         // when binding runs. The activity therefore binds after setContentView.
         this(target, target.getWindow().getDecorView());
     }

     public CashWithdrawConfirmActivity_ViewBinding(final CashWithdrawConfirmActivity target, View source) {
         this.target = target;

         View view;
         // Each lookup throws if the id is missing or the view has a different type. The quoted
         // text names the field for that error message.
         target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
         target.convertedToLabel = Utils.findRequiredViewAsType(source, R.id.converted_to_label, "field 'convertedToLabel'", TextView.class);
         target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
         target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
         target.processingFee = Utils.findRequiredViewAsType(source, R.id.processing_fee, "field 'processingFee'", TextView.class);
         target.withdrawFrom = Utils.findRequiredViewAsType(source, R.id.withdraw_from, "field 'withdrawFrom'", TextView.class);
         target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
         target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
         target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
         // The confirm button is looked up once and serves both as the field value and as the
         // click source.
         view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
         target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
         buttonConfirmView = view;
         // DebouncingOnClickListener collapses taps made in quick succession into one call, so a
         // double tap reaches onConfirmClicked once.
         view.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View clickedView) {
                 target.onConfirmClicked();
             }
         });
         view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
         buttonCloseView = view;
         view.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View clickedView) {
                 target.onCloseClicked();
             }
         });
     }

     @Override
     public void unbind() {
         CashWithdrawConfirmActivity target = this.target;
         // A second call finds target already null and throws, which flags a repeated unbind.
         if (target == null) throw new IllegalStateException("Bindings already cleared.");
         this.target = null;

         target.scrollView = null;
         target.convertedToLabel = null;
         target.convertedTo = null;
         target.amount = null;
         target.processingFee = null;
         target.withdrawFrom = null;
         target.buttonProgressBar = null;
         target.progressBar = null;
         target.bottomGroup = null;
         target.buttonConfirm = null;

         // Removing the listeners stops late clicks from reaching an activity that is going away.
         buttonConfirmView.setOnClickListener(null);
         buttonConfirmView = null;
         buttonCloseView.setOnClickListener(null);
         buttonCloseView = null;
     }
 }
