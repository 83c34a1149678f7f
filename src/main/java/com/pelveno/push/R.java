package com.pelveno.push;

public final class R {

    private R() {}

    public static final class anim {
        public static final int slide_in_right = 2130772030;

        public static final int slide_out_left = 2130772031;

        private anim() {}
    }

    public static final class drawable {
        public static final int pelveno_default_push_icon = 2131231396;

        private drawable() {}
    }

    public static final class id {
        public static final int imageView = 2131362204;

        public static final int viewFlipper = 2131362629;

        private id() {}
    }

    public static final class layout {
        public static final int image_carousel = 2131558539;

        public static final int image_carousel_item = 2131558540;

        private layout() {}
    }

    public static final class raw {
        public static final int default_channel = 2131886082;

        private raw() {}
    }

    public static final class string {
        public static final int notification_icon = 2131952974;

        public static final int notification_icon_color = 2131952975;

        private string() {}
    }

}
