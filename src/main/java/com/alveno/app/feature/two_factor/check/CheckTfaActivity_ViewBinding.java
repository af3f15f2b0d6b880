/*
 * Looks up every annotated view of CheckTfaActivity and assigns it to the activity's fields. It
 * also hooks up the editor action on the code field and the clicks on Next and Back, and unbind
 * undoes all of it. The one-argument constructor searches the window decor view, so the content
 * view must already be set. Views that carry listeners are also held in this object's own fields,
 * so unbind can still reach them after the activity's fields are cleared.
 */
package com.alveno.app.feature.two_factor.check;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CheckTfaActivity_ViewBinding implements Unbinder {

    private CheckTfaActivity target;

    private View view2131362212;
    private View view2131362068;
    private View view2131361994;


    public CheckTfaActivity_ViewBinding(CheckTfaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckTfaActivity_ViewBinding(final CheckTfaActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.codeGroup = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'codeGroup'", ViewGroup.class);
        target.inputsGroup = Utils.findRequiredViewAsType(source, R.id.group_inputs, "field 'inputsGroup'", ViewGroup.class);
        // The code view is fetched once and then cast, so the same instance serves both the field
        // and the editor-action listener; a view of the wrong type fails in castView.
        view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onCodeEditorAction'");
        target.code = Utils.castView(view, R.id.code, "field 'code'", EditText.class);
        view2131362212 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The handler's return value is passed straight back, so the activity decides
                // whether the action is consumed.
                return target.onCodeEditorAction(actionId);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_code, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
        target.nextButton = view;
        view2131362068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        view2131361994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared so the activity's fields can still be
        // nulled below.
        CheckTfaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them in the activity
        // would fail.
        target.title = null;
        target.subtitle = null;
        target.codeGroup = null;
        target.inputsGroup = null;
        target.code = null;
        target.progressBar = null;
        target.nextButton = null;

        ((TextView) view2131362212).setOnEditorActionListener(null);
        view2131362212 = null;
        view2131362068.setOnClickListener(null);
        view2131362068 = null;
        view2131361994.setOnClickListener(null);
        view2131361994 = null;
    }
}
