/*
 * Shows an incoming money request as a tappable row. setRequest stores the request model and fills
 * in the avatar, the full name, a fixed label from the requested string resource, and the amount
 * with a minus sign in front. A tap on the root posts a ShowRequestEvent carrying the current
 * request to the default EventBus, leaving the reaction to its subscribers. Before a request is
 * set, taps do nothing.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.model.events.ShowRequestEvent;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.RequestFromUserViewModel;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class RequestView extends RelativeLayout {

  private Unbinder unbinder;

  @BindView(R.id.root)
  public ViewGroup root;

  @BindView(R.id.avatar)
  public SimpleDraweeView avatar;

  @BindView(R.id.name)
  public TextView name;

  @BindView(R.id.action)
  public TextView action;

  @BindView(R.id.value)
  public TextView value;

  private RequestFromUserViewModel request;

  public RequestView(Context context) {
    super(context);
    initView();
  }

  public RequestView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public RequestView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_request, this);
    ButterKnife.bind(this);

    // The request is read when the tap happens, so the event carries whichever request was set
    // most recently.
    root.setOnClickListener(view -> {
      if (request != null) {
        EventBus.getDefault().post(new ShowRequestEvent(request));
      }
    });

    if(request != null)
      updateView();
  }

  public void setRequest(RequestFromUserViewModel request) {
    this.request = request;

    if(avatar != null)
      updateView();
  }

  private void updateView() {
    // ImageUtils turns the avatar field into the URI that the drawee view loads.
    avatar.setImageURI(ImageUtils.getImageUri(this.request.getAvatar()));
    name.setText(String.format(Locale.getDefault(), "%s %s", this.request.getFirstName(), this.request.getLastName()));
    action.setText(getContext().getString(R.string.requested));
    // The amount is formatted together with the request's currency value, then a minus sign is put
    // in front of whatever getFormattedAmount returns.
    value.setText(String.format(Locale.getDefault(),"-%s", StringFormatUtil.getFormattedAmount(this.request.getAmount(), this.request.getCurrency().getValue())));
  }
}
