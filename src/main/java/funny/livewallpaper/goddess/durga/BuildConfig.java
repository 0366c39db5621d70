package funny.livewallpaper.goddess.durga;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
