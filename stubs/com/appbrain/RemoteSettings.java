package com.appbrain;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the settings the SDK's server sends; with no server there are none.
 */
public class RemoteSettings {
}
