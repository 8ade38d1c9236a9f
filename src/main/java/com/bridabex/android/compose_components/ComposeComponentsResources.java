/*
 * Groups named int constants into nested classes for dimensions, drawables and fonts, so callers
 * refer to each value by name instead of by literal. Nothing holds state or runs, and the outer
 * class and every nested class have private constructors, so none can be instantiated. Within each
 * group the values rise in the same order as the names sort alphabetically, and no value repeats.
 */
package com.bridabex.android.compose_components;

public final class ComposeComponentsResources {

    /**
     * Every field here is a compile-time constant, so a class that reads one takes in the value
     * when that class is compiled; a changed value reaches that reader only after the reader is
     * rebuilt.
     */
    public static final class dimen {
        public static final int bottom_navigation_bar_height = 2131165289;
        public static final int bottom_navigation_icon_size = 2131165290;
        public static final int pdp_start_end_spacing = 2131166332;
        public static final int pdp_swatch_height_width = 2131166333;
        public static final int strike_padding = 2131166431;

        /**
         * The private constructor blocks instances; the class only carries constants.
         */
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icon_account = 2131231212;
        public static final int icon_brand_logo = 2131231226;
        public static final int icon_brands = 2131231230;
        public static final int icon_favorites = 2131231273;
        public static final int icon_hamburger = 2131231281;
        public static final int icon_heart_outline = 2131231282;
        public static final int icon_home = 2131231284;
        public static final int icon_link = 2131231289;
        public static final int icon_shopping_bag = 2131231319;
        public static final int icon_star_filled = 2131231321;
        public static final int icon_star_half = 2131231322;
        public static final int icon_star_outline = 2131231323;
        public static final int shipping_truck = 2131231483;
        public static final int swatch_hat_preview = 2131231487;
        public static final int swatch_preview = 2131231488;

        private drawable() {
        }
    }

    public static final class font {
        public static final int caslon_ionic_app_extrabold = 2131296256;
        public static final int caslon_ionic_app_extrabold_italic = 2131296257;
        public static final int caslon_ionic_app_light = 2131296258;
        public static final int caslon_ionic_app_light_italic = 2131296259;
        public static final int caslon_ionic_app_medium = 2131296260;
        public static final int caslon_ionic_app_medium_italic = 2131296261;
        public static final int modern_gothic_bold = 2131296264;
        public static final int modern_gothic_bolditalic = 2131296265;
        public static final int modern_gothic_italic = 2131296266;
        public static final int modern_gothic_light = 2131296267;
        public static final int modern_gothic_lightitalic = 2131296268;
        public static final int modern_gothic_medium = 2131296269;
        public static final int modern_gothic_mediumitalic = 2131296270;
        public static final int modern_gothic_regular = 2131296271;
        public static final int opensans_bold = 2131296272;
        public static final int opensans_light = 2131296273;
        public static final int opensans_regular = 2131296274;
        public static final int opensans_semibold = 2131296275;

        private font() {
        }
    }

    private ComposeComponentsResources() {
    }
}
