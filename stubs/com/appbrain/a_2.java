package com.appbrain;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): a screen that AppBrainActivity runs: a() builds it, a(int) may swallow a key, b() closes it.
 */
public abstract class a_2 {
  public abstract void a();

  public abstract boolean a(int keyCode);

  public void b() {
  }
}
