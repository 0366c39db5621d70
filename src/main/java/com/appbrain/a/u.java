/*
 * Builds, entirely in code, a full-screen prompt with a title, a message panel and two round
 * buttons, and installs it as the activity's content. The constructor reads density, localized
 * strings and screen size and orientation. a() then reads the launch intent, assembles the view
 * tree and records the build time that a(int) uses to swallow early back presses. The root
 * background has two layers: a vertical gradient, and an oval glow that stays invisible until the
 * listener v on the larger button measures that button and centres the glow on it through the
 * shared fields r, s and q.
 */
package com.appbrain.a;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.appbrain.RemoteSettings;
import com.appbrain.a_2;

import java.util.Arrays;

/**
 * The system activity that shows the app lift interface.
 */
public final class u extends a_2 {
  protected final Activity activity;
  protected boolean a = false;
  /**
   * Elapsed-realtime milliseconds at the end of a(); while it is still 0, a(int) effectively never
   * swallows a back press.
   */
  private long builtAt;
  private boolean sideBySide;
  private boolean smallScreen;
  /**
   * Display density, the factor that turns every dp value here into pixels; e.g. 2.0 makes the 120
   * dp button 240 px wide.
   */
  float q = 1.0f;
  /**
   * Root layout; v reads its on-screen rectangle to turn the button centre into root-relative
   * coordinates.
   */
  LinearLayout r;
  /**
   * Root background; v makes layer 1 opaque and rewrites its inset.
   */
  LayerDrawable s;
  protected b d;
  protected RemoteSettings remoteSettings;
  protected boolean e;
  String n;
  private final String titleText;
  private final String messageText;
  private final String cancelText;
  private final String moreText;
  /**
   * Set from the intent's boolean extra light; it selects which of two colour scheme builds is
   * used in a().
   */
  private boolean light;

  public u(Activity activity) {
    this.activity = activity;
    q = activity.getResources().getDisplayMetrics().density;

    String lang = activity.getResources().getConfiguration().locale.getLanguage();
    // Strings are looked up once, by fixed index and the locale's language code, so they do not
    // follow a locale change during this object's life.
    titleText = t.a(10, lang);
    messageText = t.a(4, lang);
    cancelText = t.a(0, lang);
    moreText = t.a(1, lang);

    sideBySide = false;
    Configuration conf = activity.getResources().getConfiguration();
    // The mask keeps only the size bits of screenLayout and drops the other flags packed into it.
    int screenLayout = conf.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    // Side-by-side is chosen only in landscape on undefined, small or normal screens; large
    // screens keep the vertical stack even in landscape.
    if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      sideBySide = screenLayout == Configuration.SCREENLAYOUT_SIZE_UNDEFINED
          || screenLayout == Configuration.SCREENLAYOUT_SIZE_SMALL
          || screenLayout == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    smallScreen = screenLayout == Configuration.SCREENLAYOUT_SIZE_SMALL;
  }

  /**
   * Builds a round button (used for the play and the cancel buttons).
   */
  private View a(int diameter, Button button, int[] buttonColors) {
    // I have to calculate the padding necessary in a circular button, so that
    // the text can be located in the circle. To achieve this: padding space
    // = mother circle diameter - the side of the biggest square that can be
    // inserted into it. (note: we are in reference to a square, it's diagonal
    // is the mother circle's diameter.)
    int square = (int) Math.sqrt(Math.pow(diameter * q, 2.0d) / 2.0d);
    // Example at q = 1 and diameter 120: 120²/2 = 7200, its square root truncates to 84, so
    // padding = (120 - 84) / 2 = 18 px per side, keeping the text inside the inscribed square.
    int padding = ((int) (diameter * q) - square) / 2;

    FrameLayout layout = new FrameLayout(activity);

    button.setGravity(Gravity.CENTER);
    button.setLayoutParams(new FrameLayout.LayoutParams(
        (int) (diameter * q),
        (int) (diameter * q)));

    button.setPadding(padding, padding, padding, padding);

    ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
    drawable.setShaderFactory(new aa(this, buttonColors));
    button.setBackgroundDrawable(com.appbrain.d.c.a(activity, drawable));

    // Both gradient colours need full alpha; a button with any translucent colour gets no ring.
    if ((buttonColors[0] & 0xff000000) == 0xff000000
        && (buttonColors[1] & 0xff000000) == 0xff000000) {
      // I need to add a ring only if their alpha component is 0xFF.

      int shadowStroke = 5;
      // The ring is 5 dp wider than the button, e.g. 125 px at q = 1.
      int ringDiameter = (int) ((diameter + shadowStroke) * q);
      View ringHolder = new View(activity);
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ringDiameter, ringDiameter);
      // Moves the ring left by half the stroke and down by the whole stroke; at q = 2 that is -5
      // px left and 10 px top, so it shows below the button like a shadow.
      params.setMargins(-(int) (shadowStroke * q) / 2, (int) (shadowStroke * q), 0, 0);
      ringHolder.setLayoutParams(params);

      ShapeDrawable ring = new ShapeDrawable(new OvalShape());
      ring.setShaderFactory(new ac(this));
      ringHolder.setBackgroundDrawable(ring);
      // The ring is added before the button, so the FrameLayout draws the button over it.
      layout.addView(ringHolder);
    }
    layout.addView(button);

