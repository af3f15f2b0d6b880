/*
 * Wires a PinKeyboardView to the views inside its layout. The constructor looks up each required
 * child by id, stores it in the target's fields and attaches click listeners that forward to the
 * target's handler methods; unbind undoes all of this. Ten digit buttons, a backspace view and a
 * biometrics view get listeners, while ten digit labels and two images are only stored. Views that
 * carry listeners are also kept in this object's own fields, because unbind must detach those
 * listeners after the target's fields are cleared, and the biometrics view is held nowhere else.
 * Construction must come first, and unbind may run only once.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class PinKeyboardView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private PinKeyboardView target;

  /**
   * Kept alongside the target's button field so that unbind can remove the click listener from
   * this exact view; each per-button View field below follows the same pattern.
   */
  private View buttonOneView;

  private View buttonTwoView;

  private View buttonThreeView;

  private View buttonFourView;

  private View buttonFiveView;

  private View buttonSixView;

  private View buttonSevenView;

  private View buttonEightView;

  private View buttonNineView;

  private View buttonZeroView;

  private View buttonBackspaceView;

  /**
   * The only stored reference to the biometrics view, because the target has no field for it;
   * unbind needs it to detach the listener.
   */
  private View buttonBiometricsView;

  /**
   * Uses the view itself as the root to search, so the target must already contain its inflated
   * layout when this runs.
   */
  public PinKeyboardView_ViewBinding(PinKeyboardView target) {
    this(target, target);
  }

  public PinKeyboardView_ViewBinding(final PinKeyboardView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and the method, so the failure message points at what needed the view.
    view = Utils.findRequiredView(source, R.id.button_one, "field 'buttonOne' and method 'onButtonOne'");
    // castView fails when the found view is not a Button, so a layout that switches to another
    // widget type fails here, at bind time.
    target.buttonOne = Utils.castView(view, R.id.button_one, "field 'buttonOne'", Button.class);
    buttonOneView = view;
    // Each tap calls the matching handler on the target; DebouncingOnClickListener drops clicks
    // that arrive in quick succession, so a fast double tap does not fire onButtonOne twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonOne();
      }
    });
    // Buttons two through zero repeat the same find, cast, remember and listen sequence, each with
    // its own id, field and handler.
    view = Utils.findRequiredView(source, R.id.button_two, "field 'buttonTwo' and method 'onButtonTwo'");
    target.buttonTwo = Utils.castView(view, R.id.button_two, "field 'buttonTwo'", Button.class);
    buttonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_three, "field 'buttonThree' and method 'onButtonThree'");
    target.buttonThree = Utils.castView(view, R.id.button_three, "field 'buttonThree'", Button.class);
    buttonThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_four, "field 'buttonFour' and method 'onButtonFour'");
    target.buttonFour = Utils.castView(view, R.id.button_four, "field 'buttonFour'", Button.class);
    buttonFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonFour();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_five, "field 'buttonFive' and method 'onButtonFive'");
    target.buttonFive = Utils.castView(view, R.id.button_five, "field 'buttonFive'", Button.class);
    buttonFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonFive();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_six, "field 'buttonSix' and method 'onButtonSix'");
    target.buttonSix = Utils.castView(view, R.id.button_six, "field 'buttonSix'", Button.class);
    buttonSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonSix();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_seven, "field 'buttonSeven' and method 'onButtonSeven'");
    target.buttonSeven = Utils.castView(view, R.id.button_seven, "field 'buttonSeven'", Button.class);
    buttonSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonSeven();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_eight, "field 'buttonEight' and method 'onButtonEight'");
    target.buttonEight = Utils.castView(view, R.id.button_eight, "field 'buttonEight'", Button.class);
    buttonEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonEight();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_nine, "field 'buttonNine' and method 'onButtonNine'");
    target.buttonNine = Utils.castView(view, R.id.button_nine, "field 'buttonNine'", Button.class);
    buttonNineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonNine();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_zero, "field 'buttonZero' and method 'onButtonZero'");
    target.buttonZero = Utils.castView(view, R.id.button_zero, "field 'buttonZero'", Button.class);
    buttonZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonZero();
      }
    });
    // The digit labels are only looked up and typed as TextView; they get no listeners, so this
    // object keeps no reference to them, and unbind only has to clear the target's fields.
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
    target.textFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'textFive'", TextView.class);
    target.textSix = Utils.findRequiredViewAsType(source, R.id.text_six, "field 'textSix'", TextView.class);
    target.textSeven = Utils.findRequiredViewAsType(source, R.id.text_seven, "field 'textSeven'", TextView.class);
    target.textEight = Utils.findRequiredViewAsType(source, R.id.text_eight, "field 'textEight'", TextView.class);
    target.textNine = Utils.findRequiredViewAsType(source, R.id.text_nine, "field 'textNine'", TextView.class);
    target.textZero = Utils.findRequiredViewAsType(source, R.id.text_zero, "field 'textZero'", TextView.class);
    // Backspace is stored as a plain View with no cast, so the layout may use any widget for it;
    // it still gets a listener.
    view = Utils.findRequiredView(source, R.id.button_backspace, "field 'buttonBackspace' and method 'onBackspaceButton'");
    target.buttonBackspace = view;
    buttonBackspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackspaceButton();
      }
    });
    target.fingerprint = Utils.findRequiredViewAsType(source, R.id.image_fingerprint, "field 'fingerprint'", ImageView.class);
    target.backspaceImage = Utils.findRequiredViewAsType(source, R.id.image_backspace, "field 'backspaceImage'", ImageView.class);
    // This view is required by the layout only for its click handler; its description names just
    // the method because no field receives it.
    view = Utils.findRequiredView(source, R.id.button_biometrics, "method 'onBiometricsButton'");
    buttonBiometricsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBiometricsButton();
      }
    });
  }

  @Override
  public void unbind() {
    PinKeyboardView target = this.target;
    // A second call finds target already null and throws instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so if any later step throws, a retry still trips the
    // check above.
    this.target = null;

    // Dropping the target's view references lets the views be released while the target object
    // lives on.
    target.buttonOne = null;
    target.buttonTwo = null;
    target.buttonThree = null;
    target.buttonFour = null;
    target.buttonFive = null;
    target.buttonSix = null;
    target.buttonSeven = null;
    target.buttonEight = null;
    target.buttonNine = null;
    target.buttonZero = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.textFour = null;
    target.textFive = null;
    target.textSix = null;
    target.textSeven = null;
    target.textEight = null;
    target.textNine = null;
    target.textZero = null;
    target.buttonBackspace = null;
    target.fingerprint = null;
    target.backspaceImage = null;

    // Each anonymous listener captures target, so it is removed from the view it is attached to
    // before that view reference is dropped; otherwise the view tree would keep the target
    // reachable.
    buttonOneView.setOnClickListener(null);
    buttonOneView = null;
    buttonTwoView.setOnClickListener(null);
    buttonTwoView = null;
    buttonThreeView.setOnClickListener(null);
    buttonThreeView = null;
    buttonFourView.setOnClickListener(null);
    buttonFourView = null;
    buttonFiveView.setOnClickListener(null);
    buttonFiveView = null;
    buttonSixView.setOnClickListener(null);
    buttonSixView = null;
    buttonSevenView.setOnClickListener(null);
    buttonSevenView = null;
    buttonEightView.setOnClickListener(null);
    buttonEightView = null;
    buttonNineView.setOnClickListener(null);
    buttonNineView = null;
    buttonZeroView.setOnClickListener(null);
    buttonZeroView = null;
    buttonBackspaceView.setOnClickListener(null);
    buttonBackspaceView = null;
    buttonBiometricsView.setOnClickListener(null);
    buttonBiometricsView = null;
  }
}
