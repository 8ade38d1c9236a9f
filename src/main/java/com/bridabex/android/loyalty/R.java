package com.bridabex.android.loyalty;

public final class R {
    private R() { }

    public static final class string {
        public static final int bridabex_loyalty_available_label = 2132021766;

        public static final int bridabex_loyalty_error = 2132021767;

        public static final int bridabex_loyalty_error_not_eligible = 2132021768;

        public static final int bridabex_loyalty_faq_row = 2132021769;

        public static final int bridabex_loyalty_join_body = 2132021770;

        public static final int bridabex_loyalty_join_button = 2132021771;

        public static final int bridabex_loyalty_join_heading = 2132021772;

        public static final int bridabex_loyalty_learn_more_button = 2132021773;

        public static final int bridabex_loyalty_leave_button = 2132021774;

        public static final int bridabex_loyalty_leave_cancel_button = 2132021775;

        public static final int bridabex_loyalty_leave_confirm_button = 2132021776;

        public static final int bridabex_loyalty_leave_confirm_message = 2132021777;

        public static final int bridabex_loyalty_leave_confirm_title = 2132021778;

        public static final int bridabex_loyalty_pending_amount = 2132021780;

        public static final int bridabex_loyalty_terms_agree = 2132021781;

        public static final int bridabex_loyalty_terms_link = 2132021782;

        public static final int bridabex_loyalty_tier_summary = 2132021783;

        public static final int bridabex_loyalty_title = 2132021784;

        private string() { }
    }

    public static final class id {
        public static final int nav_bridabex_loyalty = 2131362826;

        public static final int bridabexLoyaltyFragment = 2131363618;

        private id() { }
    }

    public static final class navigation {
        public static final int nav_bridabex_loyalty = 2131820550;

        private navigation() { }
    }
}
