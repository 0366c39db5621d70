/*
 * Robolectric tests of the interstitial screen that AppBrainActivity runs, reached the way the app
 * reaches it. Setting up AppLauncherMain inits the SDK, and pressing Back there starts the
 * activity, which each test then builds from that intent. The helpers walk a fixed view tree: the
 * root holds the title and the content, and the content holds the message and a row of buttons.
 * Each test reads words, theme colours, margins, the glow layer and click results straight from
 * those views, so a change to the tree's shape breaks every helper at once.
 */
package com.appbrain.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AppBrainActivity;

import funny.livewallpaper.goddess.durga.AppLauncherMain;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class uTest {
  private AppBrainActivity activity;
  private LinearLayout root;

  /** Shows the interstitial as the launcher's Back does, and builds the activity it starts. */
  private void show(boolean light) {
    AppLauncherMain launcher = Robolectric.buildActivity(AppLauncherMain.class).setup().get();
    launcher.onBackPressed();
    // The extra is added before the activity is built, so the screen sees it when it is created;
    // the first test checks that false gives a white title and true a 0xff363636 one.
    Intent intent = shadowOf(launcher).getNextStartedActivity().putExtra("light", light);
    activity = Robolectric.buildActivity(AppBrainActivity.class, intent).setup().get();
    // android.R.id.content holds the screen's root LinearLayout as child 0; the helpers below
    // index from it.
    root = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private ViewGroup content() {
    // Child 0 of the root is the title, so the content is always child 1.
    return (ViewGroup) root.getChildAt(1);
  }

  private TextView button(int index) {
    // The button row is the content's child 1, and each cell keeps its word TextView at child 1;
    // cell 0 is the cancel button (Close) and cell 1 the more button (More).
    return (TextView) ((ViewGroup) ((ViewGroup) content().getChildAt(1)).getChildAt(index)).getChildAt(1);
  }

  private void back() {
    // Both events are needed: Activity starts tracking Back on the down and calls onBackPressed on
    // the up, so if the screen swallows the down, the up closes nothing.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void showsTitleMessageAndWordedButtonsInTheTheme() {
    show(false);
    TextView title = (TextView) root.getChildAt(0);
    assertEquals(t.a(10, "en"), title.getText().toString());
    // Dark theme (light=false): the title is opaque white.
    assertEquals(0xffffffff, title.getCurrentTextColor());
    assertEquals(t.a(4, "en"), ((TextView) content().getChildAt(0)).getText().toString());
    assertEquals(t.a(0, "en"), button(0).getText().toString());
    assertEquals(t.a(1, "en"), button(1).getText().toString());
    // Under the default portrait qualifiers the message sits above the buttons.
    assertEquals(LinearLayout.VERTICAL, ((LinearLayout) content()).getOrientation());
    show(true);
    assertEquals(0xff363636, ((TextView) root.getChildAt(0)).getCurrentTextColor());
  }

  @Test
  public void layoutFollowsTheScreen() {
    // Set before show so that the newly built screen is laid out for these qualifiers.
    RuntimeEnvironment.setQualifiers("normal-land");
    show(false);
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) content()).getOrientation());
    // Normal landscape puts the message and buttons side by side with a 20 px top margin; large
    // landscape stays vertical, and small portrait cuts the margin to 5.
    assertEquals(20, ((ViewGroup.MarginLayoutParams) content().getLayoutParams()).topMargin);
    RuntimeEnvironment.setQualifiers("large-land");
    show(false);
    assertEquals(LinearLayout.VERTICAL, ((LinearLayout) content()).getOrientation());
    RuntimeEnvironment.setQualifiers("small-port");
    show(false);
    assertEquals(5, ((ViewGroup.MarginLayoutParams) content().getLayoutParams()).topMargin);
  }

  @Test
  public void withTheFlagOffOnlyTheProguardNoticeShows() {
    // Only the first AppBrain.init switches the flag on, so it runs before the flag is turned off.
    Robolectric.buildActivity(AppLauncherMain.class).setup();
    ax.a().a_3 = false;
    try {
      show(false);
      // A single child means the notice replaces both the title and the content.
      assertEquals(1, root.getChildCount());
      assertTrue(((TextView) root.getChildAt(0)).getText().toString().contains("proguard"));
    } finally {
      // ax.a() is one static instance, so the flag is restored in finally, and a failed assert
      // still leaves it on for later tests.
      ax.a().a_3 = true;
    }
  }

  @Test
  public void glowIsShownAsA300dpSquareAroundTheMoreButton() {
    show(false);
    // Runs the work posted to the main looper after setup; the glow checks below depend on it
    // having run.
    shadowOf(Looper.getMainLooper()).idle();
    LayerDrawable background = (LayerDrawable) root.getBackground();
    // Layer 1 is the glow, fully opaque once shown.
    assertEquals(255, background.getDrawable(1).getAlpha());
    Rect more = new Rect();
    Rect global = new Rect();
    button(1).getGlobalVisibleRect(more);
    root.getGlobalVisibleRect(global);
    // Example: a button centred at x 240 in a root starting at x 0 gives a left inset of 240 - 0 -
    // 150 = 90, and the left and right insets together leave exactly 300 of the root's width.
    assertEquals(more.centerX() - global.left - 150, background.getLayerInsetLeft(1));
    assertEquals(more.centerY() - global.top - 150, background.getLayerInsetTop(1));
    assertEquals(global.width() - 300, background.getLayerInsetLeft(1) + background.getLayerInsetRight(1));
    assertEquals(global.height() - 300, background.getLayerInsetTop(1) + background.getLayerInsetBottom(1));
  }

  @Test
  public void backIsSwallowedFor1500msThenPassedOn() {
    show(false);
    // 1000 ms after showing, Back is still swallowed; after 500 ms more (1500 in all) it reaches
    // Activity and finishes the screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    back();
    assertFalse(activity.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    back();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void moreRecordsTheClickOpensTheStoreAndCloses() throws Exception {
    show(false);
    // The activity's private field a holds its screen; reflection reads it to check that the click
    // was recorded.
    java.lang.reflect.Field screen = AppBrainActivity.class.getDeclaredField("a");
    screen.setAccessible(true);
    button(1).performClick();
    // w.onClick sets the screen's public a before it opens the store and finishes the activity.
    assertTrue(((u) screen.get(activity)).a);
    assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void cancelCloses() {
    show(false);
    // Cell 0 is the cancel button, whose x.onClick only finishes the activity.
    button(0).performClick();
    assertTrue(activity.isFinishing());
  }
}
