package funny.livewallpaper.goddess.durga;

public final class R {
    public static final class array {
        public static final int androidTypeArray=0x7f050000;
        public static final int androidTypeValues=0x7f050001;
        public static final int backgroundTypeArray=0x7f050002;
        public static final int backgroundTypeValues=0x7f050003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background2=0x7f020000;
        public static final int border=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int pic_border=0x7f020003;
    }
    public static final class id {
        public static final int adView=0x7f070001;
        public static final int adlov=0x7f070009;
        public static final int app_wall=0x7f070002;
        public static final int appb=0x7f070007;
        public static final int apps=0x7f070005;
        public static final int back=0x7f070000;
        public static final int rate=0x7f070004;
        public static final int set_wallpaper=0x7f070003;
        public static final int share_app=0x7f070006;
        public static final int startAppBanner=0x7f070008;
    }
    public static final class layout {
        public static final int applauncher=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int androidColorDescription=0x7f060004;
        public static final int androidColorTitle=0x7f060003;
        public static final int app_name=0x7f060000;
        public static final int backgroundDescription=0x7f060006;
        public static final int backgroundTitle=0x7f060005;
        public static final int wallpaper_description=0x7f060001;
        public static final int wallpaper_settings=0x7f060002;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
        public static final int wallpaper_settings=0x7f040001;
    }
}
