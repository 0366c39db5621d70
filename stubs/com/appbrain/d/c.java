package com.appbrain.d;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): a button background that is darker while pressed.
 */
public final class c {
  public static Drawable a(Context context, Drawable drawable) {
    Drawable pressed = drawable.getConstantState().newDrawable().mutate();
    pressed.setColorFilter(0xff999999, PorterDuff.Mode.MULTIPLY);
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] {android.R.attr.state_pressed}, pressed);
    states.addState(new int[0], drawable);
    return states;
  }
}
