/*
 * Shows one person as an avatar, a full name and a secondary line, filled either from a recipient
 * model via setData or from a user model via setUser. For a recipient, its type decides the
 * content: a friend shows its own avatar and username, and a bank recipient shows a bank image and
 * its sort code. Both setters write to the same three views, so whichever runs last decides what
 * is shown.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.Locale;

public class RecipientView extends RelativeLayout {

  @BindView(R.id.avatar)
  public AvatarView avatar;

  @BindView(R.id.name)
  public TextView name;

  @BindView(R.id.user_name)
  public TextView userName;

  private FiatRecipientModel recipient;
  private UserInfoViewModel user;

  public RecipientView(Context context) {
    super(context);
    initView();
  }

  public RecipientView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public RecipientView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_recipient, this);
    ButterKnife.bind(this);
  }

  /**
   * recipient must not be null, because updateView reads its type straight away.
   */
  public void setData(FiatRecipientModel recipient) {
    this.recipient = recipient;
    updateView();
  }

  public void setUser(UserInfoViewModel user) {
    this.user = user;
    updateUserView();
  }

  private void updateView() {
    // Types other than FRIEND and BANK match no case, so the views keep whatever they showed
    // before.
    switch (recipient.getType()) {
      case FRIEND:
        avatar.setImage(recipient.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(recipient), true, false);
        name.setText(String.format(Locale.getDefault(), "%s %s", recipient.getFirstName(), recipient.getLastName()));
        userName.setVisibility(recipient.getUserName() != null && !recipient.getUserName().isEmpty() ? VISIBLE : GONE);
        userName.setText(recipient.getUserName());
        break;
      case BANK:
        avatar.setImageBankRecipient();
        name.setText(String.format(Locale.getDefault(), "%s %s", recipient.getFirstName(), recipient.getLastName()));
        userName.setVisibility(recipient.getSortCode() != null && !recipient.getSortCode().isEmpty() ? VISIBLE : GONE);
        // The sort code is passed to addDividers with an en dash and 2, and the result is placed
        // into the sort_code_formatted resource string.
        userName.setText(String.format(Locale.getDefault(), getContext().getString(R.string.sort_code_formatted), StringFormatUtil.addDividers(recipient.getSortCode(), "\u2013",2)));
        break;
    }
  }

  private void updateUserView() {
    // A null user is ignored and the current content stays in place, whereas setData requires a
    // value.
    if(user != null) {
      avatar.setImage(user.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(user), true, false);
      name.setText(String.format(Locale.getDefault(),"%s %s", user.getFirstName(), user.getLastName()));
      userName.setVisibility(user.getUserName() == null || user.getUserName().isEmpty() ? GONE : VISIBLE);
      userName.setText(user.getUserName());
    }
  }
}
