/*
 * A tab label view that inflates its own layout, binds the text field, and shows either a string
 * resource or a plain string. It hides the label when given nothing, and colours it from theme
 * attributes for the selected and unselected states. Call onDestroy to release the binding; every
 * constructor binds, so the text field is usable straight after construction.
 */
package com.alveno.app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;

public class DetailsTabView extends RelativeLayout {

  @BindView(R.id.text)
  public TextView text;
  private Unbinder unbinder;

  public DetailsTabView(Context context) {
    super(context);
    initView();
  }

  public DetailsTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public DetailsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * The null check makes repeated calls harmless, since unbinding twice would throw.
   */
  public void onDestroy() {

    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  private void initView() {

    // Inflating with this as root attaches the layout's children directly, so binding must follow
    // inflation or R.id.text would not be found.
    inflate(getContext(), R.layout.view_details_tab, this);
    unbinder = ButterKnife.bind(this);
  }

  public void setData(int resId) {

    // A resource id of 0 means no label, so the text is hidden instead of being looked up.
    if (resId != 0) {
      text.setText(getResources().getString(resId));
      text.setVisibility(VISIBLE);
    } else {
      text.setVisibility(GONE);
    }
  }

  public void setData(String tabName) {

    if (tabName != null && !tabName.isEmpty()) {
      text.setText(tabName);
      text.setVisibility(VISIBLE);
    } else {
      text.setVisibility(GONE);
    }
  }

  public void setSelectedState(boolean isSelected) {

    // Selected tabs use colorLight and others colorGrey, both theme attributes resolved to colours
    // for the current context.
    int resId = isSelected ? R.attr.colorLight : R.attr.colorGrey;
    text.setTextColor(ThemeUtil.getColorByAttrId(getContext(), resId));
  }
}
