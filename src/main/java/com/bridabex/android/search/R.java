package com.bridabex.android.search;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int icon_arrow_left = 2131231218;
        public static final int icon_arrow_left_big = 2131231219;
        public static final int icon_arrow_right = 2131231221;
        public static final int icon_arrow_right_big = 2131231222;
        public static final int icon_close_big = 2131231240;
        public static final int icon_history = 2131231283;
        public static final int icon_search = 2131231313;
        public static final int icon_search_big = 2131231314;

        private drawable() {}
    }
}
