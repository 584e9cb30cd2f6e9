package com.sk.photo_album;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_spinner = 2131230830;
        public static final int ic_back_white = 2131230876;
        public static final int ic_camera = 2131230877;
        public static final int ic_check_enable = 2131230878;
        public static final int ic_checked = 2131230880;
        public static final int ic_close = 2131230885;
        public static final int ic_unchecked = 2131230900;
        public static final int ic_video_player = 2131230901;

        private drawable() {}
    }

    public static final class anim {
        public static final int anim_preview_hidden = 2130837516;
        public static final int anim_preview_show = 2130837517;

        private anim() {}
    }

    public static final class id {
        public static final int album_list = 2131296350;
        public static final int camera = 2131296417;
        public static final int check = 2131296431;
        public static final int close = 2131296463;
        public static final int complete = 2131296467;
        public static final int image = 2131296632;
        public static final int player_image = 2131296827;
        public static final int preview = 2131296831;
        public static final int preview_layout = 2131296832;
        public static final int spinner = 2131296960;
        public static final int text = 2131297058;
        public static final int time = 2131297076;
        public static final int title = 2131297079;
        public static final int toolbar_back = 2131297094;
        public static final int toolbar_title = 2131297095;

        private id() {}
    }

    public static final class layout {
        public static final int activity_album = 2131492893;
        public static final int activity_preview = 2131492916;
        public static final int activity_sk_camera2 = 2131492920;
        public static final int adapter_album = 2131492936;
        public static final int adapter_spinner = 2131492942;
        public static final int toolbar = 2131493111;

        private layout() {}
    }

    public static final class color {
        public static final int black = 2131099688;
        public static final int gray = 2131099798;
        public static final int purple_200 = 2131100351;
        public static final int purple_500 = 2131100352;
        public static final int purple_700 = 2131100353;
        public static final int teal_200 = 2131100397;
        public static final int teal_700 = 2131100398;
        public static final int white = 2131100416;

        private color() {}
    }

    public static final class styleable {
        public static final int RatioLinearLayout_forHeight = 0;
        public static final int RatioLinearLayout_ratio = 1;
        public static final int[] RatioLinearLayout = { 2130969051, 2130969420 };
        public static final int SmileyLoadingView_animRepeatCount = 0;
        public static final int SmileyLoadingView_duration = 1;
        public static final int SmileyLoadingView_strokeColor = 2;
        public static final int SmileyLoadingView_strokeWidth = 3;
        public static final int[] SmileyLoadingView = { 2130968623, 2130968951, 2130969634, 2130969635 };

        private styleable() {}
    }

    public static final class attr {
        public static final int animRepeatCount = 2130968623;
        public static final int duration = 2130968951;
        public static final int forHeight = 2130969051;
        public static final int ratio = 2130969420;
        public static final int strokeColor = 2130969634;
        public static final int strokeWidth = 2130969635;

        private attr() {}
    }
}
