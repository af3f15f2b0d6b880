/*
 * Displays top-up info entries, one row per entry, with the entry's header as title and its text
 * as subtitle. setInfoBankTopUp replaces the whole contents and redraws. onBindViewHolder casts
 * each holder back to InfoBankTopUpViewHolder, which works because onCreateViewHolder only ever
 * makes that type.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;

import io.swagger.client.model.TopUpInfoModel;

import java.util.ArrayList;
import java.util.List;

public class InfoBankTopUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Final and owned by the adapter; callers' lists are copied in rather than kept, so later
     * changes to a caller's list do not reach the screen.
     */
    private final List<TopUpInfoModel> list;


    public InfoBankTopUpAdapter()
    {
        this.list = new ArrayList<>();
    }

    public void setInfoBankTopUp(List<TopUpInfoModel> list)
    {
        this.list.clear();
        // A null list would throw here; an empty list leaves the adapter with zero rows.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new InfoBankTopUpViewHolder(inflater.inflate(R.layout.list_item_info_bank_top_up, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        InfoBankTopUpViewHolder infoHolder = (InfoBankTopUpViewHolder) holder;
        infoHolder.setInfo(list.get(position));
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    static class InfoBankTopUpViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.title) public TextView title;
        @BindView(R.id.subtitle) public TextView subTitle;

        InfoBankTopUpViewHolder(View itemView)
        {
            super(itemView);
            // Binding in the constructor means title and subTitle are set before setInfo can run.
            ButterKnife.bind(this, itemView);
        }

        public void setInfo(TopUpInfoModel info)
        {
            title.setText(info.getHeader());
            subTitle.setText(info.getText());
        }
    }
}
