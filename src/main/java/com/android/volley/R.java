package com.android.volley;

public final class R {

    public static final class string {
        public static final int auth_failed = 2131230757;
        public static final int generic_error = 2131230763;
        public static final int generic_server_down = 2131230764;
        public static final int generic_server_timeout = 2131230765;
        public static final int no_internet = 2131230767;
        public static final int no_network_connection = 2131230768;
        public static final int parsing_failed = 2131230769;
    }

    public static final class color {
        public static final int photo_crop_dim_color = 2131558488;
        public static final int photo_crop_highlight_color = 2131558489;
        public static final int solid_black = 2131558506;
    }

    public static final class dimen {
        public static final int photo_crop_stroke_width = 2131296424;
        public static final int photo_crop_width = 2131296425;
        public static final int photo_preview_size = 2131296426;
    }
}