    return layout;
  }

  @Override
  public final void a() {
    activity.getWindow().setFormat(PixelFormat.RGBA_8888);

    // Hide the title bar
    activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

    AppBrain.init(activity);
    Intent intent = activity.getIntent();
    // Without an intent the three flags keep their defaults: false, false and null.
    if (intent != null) {
      e = intent.getBooleanExtra("maybe", false);
      light = intent.getBooleanExtra("light", false);
      n = intent.getStringExtra("ana");
    }
    d = b.a(intent);
    remoteSettings = ax.a().i();

    // The root element is a vertical LinearLayout, containing the title
    // and the inner content.
    r = new LinearLayout(activity);
    r.setOrientation(LinearLayout.VERTICAL);
    r.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

    ae darkScheme = ad.a().a(0xff80af3f, 0xff80af3f).a(0xffeef1f5).b(0)
        .a();
    ae blueScheme = ad.a().a(0xffb3d47f, 0xff88ae4d).a(0xffffffff).b(0xff5c7b2b)
        .a();
    ae orangeScheme = ad.a().a(0xff818181, 0xff3b3b3b).a(0xffffffff)
        .b(0xff222222).a();
    // Only this scheme depends on the light extra; the other three are fixed.
    ae lightScheme = (light ? ad.a().a(0xffeef1f5, 0xffc8c8ca)
        .a(0xff363636) : ad.a().a(0xff444444, 0xff121212).a(0xffffffff)).a();

    ag palette = new ag().a(lightScheme).b(darkScheme).c(blueScheme)
        .d(orangeScheme);
    ad themeBuilder = new ad(palette);

    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        themeBuilder.b.a);
    // Second layer, hidden until the play button has been laid out.
    ShapeDrawable whiteGradient = new ShapeDrawable(new OvalShape());
    whiteGradient.setShaderFactory(new ab(this));

    s = new LayerDrawable(new Drawable[] { gradient, whiteGradient });
    // Layer 1 starts fully transparent and only becomes visible once v has measured the button, so
    // the glow never shows at an unmeasured position.
    s.getDrawable(1).setAlpha(0);

    r.setBackgroundDrawable(s);

    // Title TextView element
    TextView title = new TextView(activity);

    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // These margins are raw pixels, not multiplied by q like the other spacings.
    titleParams.setMargins(10, 20, 10, 10);
    titleParams.gravity = Gravity.CENTER_HORIZONTAL;
    title.setLayoutParams(titleParams);
    title.setText(titleText);
    title.setTextColor(themeBuilder.b.c);
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
    title.setTypeface(title.getTypeface(), Typeface.BOLD);

    // Inner content LinearLayout element: message and button
    LinearLayout content = new LinearLayout(activity);
    if (sideBySide) {
      content.setOrientation(LinearLayout.HORIZONTAL);
    } else {
      content.setOrientation(LinearLayout.VERTICAL);
    }
    content.setGravity(Gravity.CENTER);

    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    if (smallScreen) {
      // Small screens get a 5 dp top margin instead of 20 dp.
      params.setMargins((int) (6 * q), (int) (5 * q), (int) (6 * q), 0);
    } else {
      params.setMargins((int) (6 * q), (int) (20 * q), (int) (6 * q), 0);
    }

    content.setPadding((int) (5 * q), (int) (10 * q), (int) (5 * q),
        (int) (10 * q));
    content.setLayoutParams(params);

    // Message TextView
    TextView message = new TextView(activity);
    message.setText(messageText);
    message.setTextColor(themeBuilder.c.c);
    message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);

    ae panelScheme = themeBuilder.c;
    // I use this array to draw the corners with the same corner
    // radius.
    float[] cornerRadius = new float[8];
    float[] cornerRadius3 = new float[8];
    float[] cornerRadius1 = new float[8];
    // All eight values, an x and a y radius for each corner, are 8 dp; the 5 dp and 7 dp copies
    // keep inset layers' corners concentric, e.g. 16, 10 and 14 px at q = 2.
    Arrays.fill(cornerRadius, 8 * q);
    Arrays.fill(cornerRadius3, cornerRadius[0] - 3 * q);
    Arrays.fill(cornerRadius1, cornerRadius[0] - 1 * q);

    // Adding background
    ShapeDrawable[] layers = new ShapeDrawable[3];

    // Uses the 5 dp radius because this layer is inset by 3 dp below, and 8 - 3 = 5.
    ShapeDrawable shadow = new ShapeDrawable(new RoundRectShape(cornerRadius3, null, null));
    shadow.setShaderFactory(new y(this, panelScheme));
    layers[2] = shadow;

    // Normal background
    ShapeDrawable normal = new ShapeDrawable(new RoundRectShape(cornerRadius, null, null));
    normal.getPaint().setColor(panelScheme.b);
    layers[0] = normal;

    // Adding the highlight drawable
    ShapeDrawable highlighted =
        new ShapeDrawable(new RoundRectShape(cornerRadius, new RectF(1 * q, 1 * q,
            1 * q, 1 * q), cornerRadius1));
    // The 1 dp inset with a 7 dp inner radius (8 - 1) leaves a 1 dp frame that follows the outer
    // corners.
    highlighted.setShaderFactory(new z(this));
    layers[1] = highlighted;

    // Array order is draw order: solid fill first, then the frame, then the inset shaded layer on
    // top.
    LayerDrawable panelDrawable = new LayerDrawable(layers);
    panelDrawable.setLayerInset(2, //
        (int) (3 * q), //
        (int) (3 * q), //
        (int) (3 * q), //
        (int) (3 * q));

    // Gives the top layer 15 dp padding; it is set before the panel becomes the message background
    // below.
    shadow.setPadding(//
        (int) (15 * q), //
        (int) (15 * q), //
        (int) (15 * q), //
        (int) (15 * q));

    message.setBackgroundDrawable(panelDrawable);

    LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    messageParams
        .setMargins((int) (10 * q), (int) (10 * q),
            (int) (10 * q), (int) (10 * q));

    messageParams.gravity = sideBySide ? Gravity.TOP : Gravity.CENTER_HORIZONTAL;

    // Zero width with weight 1 makes the message take all width left beside the fixed 188 dp
    // button area.
    if (sideBySide) {
      messageParams.width = 0;
      messageParams.weight = 1;
    }

    message.setLayoutParams(messageParams);

    message.setGravity(Gravity.CENTER);

    // RelativeLayout holding the two round buttons
    RelativeLayout buttons = new RelativeLayout(activity);
    buttons.setGravity(Gravity.CENTER);
    // Fixed 188 by 150 dp box holding the 120 dp and 80 dp buttons in opposite corners.
    LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
        (int) (188 * q), (int) (150 * q));
    buttonsParams.setMargins(//
        (int) (6 * q), //
        (int) (6 * q), //
        (int) (6 * q), //
        (int) (6 * q));
    buttons.setLayoutParams(buttonsParams);

    // The more button
    Button button = new Button(activity);
    button.setText(moreText);
    button.setTextColor(themeBuilder.d.c);
    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
    button.setTypeface(button.getTypeface(), Typeface.BOLD);

    // This is the larger, 120 dp button, and the listener v on it centres the background glow over
    // it.
    View buttonLayout = a(120, button, themeBuilder.d.a);
    button.getViewTreeObserver().addOnGlobalLayoutListener(new v(this, button));
    button.setOnClickListener(new w(this));

    // The cancel button
    Button cancel = new Button(activity);
    cancel.setText(cancelText);
    cancel.setTextColor(themeBuilder.e.c);
    // Counts tab-separated pieces of the text, capped at 3; e.g. one tab gives 2, none gives 1.
    int maxLines = Math.min(cancelText.split("\t").length, 3);
    cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cmn.l.a(
        cancelText, 80, 80, maxLines, 16.0f, cancel.getPaint()));
    cancel.setTypeface(button.getTypeface(), Typeface.BOLD);

    View cancelLayout = a(80, cancel, themeBuilder.e.a);
    cancel.setOnClickListener(new x(this));

    // The more button goes to the top left, the cancel button to the
    // bottom right.
    RelativeLayout.LayoutParams more = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    RelativeLayout.LayoutParams can = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    more.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    can.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    more.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    can.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

    buttonLayout.setLayoutParams(more);
    cancelLayout.setLayoutParams(can);

    // Cancel is added first, so where the two corner boxes overlap the larger button is drawn over
    // it.
    buttons.addView(cancelLayout);
    buttons.addView(buttonLayout);

    content.addView(message);
    content.addView(buttons);

    // When this flag is false, only the title is shown, its text replaced by a configuration
    // notice, with no message or buttons.
    if (!ax.a().a_3) {
      title.setText("AppLift SDK requires changes to your proguard config as detailed in the documentation!");
      r.addView(title);
    } else {
      r.addView(title);
      r.addView(content);
    }

    activity.setContentView(r);
    r.invalidate();

    // Recorded after setContentView, so the grace period starts once the screen is in place.
    builtAt = SystemClock.elapsedRealtime();
  }

  @Override
  public final boolean a(int keyCode) {
    // The back key is swallowed during the first 1.5 seconds after the
    // screen has been built.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // E.g. built at 10000 ms: a back press at 11000 returns true and is swallowed, one at 11600
      // returns false; any other key returns false.
      return SystemClock.elapsedRealtime() < builtAt + 1500;
    }
    return false;
  }

  @Override
  public final void b() {
    super.b();
  }
}
