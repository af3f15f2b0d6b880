/*
 * Finds the title and subtitle text views inside one list row and stores them in the view holder,
 * which the adapter then fills through setInfo. unbind clears both fields and throws if called a
 * second time, because the first call nulls the target reference.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class InfoBankTopUpAdapter$InfoBankTopUpViewHolder_ViewBinding implements Unbinder
{
    private InfoBankTopUpAdapter.InfoBankTopUpViewHolder target;

    public InfoBankTopUpAdapter$InfoBankTopUpViewHolder_ViewBinding(InfoBankTopUpAdapter.InfoBankTopUpViewHolder target, View source)
    {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    }

    @Override
    public void unbind()
    {
        InfoBankTopUpAdapter.InfoBankTopUpViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.subTitle = null;
    }
}
