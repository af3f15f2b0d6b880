/*
 * Builds the sheet's content in setupDialog. It inflates the layout, binds the title and the
 * options group, then reads the title, the option list and the selected index from the arguments
 * written by with(). One OptionView is added per option, in list order, and only the one whose
 * index equals the stored selection is marked. Each option's click goes to optionSelected, which
 * notifies the listener if one is set and then dismisses the sheet. onActivityCreated makes the
 * standard bottom-sheet container transparent and gives the window a slide animation.
 */
package com.alveno.app.feature.common.option;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Bottom sheet listing plain text options, the selected one marked. A tap reports the option's
 * position and text to the listener, and then the sheet closes.
 */
public class SelectOptionBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_OPTIONS = "extra_options";
    private static final String EXTRA_SELECTED_POSITION = "extra_selected_position";

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.group_options)
    public ViewGroup optionsGroup;

    private OnOptionSelectedListener listener;

    /**
     * A selectedPosition of -1 (or null) marks no option. Every caller passes 0 as the type, the
     * plain option list.
     */
    public static SelectOptionBottomSheetFragment with(String title, ArrayList<String> options, Integer selectedPosition, int type) {
        SelectOptionBottomSheetFragment fragment = new SelectOptionBottomSheetFragment();
        Bundle arguments = new Bundle(3);
        arguments.putString(EXTRA_TITLE, title);
        arguments.putStringArrayList(EXTRA_OPTIONS, options);
        // A null selection is stored as -1, which never equals a loop index. For example, passing
        // 2 marks the third option.
        arguments.putInt(EXTRA_SELECTED_POSITION, selectedPosition == null ? -1 : selectedPosition);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.fragment_bottomsheet_select_option, null);
        dialog.setContentView(view);
        // Binding comes before reading the arguments, so title and optionsGroup exist below.
        ButterKnife.bind(SelectOptionBottomSheetFragment.this, view);

        Bundle arguments = getArguments();
        // Without arguments the sheet stays as inflated, with no title and no options.
        if (arguments == null) {
            return;
        }

        title.setText(arguments.getString(EXTRA_TITLE));
        ArrayList<String> options = arguments.getStringArrayList(EXTRA_OPTIONS);
        // The default of -1 matches what with() stores for no selection.
        int selectedPosition = arguments.getInt(EXTRA_SELECTED_POSITION, -1);
        if (options == null) {
            return;
        }

        for (int i = 0; i < options.size(); i++) {
            // Per-iteration final copies let each click lambda report its own index and text.
            final int position = i;
            final String option = options.get(i);
            OptionView optionView = new OptionView(getContext());
            optionView.setData(option);
            optionView.setSelected(position == selectedPosition);
            optionView.setOnClickListener(v -> optionSelected(position, option));
            optionsGroup.addView(optionView);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Window window = getDialog().getWindow();
        if (window != null) {
            // design_bottom_sheet is the Material library's id for the sheet container. Making it
            // transparent leaves only the inflated layout's own background visible.
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
            // The animation style is set by changing the window's layout attributes in place.
            window.getAttributes().windowAnimations = R.style.dialog_slide_animation;
        }
    }

    private void optionSelected(int position, String option) {
        if (listener != null) {
            listener.onOptionSelected(position, option);
        }
        // The listener runs before the dismiss, and the sheet closes even when no listener is set.
        dismiss();
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(Integer position, String option);
    }

    public interface OnOptionWalletSelectedListener {
        void onOptionWalletSelected(Integer position, String option);
    }
}
