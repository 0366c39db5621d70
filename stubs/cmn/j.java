package cmn;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): a callback of the interstitial; none is set here.
 */
public interface j {
}
