/*
 * Shows one wallet transaction as a donation row with an avatar, a donor name and an amount.
 * setData stores the transaction and redraws at once. updateView first resets the avatar and text
 * so a reused row never keeps an earlier donor, then fills them only for INVEST transactions with
 * details, and always sets the formatted amount.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.InvestDetails;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.Locale;

public class DonationListView extends RelativeLayout {
  @BindView(R.id.avatar) public AvatarView avatar;
  @BindView(R.id.text) public TextView text;
  @BindView(R.id.amount) public TextView amount;

  private WalletTransactionDetails donation;

  public DonationListView(Context context) {
    super(context);
    initView();
  }

  public DonationListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public DonationListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Inflation and binding happen in every constructor, so the views exist before setData is
    // called.
    inflate(getContext(), R.layout.list_item_donation, this);

    ButterKnife.bind(this);
  }

  public void setData(WalletTransactionDetails donation) {
    this.donation = donation;

    updateView();
  }

  /**
   * The reset leaves a visible, empty, anonymous avatar and no text; other transaction types keep
   * that state.
   */
  private void updateView() {
    avatar.setVisibility(View.VISIBLE);
    avatar.setImage(null, null, false, true);
    text.setText(null);

    switch (donation.getType()) {
      case INVEST:
        InvestDetails details = donation.getInvestDetails();

        // Without invest details, text and avatar stay cleared.
        if (details != null) {
          String name = getContext().getString(R.string.anonymous);

          // No donor, or a donor flagged anonymous, shows "anonymous"; no donor also gets an empty
          // anonymous avatar.
          ShortProfileViewModel issuerProfile = details.getDonor();
          if (issuerProfile != null) {
            avatar.setImage(issuerProfile.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(issuerProfile), false, issuerProfile.isIsAnonymous());

            // isIsAnonymous may return a null Boolean; comparing with Boolean.TRUE treats null as
            // not anonymous, so a first name A and last name B display as "A B".
            if (!Boolean.TRUE.equals(issuerProfile.isIsAnonymous())) {
              name = String.format(Locale.getDefault(), "%s %s", issuerProfile.getFirstName(), issuerProfile.getLastName());
            }
          } else {
            avatar.setImage(null, null, false, true);
          }

          text.setText(name);
        }
        break;
    }

    // getCurrency must be non-null here, since its value is read for every transaction type.
    amount.setText(StringFormatUtil.getFormattedAmount(donation.getAmount(), donation.getCurrency().getValue()));
  }
}
