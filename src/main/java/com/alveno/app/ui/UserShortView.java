/*
 * Inflates a small user row into itself, binds its root, avatar and name views, and fills them
 * from a UserInfoViewModel. setUser stores the model and redraws at once when the views are bound.
 * updateView passes the approval flag and placeholder text to the avatar and shows a display name.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.FriendViewStatus;
import io.swagger.client.model.UserInfoViewModel;

public class UserShortView extends RelativeLayout {
  @BindView(R.id.root) public ViewGroup root;
  @BindView(R.id.avatar) public AvatarView avatar;
  @BindView(R.id.name) public TextView name;

  private UserInfoViewModel user;

  public UserShortView(Context context) {
    super(context);
    initView();
  }

  public UserShortView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public UserShortView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_user_short, this);

    // Binding must follow the inflate, since the ids are looked up among the children it adds.
    ButterKnife.bind(this);

    if (user != null) {
      updateView();
    }
  }

  /**
   * The model is not null-checked here or in updateView, so a null user fails on redraw.
   */
  public void setUser(UserInfoViewModel user) {
    this.user = user;

    if (avatar != null) {
      updateView();
    }
  }

  private void updateView() {
    // Only an APPROVED status marks the avatar as verified; a null status counts as not verified.
    Boolean verified = user.getStatus() != null && user.getStatus().equals(FriendViewStatus.APPROVED);
    avatar.setImage(user.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(user), verified, false);

    // Falls back to the user name when no first name is set
    String nameStr = user.getFirstName() != null && !user.getFirstName().isEmpty() ? user.getFirstName() : user.getUserName();
    name.setText(nameStr);
  }
}
