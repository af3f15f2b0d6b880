/*
 * A tappable tile showing a percentage. init supplies the value and a listener, the label is drawn
 * as that number followed by a percent sign, and a tap on the root passes the stored value back to
 * the listener. Until init runs, taps do nothing.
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

import java.util.Locale;

/**
 * Pre-defined quick amount
 */
public class QuickAmountView extends RelativeLayout {

  @BindView(R.id.root)
  public ViewGroup root;

  @BindView(R.id.percent)
  public TextView percent;

  public interface ClickListener {
    void onClick(Integer percentValue);
  }

  private Integer percentValue;
  private ClickListener listener;

  public QuickAmountView(Context context) {
    super(context);
    initView();
  }

  public QuickAmountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public QuickAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_quick_amount, this);
    ButterKnife.bind(this);

    // The handler reads the fields at tap time, so after a repeated init call the latest value and
    // listener are used.
    root.setOnClickListener(view -> {
      if (listener != null) {
        listener.onClick(percentValue);
      }
    });

    if(percentValue != null)
      updateView();
  }

  public void init(Integer percentValue, ClickListener listener) {
    this.percentValue = percentValue;
    this.listener = listener;

    updateView();
  }

  @Override
  public void setSelected(boolean selected) {
    root.setSelected(selected);
  }

  private void updateView() {
    // The doubled percent sign prints a literal %, so a value of 25 is shown as 25%.
    percent.setText(String.format(Locale.getDefault(),"%d%%", percentValue));
  }
}
