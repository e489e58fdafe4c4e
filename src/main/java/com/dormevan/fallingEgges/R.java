package com.dormevan.fallingEgges;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int birdforwardback=0x7f020001;
        public static final int clouds=0x7f020002;
        public static final int eagles=0x7f020003;
        public static final int eagles2=0x7f020004;
        public static final int egge=0x7f020005;
        public static final int eggstransperancy=0x7f020006;
        public static final int gameretry=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int mainbackground=0x7f020009;
        public static final int mountain=0x7f02000a;
        public static final int pinkegge=0x7f02000b;
        public static final int playy=0x7f02000c;
        public static final int stone=0x7f02000d;
        public static final int tree=0x7f02000e;
        public static final int wagon=0x7f02000f;
        public static final int wheel=0x7f020010;
    }
    public static final class id {
        public static final int action_settings=0x7f090003;
        public static final int dormevan=0x7f090000;
        public static final int begginButton=0x7f090001;
        public static final int button1=0x7f090002;
    }
    public static final class layout {
        public static final int beggining=0x7f030000;
        public static final int gameover=0x7f030001;
        public static final int main=0x7f030002;
        public static final int text=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int birdsound=0x7f040000;
        public static final int misc=0x7f040001;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
