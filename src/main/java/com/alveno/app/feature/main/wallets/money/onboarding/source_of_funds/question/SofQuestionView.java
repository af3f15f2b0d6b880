/*
 * Builds one question row from a FiatQuestion after setData and reports answers, and changes to
 * the visible question tree, to a Listener. On a new pick the order is fixed: old nested views are
 * removed and reported, then the pick is reported, then matching child questions are added and
 * reported. Nested views share this view's FragmentManager and receive whatever listener is set at
 * the time of the pick, so answers at any depth reach that same Listener.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.question;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alveno.app.R;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;

import io.swagger.client.model.FiatAnswer;
import io.swagger.client.model.FiatQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One source-of-funds question. A question with options is answered by picking one in a bottom
 * sheet; a question without options takes a typed tax number. A child question whose
 * conditionAnswerId is the picked answer is shown nested below, and removed again when the answer
 * changes.
 */
public class SofQuestionView extends LinearLayout {

    private final TextView question;
    private final TextView answer;
    private final EditText taxNumber;
    private final LinearLayout childQuestionsGroup;

    private FiatQuestion fiatQuestion;
    private FragmentManager fragmentManager;
    private Listener listener;
    /**
     * Index into getOptions() of the current pick. It is -1 until one is made and is passed to the
     * bottom sheet as the preselected position.
     */
    private int selectedPosition = -1;
    /**
     * Mirrors the views in childQuestionsGroup, so removal can recurse into them and report each
     * one's question.
     */
    private final List<SofQuestionView> childViews = new ArrayList<>();

    public SofQuestionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views here, so the finds below see
        // them.
        inflate(context, R.layout.view_sof_question, this);
        question = findViewById(R.id.question);
        answer = findViewById(R.id.answer);
        taxNumber = findViewById(R.id.tax_number);
        childQuestionsGroup = findViewById(R.id.group_child_questions);
    }

    public void setData(FiatQuestion fiatQuestion, FragmentManager fragmentManager) {
        this.fiatQuestion = fiatQuestion;
        this.fragmentManager = fragmentManager;
        question.setText(fiatQuestion.getQuestion());
        // A null options list and an empty one both lead to the tax number field.
        if (fiatQuestion.getOptions() != null && !fiatQuestion.getOptions().isEmpty()) {
            answer.setVisibility(VISIBLE);
            taxNumber.setVisibility(GONE);
            answer.setOnClickListener(v -> showOptions());
        } else {
            answer.setVisibility(GONE);
            taxNumber.setVisibility(VISIBLE);
            taxNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is read when the text changes, so it may be set after setData;
                    // input "  AB12 " is reported as "AB12".
                    if (listener != null) {
                        listener.onTaxNumberEntered(SofQuestionView.this.fiatQuestion, s.toString().trim());
                    }
                }
            });
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void showOptions() {
        // Labels are added in getOptions() order, so the position the sheet returns indexes
        // straight back into getOptions().
        ArrayList<String> options = new ArrayList<>();
        for (FiatAnswer option : fiatQuestion.getOptions()) {
            options.add(option.getAnswer());
        }
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment.with(fiatQuestion.getQuestion(), options, selectedPosition, 0);
        fragment.setListener((position, option) -> onOptionSelected(position));
        fragment.show(fragmentManager, fragment.getTag());
    }

    private void onOptionSelected(int position) {
        // Picking the same option again changes nothing and reports nothing, so child answers
        // already given are kept.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        FiatAnswer fiatAnswer = fiatQuestion.getOptions().get(position);
        answer.setText(fiatAnswer.getAnswer());
        removeChildQuestions();
        if (listener != null) {
            listener.onOptionSelected(fiatQuestion, fiatAnswer);
        }
        addChildQuestions(fiatAnswer.getId());
    }

    private void addChildQuestions(UUID answerId) {
        if (fiatQuestion.getChildQuestions() == null) {
            return;
        }
        for (FiatQuestion child : fiatQuestion.getChildQuestions()) {
            // More than one child may match the same answer, and all of them are added; a null
            // answer id adds none.
            if (answerId != null && answerId.equals(child.getConditionAnswerId())) {
                SofQuestionView childView = new SofQuestionView(getContext());
                childView.setData(child, fragmentManager);
                childView.setListener(listener);
                childQuestionsGroup.addView(childView);
                childViews.add(childView);
                if (listener != null) {
                    listener.onQuestionAdded(child);
                }
            }
        }
        // Hidden when no child matched, so an answer without follow-ups leaves no empty group.
        childQuestionsGroup.setVisibility(childViews.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Removes the nested questions, deepest first, and reports each one.
     */
    private void removeChildQuestions() {
        for (SofQuestionView childView : childViews) {
            // Recursing before reporting this child means a grandchild's question is reported
            // removed before its parent's.
            childView.removeChildQuestions();
            if (listener != null) {
                listener.onQuestionRemoved(childView.fiatQuestion);
            }
        }
        // Clearing both the list and the group keeps them in step for the next addChildQuestions.
        childViews.clear();
        childQuestionsGroup.removeAllViews();
        childQuestionsGroup.setVisibility(GONE);
    }

    /**
     * Callbacks for answers and for questions entering or leaving the visible tree, called in the
     * order described for a pick.
     */
    public interface Listener {
        void onOptionSelected(FiatQuestion question, FiatAnswer answer);

        void onTaxNumberEntered(FiatQuestion question, String taxNumber);

        void onQuestionAdded(FiatQuestion question);

        void onQuestionRemoved(FiatQuestion question);
    }
}
