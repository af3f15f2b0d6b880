/*
 * A single selectable row showing an option label with a check mark: each constructor inflates the
 * row layout into this view and binds its two child views, setData fills the label, and
 * setSelected toggles the check mark and switches the label between the theme's primary and
 * secondary text colours.
 */
package com.alveno.app.feature.common.option;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;

public class OptionView extends RelativeLayout {
    @BindView(R.id.option)
    public TextView option;

    @BindView(R.id.check)
    public ImageView check;

    /**
     * The layout is inflated with this view as its parent, so its children attach directly to the
     * row; binding must come after inflation or both fields stay null.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_option, this);
        ButterKnife.bind(this);
    }

    public OptionView(Context context) {
        super(context);
        initView();
    }

    public OptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setData(String text) {
        option.setText(text);
    }

    @Override
    public void setSelected(boolean selected) {
        // INVISIBLE rather than GONE keeps the check mark's space, so the row's layout doesn't
        // shift when selection changes.
        check.setVisibility(selected ? VISIBLE : INVISIBLE);
        option.setTextColor(selected ? ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextPrimary) : ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextSecondary));
    }
}
