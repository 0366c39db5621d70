package com.appbrain.a;

import com.appbrain.RemoteSettings;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the SDK's state; a_3 is on once AppBrain.init has run.
 */
public final class ax {
  private static final ax a = new ax();
  private final RemoteSettings b = new RemoteSettings();
  public boolean a_3;

  public static ax a() {
    return a;
  }

  RemoteSettings i() {
    return b;
  }
}
