/*
 * Digit keypad that turns key presses into InputListener calls: each digit handler passes its
 * digit as a one-character String, and backspace and biometrics have their own calls. The public
 * view fields are filled by the binding created in initView, so they must not be used before a
 * constructor has finished. After onDestroy the fields are cleared and the listener dropped, so
 * later key presses do nothing.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;

/**
 * The PIN keypad: ten digits, backspace (a long press clears) and a biometrics key.
 */
public class PinKeyboardView extends FrameLayout {
  public Button buttonOne;
  public Button buttonTwo;
  public Button buttonThree;
  public Button buttonFour;
  public Button buttonFive;
  public Button buttonSix;
  public Button buttonSeven;
  public Button buttonEight;
  public Button buttonNine;
  public Button buttonZero;
  public TextView textOne;
  public TextView textTwo;
  public TextView textThree;
  public TextView textFour;
  public TextView textFive;
  public TextView textSix;
  public TextView textSeven;
  public TextView textEight;
  public TextView textNine;
  public TextView textZero;
  public View buttonBackspace;
  public ImageView fingerprint;
  public ImageView backspaceImage;

  private PinKeyboardView_ViewBinding unbinder;
  private InputListener listener;

  public PinKeyboardView(Context context) {
    super(context);
    initView();
  }

  public PinKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_pin_keyboard, this);
    // The binding has to run after inflate, because the views it looks up exist only once the
    // layout is added; buttonBackspace is used right after it.
    unbinder = new PinKeyboardView_ViewBinding(this);
    buttonBackspace.setOnLongClickListener(view -> {
      if (listener != null) {
        listener.onLongBackspace();
      }
      // Returning true consumes the long press, so it is reported only as onLongBackspace and not
      // also as a normal click.
      return true;
    });
  }

  public void setListener(InputListener listener) {
    this.listener = listener;
  }

  public void disableKeyboard(boolean disable) {
    // The two arrays pair up by position, so buttons[i] and texts[i] are always the same digit.
    Button[] buttons = {buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix,
        buttonSeven, buttonEight, buttonNine, buttonZero};
    TextView[] texts = {textOne, textTwo, textThree, textFour, textFive, textSix, textSeven,
        textEight, textNine, textZero};
    int textColor = ThemeUtil.getColorByAttrId(getContext(),
        disable ? R.attr.colorGrey : R.attr.colorTextPrimary);
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].setEnabled(!disable);
      texts[i].setTextColor(textColor);
    }
    buttonBackspace.setEnabled(!disable);
    // The backspace key has no text colour to change, so its icon is faded to 40 percent instead.
    backspaceImage.setAlpha(disable ? .4f : 1f);
  }

  /**
   * INVISIBLE instead of GONE keeps the key's space, so the other keys stay where they are.
   */
  public void showFingerprint(boolean show) {
    ((View) fingerprint.getParent()).setVisibility(show ? VISIBLE : INVISIBLE);
  }

  /**
   * Called with the biometrics key's enabled state: a disabled key shows in the error colour.
   */
  public void showFingerprintError(boolean enabled) {
    fingerprint.setColorFilter(ThemeUtil.getColorByAttrId(getContext(),
        enabled ? R.attr.colorAccent : R.attr.colorRed));
  }

  public void onDestroy() {
    // The null check makes a second onDestroy harmless.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    listener = null;
  }

  /**
   * Public entry for the 1 key; the other digit handlers below work the same way, each with its
   * own digit.
   */
  public void onButtonOne() {
    onNumber("1");
  }

  public void onButtonTwo() {
    onNumber("2");
  }

  public void onButtonThree() {
    onNumber("3");
  }

  public void onButtonFour() {
    onNumber("4");
  }

  public void onButtonFive() {
    onNumber("5");
  }

  public void onButtonSix() {
    onNumber("6");
  }

  public void onButtonSeven() {
    onNumber("7");
  }

  public void onButtonEight() {
    onNumber("8");
  }

  public void onButtonNine() {
    onNumber("9");
  }

  public void onButtonZero() {
    onNumber("0");
  }

  public void onBackspaceButton() {
    if (listener != null) {
      listener.onBackspace();
    }
  }

  public void onBiometricsButton() {
    if (listener != null) {
      listener.onBiometrics();
    }
  }

  /**
   * Each handler checks for a listener, so presses before setListener or after onDestroy are
   * dropped.
   */
  private void onNumber(String number) {
    if (listener != null) {
      listener.onNumber(number);
    }
  }

  public interface InputListener {
    void onNumber(String number);

    void onBackspace();

    void onLongBackspace();

    void onBiometrics();
  }
}
