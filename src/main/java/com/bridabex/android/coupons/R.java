package com.bridabex.android.coupons;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_content_copy_black_24dp = 2131231082;
        public static final int ic_search_black_24dp = 2131231174;

        private drawable() {}
    }

    public static final class id {
        public static final int coupon_banner_percent_off_button = 2131362200;
        public static final int coupon_banner_targeted_button = 2131362201;
        public static final int coupon_banner_tiered_button = 2131362202;

        private id() {}
    }

    public static final class layout {
        public static final int coupon_banner_card = 2131558486;
        public static final int dummy_coupons = 2131558514;

        private layout() {}
    }

    public static final class string {
        public static final int code_copied_to_clipboard = 2132017512;
        public static final int tiered_coupon_landing_page_title = 2132021613;

        private string() {}
    }
}
