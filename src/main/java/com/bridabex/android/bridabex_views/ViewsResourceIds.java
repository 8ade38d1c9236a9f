/*
 * Maps the resources of this package to int identifiers, one static final int per resource,
 * grouped into nested holder classes by kind, such as color, dimen, drawable, layout, string and
 * style. A caller names a resource as ViewsResourceIds.<kind>.<name> and gets back only its
 * identifier, never the color, size, text or layout behind it. The styleable class ties the groups
 * together: each of its int[] fields lists attr identifiers, and its index constants give the
 * position of each attribute within that array. No state is shared and nothing runs beyond static
 * initialisation, so no call order is needed.
 */
package com.bridabex.android.bridabex_views;

/**
 * Final, with a private constructor and only static members, so it serves purely as a namespace.
 * Every int field below is a constant variable initialised from a literal. Java copies such values
 * into each class that reads them at compile time, so a changed number here reaches callers only
 * after they are recompiled. The int[] fields in styleable are not constant variables and are read
 * at run time.
 */
public final class ViewsResourceIds {
    /**
     * Never called. Every member is static, so an instance would hold nothing.
     */
    private ViewsResourceIds() {}

    /**
     * Holds two animator identifiers. Nesting them under their kind keeps a name like
     * button_elevation apart from any same-named resource of another kind.
     */
    public static final class animator {
        public static final int button_elevation = 2130837504;
        public static final int image_elevation = 2130837518;

        /**
         * Private, so the holder cannot be instantiated. Every nested class below follows the same
         * pattern.
         */
        private animator() {}
    }

    /**
     * Holds one array-resource identifier. Only the int that names the array is kept here; the
     * array's elements are not, and must be loaded through the resource system using this value.
     */
    public static final class array {
        public static final int cart_out_of_stock = 2130903045;

        private array() {}
    }

    /**
     * Holds the custom attribute identifiers. Each constant appears as an element of exactly one
     * int[] in styleable, so these 84 values account for 84 of the 85 array elements there; the
     * remaining element is the 16842964 at the head of LinePageIndicator. The arrays repeat these
     * numbers as literals rather than referring to these fields. A value changed here without the
     * matching array element would make a styleable index select a different attribute.
     */
    public static final class attr {
        /**
         * Lowest attr value and the first element of ZTheme, at ZTheme_actionBarIcon = 0.
         */
        public static final int actionBarIcon = 2130968590;
        /**
         * Although the name matches a familiar view attribute, this is an attr of this package.
         * SquareNetworkImageView[0] holds 2130968633, this value, and not a number outside this
         * class such as the 16842964 used in LinePageIndicator.
         */
        public static final int adjustViewBounds = 2130968633;
        /**
         * The three banner_* values are consecutive, 2130968707 to 2130968709, and fill
         * BannerButtonView in this order at indices 0, 1 and 2.
         */
        public static final int banner_button_text = 2130968707;
        public static final int banner_subtitle = 2130968708;
        public static final int banner_title = 2130968709;
        public static final int centered = 2130968797;
        /**
         * The fourteen cet* attributes run from 2130968798 to 2130968811 with no gaps and make up
         * the CustomEditText array. Their alphabetical order here is also their index order, so
         * cetBottomHintColor is index 0 and cetValidator is index 13.
         */
        public static final int cetBottomHintColor = 2130968798;
        public static final int cetBottomHintText = 2130968799;
        public static final int cetBottomTextColor = 2130968800;
        public static final int cetBottomTextSize = 2130968801;
        public static final int cetCustomBackground = 2130968802;
        public static final int cetCustomBackgroundErrorTint = 2130968803;
        public static final int cetCustomBackgroundTint = 2130968804;
        public static final int cetErrorText = 2130968805;
        public static final int cetErrorTextColor = 2130968806;
        public static final int cetTopHintColor = 2130968807;
        public static final int cetTopHintErrorColor = 2130968808;
        public static final int cetTopHintSize = 2130968809;
        public static final int cetTopHintText = 2130968810;
        public static final int cetValidator = 2130968811;
        public static final int checkmarkBackground = 2130968829;
        public static final int contentBackground = 2130968957;
        public static final int contrastedWindowBackground = 2130968974;
        /**
         * The twelve cs* attributes, 2130968997 through 2130969008, form CustomSpinner in this
         * order. csCustomEntries, at 2130969000, sits at index 3 because it is 3 above
         * csCustomBackground.
         */
        public static final int csCustomBackground = 2130968997;
        public static final int csCustomBackgroundErrorTint = 2130968998;
        public static final int csCustomBackgroundTint = 2130968999;
        public static final int csCustomEntries = 2130969000;
        public static final int csCustomPrompt = 2130969001;
        public static final int csErrorText = 2130969002;
        public static final int csErrorTextColor = 2130969003;
        public static final int csInputTextSize = 2130969004;
        public static final int csTopHintColor = 2130969005;
        public static final int csTopHintErrorColor = 2130969006;
        public static final int csTopHintSize = 2130969007;
        public static final int csTopHintText = 2130969008;
        /**
         * defInnerPadding and defOuterPadding differ by one and sit at ZTheme indices 4 and 5.
         * Like every entry here, the value names an attribute, not a padding amount.
         */
        public static final int defInnerPadding = 2130969032;
        public static final int defOuterPadding = 2130969033;
        public static final int dividerHorizontalStyle = 2130969063;
        public static final int dividerVerticalStyle = 2130969069;
        /**
         * The four drag* attributes are consecutive and map to ElasticDragDismissFrameLayout
         * indices 0 to 3. dragElasticity sorts after the three dragDismiss* names, so it takes the
         * last slot.
         */
        public static final int dragDismissDistance = 2130969071;
        public static final int dragDismissFraction = 2130969072;
        public static final int dragDismissScale = 2130969073;
        public static final int dragElasticity = 2130969074;
        public static final int expandIcon = 2130969134;
        public static final int forceFullSize = 2130969233;
        public static final int gapWidth = 2130969240;
        /**
         * header_icon and header_text are also names in the id class, with different values
         * (2131362509 and 2131362512). The enclosing class decides which resource a reference
         * means.
         */
        public static final int header_icon = 2130969262;
        public static final int header_text = 2130969263;
        public static final int iconButton = 2130969301;
        public static final int iconButtonBorderless = 2130969302;
        public static final int indicatorTextSize = 2130969330;
        public static final int lightIconTint = 2130969476;
        public static final int lineWidth = 2130969480;
        public static final int primaryBorderlessButton = 2130969768;
        public static final int primaryButton = 2130969769;
        public static final int productCardStyle = 2130969770;
        public static final int review_item_emoji = 2130969804;
        public static final int review_item_image = 2130969805;
        public static final int review_item_more_btn = 2130969806;
        public static final int review_item_name = 2130969807;
        public static final int review_item_question = 2130969808;
        public static final int review_item_rating = 2130969809;
        /**
         * scaleType and src are indices 2 and 4 in SquareNetworkImageView. forceFullSize at index
         * 1 and showGreyTint at index 3 fill the slots between them in ascending value order.
         */
        public static final int scaleType = 2130969819;
        public static final int secondaryBorderlessButton = 2130969835;
        public static final int secondaryButton = 2130969836;
        public static final int selectedColor = 2130969843;
        public static final int showGreyTint = 2130969877;
        public static final int src = 2130969931;
        public static final int strokeWidth = 2130969957;
        /**
         * Sole member of BottomNavigationBehavior_Params, so its index there is 0 and that array
         * has length 1.
         */
        public static final int tabLayoutId = 2130970003;
        public static final int textColorListItemAlert = 2130970069;
        public static final int textColorPrice = 2130970070;
        public static final int two_line_left_icon = 2130970186;
        public static final int two_line_subtitle = 2130970187;
        public static final int two_line_title = 2130970188;
        public static final int unselectedColor = 2130970191;
        /**
         * The six vpi* attributes, 2130970212 to 2130970217, make up the whole ViewPagerIndicator
         * array. Their index order matches the order listed here.
         */
        public static final int vpiCirclePageIndicatorStyle = 2130970212;
        public static final int vpiIconPageIndicatorStyle = 2130970213;
        public static final int vpiLinePageIndicatorStyle = 2130970214;
        public static final int vpiTabPageIndicatorStyle = 2130970215;
        public static final int vpiTitlePageIndicatorStyle = 2130970216;
        public static final int vpiUnderlinePageIndicatorStyle = 2130970217;
        public static final int whiteButton = 2130970226;
        /**
         * Highest attr value, placed last in ZTheme at index 20. ZTheme therefore has 21 elements,
         * and plain Java indexing above 20 throws ArrayIndexOutOfBoundsException.
         */
        public static final int z_collapseIcon = 2130970245;

        private attr() {}
    }

    /**
     * Holds identifiers of boolean resources. The fields are ints, not booleans, so getting the
     * flag a constant names means resolving it through the resource system; the int itself is not
     * the flag.
     */
    public static final class bool {
        /**
         * The five default_*_indicator_* flags have consecutive identifiers, 2131034115 to
         * 2131034119, in the same alphabetical order as their names.
         */
        public static final int default_circle_indicator_centered = 2131034115;
        public static final int default_circle_indicator_snap = 2131034116;
        public static final int default_line_indicator_centered = 2131034117;
        public static final int default_title_indicator_selected_bold = 2131034118;
        public static final int default_underline_indicator_fades = 2131034119;

        private bool() {}
    }

    /**
     * Holds identifiers of color resources. The int is an identifier, not an ARGB color: red holds
     * 2131100563, which has to be resolved to obtain the actual color.
     */
    public static final class color {
        public static final int apple_red = 2131099705;
        public static final int aqua = 2131099706;
        public static final int aqua_light = 2131099707;
        public static final int blue = 2131099713;
        public static final int blue_300 = 2131099714;
        public static final int blue_dark = 2131099715;
        public static final int blue_light = 2131099716;
        public static final int blue_lighter = 2131099717;
        public static final int blue_loyalty = 2131099718;
        public static final int blue_new = 2131099719;
        public static final int btn_bg_color_selector_secondary = 2131099731;
        public static final int btn_default_light_pressed = 2131099732;
        public static final int btn_text_color_selector_secondary = 2131099733;
        public static final int button_background_color_selector_primary = 2131099734;
        public static final int button_background_color_selector_secondary = 2131099735;
        public static final int cancel_order_btn_color = 2131099754;
        public static final int card_blue = 2131099757;
        public static final int card_text_color_shadow = 2131099760;
        public static final int cart_badge_bg = 2131099765;
        public static final int cc_text_color = 2131099766;
        public static final int chip_background_gray = 2131099769;
        public static final int container = 2131099784;
        public static final int crimson = 2131099785;
        public static final int crimson_translucent = 2131099786;
        public static final int dark_gray = 2131099788;
        /**
         * These default_* color names share prefixes with default_* entries in bool, dimen and
         * integer. Nothing in this class links them, and each remains a separate identifier of its
         * own kind.
         */
        public static final int default_circle_indicator_fill_color = 2131099789;
        public static final int default_circle_indicator_page_color = 2131099790;
        public static final int default_circle_indicator_stroke_color = 2131099791;
        public static final int default_title_indicator_footer_color = 2131099792;
        public static final int default_title_indicator_selected_color = 2131099793;
        public static final int default_title_indicator_text_color = 2131099794;
        public static final int default_underline_indicator_selected_color = 2131099795;
        public static final int department_all = 2131099796;
        public static final int department_bags = 2131099797;
        public static final int department_clearance = 2131099798;
        public static final int department_clothing = 2131099799;
        public static final int department_icon = 2131099800;
        public static final int department_shoes = 2131099801;
        public static final int disabledContainer = 2131099844;
        public static final int divider_color = 2131099845;
        public static final int filter_chip_selected_background = 2131099855;
        public static final int final_sale_red = 2131099856;
        public static final int gray1 = 2131099859;
        public static final int gray2 = 2131099860;
        public static final int gray5 = 2131099861;
        public static final int gray6 = 2131099862;
        public static final int gray7 = 2131099863;
        public static final int gray8 = 2131099864;
        public static final int grayish = 2131099865;
        public static final int green = 2131099866;
        public static final int heartGray = 2131099867;
        public static final int heartRed = 2131099868;
        public static final int holo_blue_dark = 2131099871;
        public static final int holo_green_dark = 2131099872;
        public static final int holo_red_dark = 2131099873;
        public static final int hoveredContainer = 2131099874;
        /**
         * item_divider also exists in drawable, as 2131231344. ViewsResourceIds.color.item_divider
         * (2131099876) and ViewsResourceIds.drawable.item_divider are different resources, so the
         * kind qualifier cannot be left out.
         */
        public static final int item_divider = 2131099876;
        public static final int light_active_icon = 2131099877;
        public static final int light_blue = 2131099878;
        public static final int light_gray = 2131099879;
        public static final int light_gray3 = 2131099880;
        public static final int light_gray_400 = 2131099881;
        public static final int m2_blue = 2131099883;
        public static final int m2_blue_800 = 2131099884;
        public static final int m2_blue_800_dark = 2131099885;
        public static final int m2_green = 2131099886;
        public static final int m2_green_300 = 2131099887;
        /**
         * Identifiers jump here from 2131099887 (m2_green_300) to 2131100301, a gap of 414.
         * Neighbouring names therefore do not have consecutive numbers, and one identifier cannot
         * be computed from another by adding an offset.
         */
        public static final int mainflavor_color_1 = 2131100301;
        public static final int mainflavor_color_1_dark = 2131100302;
        public static final int mainflavor_color_1_lighter = 2131100303;
        public static final int mainflavor_color_2 = 2131100304;
        public static final int mainflavor_color_2_light = 2131100305;
        public static final int mainflavor_color_accent = 2131100306;
        public static final int mainflavor_text_color_secondary_cta = 2131100307;
        public static final int mainflavor_text_translucent_color_secondary_cta = 2131100308;
        public static final int milkado_yellow_light = 2131100477;
        public static final int order_history_blue = 2131100537;
        public static final int order_text_gray = 2131100538;
        public static final int order_tracking_number_blue = 2131100539;
        public static final int out_of_stock = 2131100540;
        public static final int pale_green = 2131100541;
        public static final int picture_indicator_unselected = 2131100542;
        public static final int pimp_flipper_background_color = 2131100543;
        public static final int primary = 2131100545;
        public static final int primaryCopy = 2131100546;
        public static final int progressBackground = 2131100556;
        public static final int red = 2131100563;
        public static final int return_continue_shopping_btn_color = 2131100565;
        public static final int sale = 2131100568;
        public static final int scarlet_red_light = 2131100569;
        public static final int search_chip_background_color_selector = 2131100570;
        public static final int search_chip_text_color_selector = 2131100571;
        public static final int secondary = 2131100572;
        public static final int secondaryCopy = 2131100573;
        public static final int sky_blue = 2131100581;
        public static final int step_pager_next_tab_color = 2131100582;
        public static final int step_pager_previous_tab_color = 2131100583;
        public static final int step_pager_selected_last_tab_color = 2131100584;
        public static final int step_pager_selected_tab_color = 2131100585;
        public static final int stone_blue = 2131100586;
        public static final int surface = 2131100587;
        public static final int tertiary = 2131100594;
        public static final int text_dark = 2131100596;
        public static final int theme_accent_1_translucent = 2131100599;
        public static final int tracking_delivered = 2131100604;
        public static final int tracking_in_transit = 2131100605;
        public static final int tracking_order_placed = 2131100606;
        public static final int tracking_unselected_state = 2131100607;
        public static final int translucent_blue = 2131100608;
        public static final int translucent_green = 2131100609;
        public static final int translucent_orange = 2131100610;
        public static final int translucent_white = 2131100611;
        public static final int transparent = 2131100612;
        public static final int transparent_black = 2131100613;
        public static final int transparent_dark_gray = 2131100614;
        public static final int transparent_darker_gray = 2131100615;
        public static final int transparent_divider = 2131100616;
        public static final int transparent_light_gray = 2131100617;
        /**
         * The vpi__ color entries use a double underscore in their names and are distinct from the
         * vpi* entries in attr, which have their own values.
         */
        public static final int vpi__background_holo_dark = 2131100620;
        public static final int vpi__background_holo_light = 2131100621;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100622;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100623;
        public static final int vpi__bright_foreground_holo_dark = 2131100624;
        public static final int vpi__bright_foreground_holo_light = 2131100625;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100626;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100627;
        public static final int yellow_400 = 2131100628;

        private color() {}
    }

    /**
     * Holds identifiers of dimension resources. A number inside a name such as margin16 or
     * padding8 is part of the name, not the size: margin16 holds 2131165932, and the actual length
     * has to be resolved from that identifier.
     */
    public static final class dimen {
        public static final int btn_all_dept_height = 2131165295;
        public static final int button_horizontal_inset = 2131165297;
        public static final int cart_drawer_margin = 2131165318;
        public static final int cart_drawer_width = 2131165319;
        public static final int default_circle_indicator_radius = 2131165356;
        public static final int default_circle_indicator_stroke_width = 2131165357;
        public static final int default_line_indicator_gap_width = 2131165359;
        public static final int default_line_indicator_line_width = 2131165360;
        public static final int default_line_indicator_stroke_width = 2131165361;
        public static final int default_title_indicator_clip_padding = 2131165362;
        public static final int default_title_indicator_footer_indicator_height = 2131165363;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131165364;
        public static final int default_title_indicator_footer_line_height = 2131165365;
        public static final int default_title_indicator_footer_padding = 2131165366;
        public static final int default_title_indicator_text_size = 2131165367;
        public static final int default_title_indicator_title_padding = 2131165368;
        public static final int default_title_indicator_top_padding = 2131165369;
        public static final int department_card_elevation = 2131165373;
        public static final int dept_card_corner_radius = 2131165374;
        public static final int dept_image_corner_radius = 2131165375;
        public static final int dept_image_height = 2131165376;
        public static final int dept_image_width = 2131165377;
        public static final int drag_dismiss_distance = 2131165432;
        public static final int elevation_high = 2131165438;
        public static final int elevation_low = 2131165439;
        public static final int elevation_medium = 2131165440;
        public static final int empty_list_image_height = 2131165441;
        public static final int m2_expansion_panel_height = 2131165540;
        public static final int m2_primary_btn_corner_radius = 2131165541;
        public static final int m2_primary_btn_stroke = 2131165542;
        public static final int m2_product_card_border_margin = 2131165543;
        public static final int m2_product_card_corner_radius = 2131165544;
        public static final int m2_product_card_image_padding = 2131165545;
        public static final int m2_product_card_item_elevation = 2131165546;
        public static final int m2_product_card_widget_padding = 2131165547;
        public static final int m2_widget_border_corner_radius = 2131165548;
        public static final int m2_widget_border_stroke = 2131165549;
        public static final int m2_widget_icon_corner = 2131165550;
        /**
         * Names sort as text, not by the number inside them, so margin4 comes after margin32 and
         * before margin64. The values follow the same order: 2131165934 for margin32, then
         * 2131165935 for margin4.
         */
        public static final int margin16 = 2131165932;
        public static final int margin24 = 2131165933;
        public static final int margin32 = 2131165934;
        public static final int margin4 = 2131165935;
        public static final int margin64 = 2131165936;
        public static final int margin8 = 2131165937;
        /**
         * The same text ordering applies here: padding12 (2131166310) precedes padding16,
         * padding32, padding4 and padding8, which run on to 2131166314.
         */
        public static final int padding12 = 2131166310;
        public static final int padding16 = 2131166311;
        public static final int padding32 = 2131166312;
        public static final int padding4 = 2131166313;
        public static final int padding8 = 2131166314;
        public static final int product_card_image_size = 2131166342;
        public static final int product_card_mini_textSizeXSmall = 2131166344;
        public static final int product_card_mini_textSizeXXSmall = 2131166345;
        public static final int product_card_textSizeXSmall = 2131166347;
        public static final int product_card_textSizeXXSmall = 2131166348;
        public static final int search_filter_bottom_sheet_height = 2131166393;
        public static final int search_results_grid_column_width = 2131166403;
        public static final int search_stack_bread_crumb_height = 2131166407;
        public static final int similar_item_width = 2131166418;
        public static final int textSizeXSmall = 2131166439;
        public static final int view_lottie_anim_bottom_margin = 2131166461;
        public static final int view_lottie_anim_height = 2131166462;
        public static final int view_lottie_anim_margin_start = 2131166463;
        public static final int view_lottie_anim_width = 2131166464;
        public static final int widget_image_height = 2131166465;
        public static final int widget_image_width = 2131166466;

        private dimen() {}
    }

    /**
     * Holds identifiers of drawable resources. Only the identifier is stored; the drawable is
     * loaded from it. Some names also appear in other kinds, such as item_divider in color, with
     * different values.
     */
    public static final class drawable {
        public static final int add_button_background = 2131230847;
        public static final int afterpay_logo = 2131230856;
        public static final int apnew = 2131230865;
        public static final int bag_badge = 2131230870;
        public static final int border = 2131230875;
        public static final int branded_launch = 2131230876;
        public static final int button_bg_transparent = 2131230886;
        /**
         * Listed under drawable despite the color-like name, so it has to be resolved as a
         * drawable resource, not through the color class.
         */
        public static final int button_text_color = 2131230888;
        public static final int cs_flavor_logo = 2131230930;
        public static final int dark_stroke = 2131230931;
        public static final int dotted_border = 2131230939;
        public static final int dropshadow_left = 2131230941;
        public static final int gradient_opague_transparent = 2131231029;
        public static final int gradient_transparent_opague = 2131231030;
        public static final int gradient_vertical_black_transparent = 2131231031;
        public static final int happy_face = 2131231032;
        public static final int hover_effect = 2131231035;
        public static final int ic_account = 2131231037;
        public static final int ic_account_box_white = 2131231038;
        public static final int ic_add = 2131231041;
        public static final int ic_add_cart = 2131231042;
        public static final int ic_add_to_cart = 2131231045;
        public static final int ic_additional_swatches = 2131231047;
        public static final int ic_addresses_grey = 2131231048;
        public static final int ic_arrow_back_white = 2131231050;
        public static final int ic_arrow_drop_down = 2131231052;
        public static final int ic_camera_white = 2131231067;
        public static final int ic_cancel = 2131231068;
        public static final int ic_cart = 2131231070;
        public static final int ic_cart_badge = 2131231071;
        public static final int ic_chat = 2131231072;
        public static final int ic_close = 2131231080;
        public static final int ic_copy = 2131231083;
        public static final int ic_copy_compound = 2131231084;
        public static final int ic_credit_card_grey_24dp = 2131231085;
        public static final int ic_delete_white = 2131231087;
        public static final int ic_departments_bags = 2131231088;
        public static final int ic_emailus = 2131231092;
        public static final int ic_error_24dp = 2131231094;
        public static final int ic_exclamation = 2131231095;
        public static final int ic_expand_less_compound_grey = 2131231098;
        public static final int ic_expand_less_grey_24dp = 2131231099;
        public static final int ic_expand_more = 2131231100;
        public static final int ic_expand_more_compound_grey = 2131231103;
        public static final int ic_expand_more_grey_24dp = 2131231104;
        public static final int ic_facebook_24dp = 2131231106;
        public static final int ic_favorite = 2131231107;
        public static final int ic_favorite_border_black = 2131231108;
        public static final int ic_favorite_grey = 2131231109;
        public static final int ic_favorite_outline_gray = 2131231110;
        public static final int ic_favorite_red = 2131231112;
        public static final int ic_feedback_survey = 2131231114;
        public static final int ic_filter = 2131231115;
        public static final int ic_forward_white = 2131231117;
        public static final int ic_list = 2131231124;
        public static final int ic_local_shipping_grey_24dp = 2131231126;
        public static final int ic_lock_white = 2131231127;
        public static final int ic_menu_account = 2131231143;
        public static final int ic_menu_bag = 2131231144;
        public static final int ic_menu_customer_service = 2131231145;
        public static final int ic_menu_departments = 2131231146;
        public static final int ic_menu_home = 2131231147;
        public static final int ic_menu_my_account = 2131231148;
        public static final int ic_menu_settings = 2131231149;
        public static final int ic_message_grey_24dp = 2131231150;
        public static final int ic_mode_edit_white = 2131231151;
        public static final int ic_new = 2131231156;
        public static final int ic_orders_grey_24dp = 2131231159;
        public static final int ic_phone = 2131231163;
        public static final int ic_right_arrow = 2131231167;
        public static final int ic_right_arrow_white = 2131231168;
        public static final int ic_search = 2131231172;
        public static final int ic_send_disabled = 2131231175;
        public static final int ic_send_enabled = 2131231176;
        public static final int ic_shortcut_fav = 2131231180;
        public static final int ic_sort = 2131231182;
        public static final int ic_sort_white = 2131231183;
        public static final int ic_star = 2131231184;
        public static final int ic_star_12dp = 2131231185;
        public static final int ic_star_grey = 2131231188;
        public static final int ic_star_white_24dp = 2131231189;
        public static final int ic_tracking_box = 2131231192;
        public static final int ic_tracking_box_selected = 2131231193;
        public static final int ic_tracking_checkmark = 2131231194;
        public static final int ic_tracking_truck = 2131231195;
        public static final int ic_tracking_truck_only = 2131231196;
        public static final int ic_tracking_truck_selected = 2131231197;
        public static final int ic_tune = 2131231198;
        public static final int ic_tv_connect = 2131231199;
        public static final int ic_tv_disconnect = 2131231200;
        public static final int ic_twitter_24dp = 2131231201;
        public static final int ic_vip_account = 2131231206;
        public static final int icon_branded_launch = 2131231227;
        public static final int icon_branded_launch_black = 2131231228;
        public static final int icon_branded_square = 2131231229;
        public static final int icon_message_black = 2131231294;
        public static final int image_error_dino = 2131231342;
        /**
         * Same name as color.item_divider but a different number (2131231344 against 2131099876).
         */
        public static final int item_divider = 2131231344;
        public static final int item_divider_vertical_large = 2131231347;
        public static final int m2_rect_round_corners_blue = 2131231358;
        public static final int m2_rect_round_corners_yellow = 2131231359;
        public static final int no_results_doh = 2131231441;
        public static final int rect_more_rounded_corners = 2131231466;
        public static final int rect_rounded_corner = 2131231467;
        public static final int rect_rounded_corners = 2131231468;
        public static final int rectangle_border = 2131231469;
        public static final int rectangle_rounded_border = 2131231470;
        public static final int remove_button_background = 2131231472;
        public static final int sad_face = 2131231475;
        public static final int selector_btn_send = 2131231478;
        public static final int selector_cart_list_item_background = 2131231479;
        public static final int selector_product_card = 2131231480;
        public static final int selector_tracking_delivered = 2131231481;
        public static final int selector_tracking_in_transit = 2131231482;
        public static final int small_bag_badge = 2131231485;
        public static final int tracking_progressbar = 2131231496;

        private drawable() {}
    }

    /**
     * Two font identifiers with consecutive values, 2131296262 and 2131296263.
     */
    public static final class font {
        public static final int knockout = 2131296262;
        public static final int knockout_regular = 2131296263;

        private font() {}
    }

    /**
     * Holds identifiers of id resources. Several names repeat entries of other kinds with
     * different numbers, such as image_card, extended_toolbar, header_icon and
     * menu_customer_service, so the enclosing class selects which resource is meant.
     */
    public static final class id {
        public static final int accountFragment = 2131361853;
        public static final int answer_text_input = 2131361994;
        public static final int appbar = 2131362002;
        public static final int bb_subtitle = 2131362039;
        public static final int bb_title = 2131362040;
        public static final int btn_dismiss_widget = 2131362076;
        public static final int btn_submit = 2131362078;
        /**
         * button1, button2 and button3 have consecutive values from 2131362081, in name order.
         */
        public static final int button1 = 2131362081;
        public static final int button2 = 2131362082;
        public static final int button3 = 2131362083;
        public static final int cartFragment = 2131362108;
        public static final int content_frame = 2131362189;
        public static final int coordinatorLayout = 2131362195;
        public static final int empty_text = 2131362300;
        public static final int et_text_input = 2131362316;
        public static final int extended_toolbar = 2131362425;
        public static final int favoriteFragment = 2131362430;
        public static final int genericToolbarWithContentRoot = 2131362481;
        public static final int genericWebViewRoot = 2131362482;
        public static final int genericWebViewToolbar = 2131362483;
        public static final int guideline = 2131362504;
        public static final int header_icon = 2131362509;
        public static final int header_text = 2131362512;
        public static final int hearts_view = 2131362520;
        public static final int homeFragment = 2131362533;
        public static final int icon = 2131362546;
        /**
         * layout.image_card is 2131558582 while this id is 2131362557. The two identify different
         * kinds of resource and are not interchangeable.
         */
        public static final int image_card = 2131362557;
        public static final int image_container = 2131362558;
        public static final int image_grey_tint = 2131362563;
        public static final int input = 2131362578;
        public static final int input_error = 2131362579;
        public static final int input_error_icon = 2131362580;
        public static final int input_hint = 2131362581;
        public static final int input_wrapper = 2131362583;
        public static final int item_almost_oos = 2131362590;
        public static final int item_out_of_stock = 2131362598;
        public static final int listViewStub = 2131362634;
        public static final int list_fragment_empty = 2131362635;
        public static final int list_item_count = 2131362638;
        public static final int lists_empty_view = 2131362648;
        public static final int lottie_stub = 2131362661;
        public static final int low_stock_badge = 2131362662;
        /**
         * Shares its name with string.menu_customer_service (2132020799) but has a different
         * value. The same holds for menu_my_account here and in string.
         */
        public static final int menu_customer_service = 2131362749;
        public static final int menu_my_account = 2131362755;
        public static final int menu_my_lists = 2131362756;
        public static final int menu_settings = 2131362760;
        public static final int no_results_text = 2131362852;
        public static final int num_items = 2131362863;
        public static final int product_brand = 2131363048;
        public static final int product_card = 2131363049;
        public static final int product_container = 2131363052;
        public static final int product_image = 2131363058;
        public static final int product_name = 2131363059;
        public static final int product_originalPrice = 2131363060;
        public static final int product_price = 2131363074;
        public static final int progress_answer_submit = 2131363087;
        public static final int progress_bar = 2131363088;
        public static final int radio_button = 2131363109;
        public static final int rb_ratings_card = 2131363120;
        public static final int rb_ratings_count = 2131363121;
        /**
         * The three recycler_view_fragment_* ids are consecutive, 2131363132 to 2131363134, and
         * differ from layout.fragment_recycler (2131558557).
         */
        public static final int recycler_view_fragment_empty = 2131363132;
        public static final int recycler_view_fragment_progress = 2131363133;
        public static final int recycler_view_fragment_recycler = 2131363134;
        public static final int save_to_fav_collection_btn = 2131363271;
        public static final int search_badge = 2131363281;
        public static final int search_chip = 2131363284;
        public static final int search_results_empty_view = 2131363295;
        public static final int simple_toolbar_includer = 2131363324;
        public static final int square_network_image = 2131363370;
        public static final int swatches = 2131363417;
        public static final int text = 2131363443;
        public static final int toolbar = 2131363478;
        public static final int toolbar_lottie = 2131363479;
        public static final int tv_thank_you = 2131363544;
        public static final int two_line_button_drawable_left = 2131363547;
        public static final int two_line_button_subtitle = 2131363548;
        public static final int two_line_button_title = 2131363549;
        public static final int web_view = 2131363597;
        public static final int webview_loading_spinner = 2131363599;

        private id() {}
    }

    /**
     * Holds identifiers of integer resources. generic_product_grid_span_count and
     * search_result_span_count hold identifiers, 2131427352 and 2131427427, not the span counts
     * themselves.
     */
    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131427340;
        public static final int default_title_indicator_footer_indicator_style = 2131427343;
        public static final int default_title_indicator_line_position = 2131427344;
        public static final int default_underline_indicator_fade_delay = 2131427345;
        public static final int default_underline_indicator_fade_length = 2131427346;
        public static final int generic_product_grid_span_count = 2131427352;
        public static final int search_result_span_count = 2131427427;

        private integer() {}
    }

    /**
     * Holds identifiers of layout resources. extended_toolbar and image_card here share names with
     * id entries but carry different numbers, for example 2131558530 against 2131362425 for
     * extended_toolbar.
     */
    public static final class layout {
        public static final int activity_generic_coordinator_toolbar_with_content = 2131558438;
        public static final int activity_generic_toolbar_with_content = 2131558439;
        public static final int banner_button_view = 2131558475;
        public static final int cart_action_view = 2131558483;
        public static final int chip_action = 2131558484;
        public static final int chip_filter = 2131558485;
        public static final int custom_edit_text = 2131558490;
        public static final int custom_spinner2 = 2131558492;
        public static final int dummy_views = 2131558515;
        public static final int extended_toolbar = 2131558530;
        public static final int fragment_recycler = 2131558557;
        public static final int generic_webview = 2131558576;
        public static final int image_card = 2131558582;
        public static final int image_view = 2131558584;
        public static final int include_empty_list_view = 2131558592;
        public static final int include_search_results_empty_view = 2131558595;
        public static final int item_search_suggestion = 2131558620;
        public static final int lottie_view = 2131558644;
        public static final int product_card_m2 = 2131558771;
        public static final int simple_toolbar = 2131558794;
        public static final int track_action_chip = 2131558809;
        public static final int view_dimension_spinner = 2131558814;
        public static final int view_radio_button = 2131558822;
        public static final int view_submit_input = 2131558823;
        public static final int view_two_line_button = 2131558839;
        public static final int widget_m2_header = 2131558841;

        private layout() {}
    }

    /**
     * Holds three menu resource identifiers. Ids with menu-like names such as menu_settings live
     * in the id class instead and have their own values.
     */
    public static final class menu {
        public static final int bottom_menu = 2131689472;
        public static final int menu_base_activity = 2131689474;
        public static final int menu_base_settings = 2131689477;

        private menu() {}
    }

    /**
     * Holds identifiers of raw resources. Only the identifiers are here; each resource's content
     * is read through the resource system using the matching value.
     */
    public static final class raw {
        public static final int confetti = 2131951617;
        public static final int emptycart = 2131951618;
        public static final int loginanimation = 2131951623;
        public static final int logo = 2131951624;
        public static final int puppy = 2131951627;
        public static final int signin = 2131951629;
        public static final int writereview = 2131951640;

        private raw() {}
    }

    /**
     * Holds identifiers of string resources. Each int identifies a text; the text is fetched
     * through the resource system using it.
     */
    public static final class string {
        public static final int account = 2132017185;
        public static final int activity_reference_error = 2132017198;
        public static final int browse_all_departments = 2132017321;
        public static final int btn_txt_done = 2132017337;
        public static final int btn_txt_no = 2132017348;
        public static final int btn_txt_ok = 2132017350;
        public static final int btn_txt_ok_regular = 2132017351;
        public static final int btn_txt_reset = 2132017356;
        public static final int btn_txt_yes = 2132017362;
        public static final int button_filter_text = 2132017366;
        public static final int button_filter_with_count_text = 2132017367;
        public static final int button_sort_text = 2132017368;
        public static final int cart = 2132017401;
        public static final int dialog_message_wait = 2132017898;
        public static final int dollar_with_cents = 2132017906;
        public static final int empty_state_text = 2132017943;
        public static final int favorites = 2132018088;
        public static final int favorites_item_almost_oos = 2132018090;
        public static final int favorites_item_out_of_stock_lbl = 2132018091;
        public static final int fit_survery_question = 2132018104;
        public static final int generic_error_message = 2132018123;
        public static final int hodor = 2132018143;
        public static final int home = 2132018146;
        public static final int menu_cart = 2132020797;
        public static final int menu_customer_service = 2132020799;
        public static final int menu_log_in = 2132020803;
        public static final int menu_log_out = 2132020804;
        public static final int menu_my_account = 2132020806;
        public static final int menu_search = 2132020811;
        public static final int menu_settings_and_info = 2132020814;
        public static final int my_account_loyalty = 2132020990;
        public static final int my_account_loyalty_signup = 2132020991;
        public static final int my_account_my_favorites = 2132020992;
        public static final int my_account_my_messages = 2132020993;
        public static final int my_account_my_orders = 2132020994;
        public static final int my_account_my_payment_methods = 2132020995;
        public static final int my_account_my_shipping_addresses = 2132020996;
        public static final int my_account_personal_code = 2132020997;
        public static final int my_account_personal_code_subtitle = 2132020998;
        public static final int my_lists = 2132020999;
        public static final int new_flag_txt = 2132021009;
        public static final int notification_messages = 2132021043;
        public static final int payment_card = 2132021154;
        public static final int payment_expiry = 2132021155;
        public static final int perfect = 2132021188;
        public static final int reviewed_at = 2132021410;
        public static final int sale_flag_txt = 2132021433;
        public static final int search_results_empty_text = 2132021455;
        public static final int take_feedback_survey = 2132021606;
        public static final int title_favorites = 2132021628;
        public static final int too_big = 2132021657;
        public static final int too_small = 2132021658;
        public static final int write_review_button_text = 2132021758;
        public static final int write_review_text_lbl = 2132021759;
        /**
         * Only the resource identifier, 2132021764, is stored here; the string it names is not
         * present in this class.
         */
        public static final int youtube_api_key = 2132021764;

        private string() {}
    }

    /**
     * Holds identifiers of style and theme resources. These values do not ascend in listing order:
     * Base is 2132082707, BaseBrandedLaunch 2132082992 and Base_Theme 2132082772, and
     * Theme_Bridabex (2132083500) follows entries up to 2132083513. Lookups go by name, so the
     * order carries no meaning.
     */
    public static final class style {
        public static final int AppBarLayoutNoElevation = 2132082705;
        public static final int AppTheme_AppBarOverlay = 2132082706;
        public static final int Base = 2132082707;
        public static final int BaseBrandedLaunch = 2132082992;
        public static final int Base_Theme = 2132082772;
        public static final int BrandedLaunch = 2132082994;
        public static final int CreditCardTextStyle = 2132083007;
        public static final int Divider = 2132083009;
        public static final int Divider_Horizontal = 2132083010;
        public static final int Divider_Vertical = 2132083011;
        public static final int M2_CardView = 2132083065;
        public static final int M2_RatingBar = 2132083066;
        public static final int PreferenceTheme = 2132083175;
        public static final int TextAppearance_Headline_Bridabex = 2132083327;
        public static final int TextAppearance_Medium_Bridabex = 2132083381;
        public static final int TextAppearance_Medium_Bridabex_Dark = 2132083382;
        public static final int TextAppearance_Small_Bridabex = 2132083383;
        public static final int TextAppearance_Small_Bridabex_Dark = 2132083384;
        public static final int ThemeOverlay_App_Button_PrimaryCta = 2132083509;
        public static final int ThemeOverlay_App_Button_PrimaryCta_Inverted = 2132083510;
        public static final int ThemeOverlay_App_ExposedDropdownMenu = 2132083511;
        public static final int ThemeOverlay_App_RadioButton = 2132083512;
        public static final int ThemeOverlay_App_TextInputLayout = 2132083513;
        public static final int Theme_Bridabex = 2132083500;
        public static final int Theme_Bridabex_ContrastedBackground = 2132083504;
        public static final int ToolbarPopupTheme = 2132083628;
        public static final int ToolbarStyle = 2132083629;
        public static final int ToolbarTheme = 2132083630;
        public static final int Widget_AppCompat_Spinner_PopupOnly = 2132083700;
        public static final int Widget_BottomSheet = 2132083706;
        public static final int Widget_Chip_Action = 2132083707;
        public static final int Widget_Chip_Filter = 2132083708;
        public static final int Widget_MaterialComponents_Button_Icon_Light = 2132083908;
        public static final int Widget_MaterialComponents_Button_SecondaryColor = 2132083911;
        public static final int Widget_MaterialComponents_Button_TextButton_SecondaryColor = 2132083917;
        /**
         * This block of names, from 2132084015 to 2132084049, has consecutive values in listing
         * order, after the Widget_* entries that end at 2132083917.
         */
        public static final int BridabexAlertDialogStyle = 2132084015;
        public static final int BridabexAlertDialogTheme = 2132084016;
        public static final int BridabexButtonShapeAppearance_PrimaryCta = 2132084017;
        public static final int BridabexButtonStyle = 2132084018;
        public static final int BridabexButtonStyle_App_RadioButton = 2132084019;
        public static final int BridabexButtonStyle_PrimaryCta = 2132084020;
        public static final int BridabexButtonStyle_PrimaryCta_Secondary = 2132084021;
        public static final int BridabexCardView = 2132084022;
        public static final int BridabexCheckboxStyle = 2132084023;
        public static final int BridabexChipStyle = 2132084024;
        public static final int BridabexExposedDropDownMenu = 2132084025;
        public static final int BridabexIconButtonStyle = 2132084026;
        public static final int BridabexIconButtonStyle_NoBackground = 2132084027;
        public static final int BridabexPreferenceStyle = 2132084028;
        public static final int BridabexTextAppearance_App_BodyLarge = 2132084029;
        public static final int BridabexTextAppearance_App_BodyMedium = 2132084030;
        public static final int BridabexTextAppearance_App_BodySmall = 2132084031;
        public static final int BridabexTextAppearance_App_Button_PrimaryCta = 2132084032;
        public static final int BridabexTextAppearance_App_DisplayLarge = 2132084033;
        public static final int BridabexTextAppearance_App_DisplayMedium = 2132084034;
        public static final int BridabexTextAppearance_App_DisplaySmall = 2132084035;
        public static final int BridabexTextAppearance_App_HeadlineLarge = 2132084036;
        public static final int BridabexTextAppearance_App_HeadlineMedium = 2132084037;
        public static final int BridabexTextAppearance_App_HeadlineSmall = 2132084038;
        public static final int BridabexTextAppearance_App_LabelLarge = 2132084039;
        public static final int BridabexTextAppearance_App_LabelMedium = 2132084040;
        public static final int BridabexTextAppearance_App_LabelSmall = 2132084041;
        public static final int BridabexTextAppearance_App_Subtitle1 = 2132084042;
        public static final int BridabexTextAppearance_App_Subtitle2 = 2132084043;
        public static final int BridabexTextAppearance_App_TitleLarge = 2132084044;
        public static final int BridabexTextAppearance_App_TitleMedium = 2132084045;
        public static final int BridabexTextAppearance_App_TitleSmall = 2132084046;
        public static final int BridabexTextButton = 2132084047;
        public static final int BridabexTextInputStyle = 2132084048;
        public static final int BridabexThemeOverlay_App_Toolbar = 2132084049;

        private style() {}
    }

    /**
     * Holds the attribute arrays and their index constants. Each int[] lists attr identifiers in
     * ascending order, and each <Array>_<attr> constant is the position of that attr in the array
     * named by its prefix. The arrays copy the numbers rather than referring to attr fields.
     * Adding, removing or renumbering an attribute therefore means updating the attr constant, the
     * array element and every later index together; otherwise an index points at a neighbouring
     * attribute.
     */
    public static final class styleable {
        /**
         * Indices into BannerButtonView: 0, 1 and 2 line up with 2130968707, 2130968708 and
         * 2130968709, the banner_button_text, banner_subtitle and banner_title attrs.
         */
        public static final int BannerButtonView_banner_button_text = 0;
        public static final int BannerButtonView_banner_subtitle = 1;
        public static final int BannerButtonView_banner_title = 2;
        /**
         * Index 0 of the one-element BottomNavigationBehavior_Params array, whose only entry is
         * tabLayoutId (2130970003).
         */
        public static final int BottomNavigationBehavior_Params_tabLayoutId = 0;
        /**
         * Worked check: CustomEditText_cetValidator is 13, and CustomEditText[13] is 2130968811,
         * equal to attr.cetValidator; index 0 gives 2130968798, attr.cetBottomHintColor. The
         * indices 0 to 13 cover the fourteen-element array exactly, so another attribute needs a
         * longer array as well as a new index.
         */
        public static final int CustomEditText_cetBottomHintColor = 0;
        public static final int CustomEditText_cetBottomHintText = 1;
        public static final int CustomEditText_cetBottomTextColor = 2;
        public static final int CustomEditText_cetBottomTextSize = 3;
        public static final int CustomEditText_cetCustomBackground = 4;
        public static final int CustomEditText_cetCustomBackgroundErrorTint = 5;
        public static final int CustomEditText_cetCustomBackgroundTint = 6;
        public static final int CustomEditText_cetErrorText = 7;
        public static final int CustomEditText_cetErrorTextColor = 8;
        public static final int CustomEditText_cetTopHintColor = 9;
        public static final int CustomEditText_cetTopHintErrorColor = 10;
        public static final int CustomEditText_cetTopHintSize = 11;
        public static final int CustomEditText_cetTopHintText = 12;
        public static final int CustomEditText_cetValidator = 13;
        /**
         * CustomSpinner indices run from 0 to 11 over its twelve elements.
         * CustomSpinner_csTopHintText = 11 selects 2130969008, the last and highest value.
         */
        public static final int CustomSpinner_csCustomBackground = 0;
        public static final int CustomSpinner_csCustomBackgroundErrorTint = 1;
        public static final int CustomSpinner_csCustomBackgroundTint = 2;
        public static final int CustomSpinner_csCustomEntries = 3;
        public static final int CustomSpinner_csCustomPrompt = 4;
        public static final int CustomSpinner_csErrorText = 5;
        public static final int CustomSpinner_csErrorTextColor = 6;
        public static final int CustomSpinner_csInputTextSize = 7;
        public static final int CustomSpinner_csTopHintColor = 8;
        public static final int CustomSpinner_csTopHintErrorColor = 9;
        public static final int CustomSpinner_csTopHintSize = 10;
        public static final int CustomSpinner_csTopHintText = 11;
        /**
         * Indices 0 to 3 into the four-element ElasticDragDismissFrameLayout array. For example,
         * ElasticDragDismissFrameLayout_dragDismissScale = 2 selects 2130969073,
         * attr.dragDismissScale.
         */
        public static final int ElasticDragDismissFrameLayout_dragDismissDistance = 0;
        public static final int ElasticDragDismissFrameLayout_dragDismissFraction = 1;
        public static final int ElasticDragDismissFrameLayout_dragDismissScale = 2;
        public static final int ElasticDragDismissFrameLayout_dragElasticity = 3;
        /**
         * Index 0 selects 16842964, the one array element anywhere in styleable that is not an
         * attr constant of this class. The index name is the only link this class gives to that
         * attribute.
         */
        public static final int LinePageIndicator_android_background = 0;
        /**
         * The remaining LinePageIndicator indices are shifted by one because of that leading
         * entry. centered is 1 rather than 0, and unselectedColor is 6, selecting 2130970191.
         */
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        /**
         * Index 0 of the single-element LoyaltyPointsView array, which holds 2130969330,
         * attr.indicatorTextSize.
         */
        public static final int LoyaltyPointsView_indicatorTextSize = 0;
        /**
         * Indices 0 and 1 select 2130969262 and 2130969263, the attr versions of header_icon and
         * header_text, not the id entries of the same names.
         */
        public static final int M2WidgetHeader_header_icon = 0;
        public static final int M2WidgetHeader_header_text = 1;
        /**
         * ReviewOrderItemView indices 0 to 5 follow the alphabetical order of the review_item_*
         * suffixes, which is also the order of the values 2130969804 to 2130969809.
         */
        public static final int ReviewOrderItemView_review_item_emoji = 0;
        public static final int ReviewOrderItemView_review_item_image = 1;
        public static final int ReviewOrderItemView_review_item_more_btn = 2;
        public static final int ReviewOrderItemView_review_item_name = 3;
        public static final int ReviewOrderItemView_review_item_question = 4;
        public static final int ReviewOrderItemView_review_item_rating = 5;
        /**
         * The five SquareNetworkImageView values are not consecutive, ranging from 2130968633 to
         * 2130969931, but they ascend, and indices 0 to 4 follow that order.
         */
        public static final int SquareNetworkImageView_adjustViewBounds = 0;
        public static final int SquareNetworkImageView_forceFullSize = 1;
        public static final int SquareNetworkImageView_scaleType = 2;
        public static final int SquareNetworkImageView_showGreyTint = 3;
        public static final int SquareNetworkImageView_src = 4;
        /**
         * Indices 0 to 2 select 2130970186, 2130970187 and 2130970188, the two_line_left_icon,
         * two_line_subtitle and two_line_title attrs.
         */
        public static final int TwoLineButtonView_two_line_left_icon = 0;
        public static final int TwoLineButtonView_two_line_subtitle = 1;
        public static final int TwoLineButtonView_two_line_title = 2;
        /**
         * Indices 0 to 5 over the ViewPagerIndicator array. For example, the title style at index
         * 4 selects 2130970216.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * ZTheme has the widest index range here, 0 to 20. For example, ZTheme_productCardStyle =
         * 14 selects 2130969770, and ZTheme_textColorPrice = 18 selects 2130970070.
         */
        public static final int ZTheme_actionBarIcon = 0;
        public static final int ZTheme_checkmarkBackground = 1;
        public static final int ZTheme_contentBackground = 2;
        public static final int ZTheme_contrastedWindowBackground = 3;
        public static final int ZTheme_defInnerPadding = 4;
        public static final int ZTheme_defOuterPadding = 5;
        public static final int ZTheme_dividerHorizontalStyle = 6;
        public static final int ZTheme_dividerVerticalStyle = 7;
        public static final int ZTheme_expandIcon = 8;
        public static final int ZTheme_iconButton = 9;
        public static final int ZTheme_iconButtonBorderless = 10;
        public static final int ZTheme_lightIconTint = 11;
        public static final int ZTheme_primaryBorderlessButton = 12;
        public static final int ZTheme_primaryButton = 13;
        public static final int ZTheme_productCardStyle = 14;
        public static final int ZTheme_secondaryBorderlessButton = 15;
        public static final int ZTheme_secondaryButton = 16;
        public static final int ZTheme_textColorListItemAlert = 17;
        public static final int ZTheme_textColorPrice = 18;
        public static final int ZTheme_whiteButton = 19;
        public static final int ZTheme_z_collapseIcon = 20;
        /**
         * Three consecutive banner attrs. The length of 3 bounds the BannerButtonView_* indices
         * above.
         */
        public static final int[] BannerButtonView = {2130968707, 2130968708, 2130968709};
        public static final int[] BottomNavigationBehavior_Params = {2130970003};
        /**
         * Fourteen elements with no gaps, so element i equals 2130968798 + i. For i = 7 that gives
         * 2130968805, attr.cetErrorText, matching CustomEditText_cetErrorText = 7.
         */
        public static final int[] CustomEditText = {2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811};
        /**
         * Twelve elements, each 2130968997 + i for i from 0 to 11. For i = 5 that gives
         * 2130969002, attr.csErrorText, matching CustomSpinner_csErrorText = 5.
         */
        public static final int[] CustomSpinner = {2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008};
        /**
         * Four consecutive drag attrs, 2130969071 to 2130969074, in the same order as the
         * ElasticDragDismissFrameLayout_* indices.
         */
        public static final int[] ElasticDragDismissFrameLayout = {2130969071, 2130969072, 2130969073, 2130969074};
        /**
         * The only array that holds a value not declared in attr. Because 16842964 is far below
         * the attr values, which start at 2130968590, it sorts first and takes index 0.
         */
        public static final int[] LinePageIndicator = {16842964, 2130968797, 2130969240, 2130969480, 2130969843, 2130969957, 2130970191};
        public static final int[] LoyaltyPointsView = {2130969330};
        public static final int[] M2WidgetHeader = {2130969262, 2130969263};
        /**
         * Six consecutive review_item_* attrs. The ReviewOrderItemView_* indices 0 to 5 address
         * them in order.
         */
        public static final int[] ReviewOrderItemView = {2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809};
        /**
         * Ascending but with gaps. Positions here cannot be worked out from the first value by
         * arithmetic, so the SquareNetworkImageView_* constants give the index.
         */
        public static final int[] SquareNetworkImageView = {2130968633, 2130969233, 2130969819, 2130969877, 2130969931};
        public static final int[] TwoLineButtonView = {2130970186, 2130970187, 2130970188};
        /**
         * Six consecutive values, so ViewPagerIndicator[i] equals 2130970212 + i for i from 0 to
         * 5.
         */
        public static final int[] ViewPagerIndicator = {2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217};
        /**
         * Twenty-one elements, some adjacent, such as 2130969768 to 2130969770, and others far
         * apart. Unlike in CustomEditText, positions cannot be derived from the first value, and
         * the ZTheme_* constants give each index.
         */
        public static final int[] ZTheme = {2130968590, 2130968829, 2130968957, 2130968974, 2130969032, 2130969033, 2130969063, 2130969069, 2130969134, 2130969301, 2130969302, 2130969476, 2130969768, 2130969769, 2130969770, 2130969835, 2130969836, 2130970069, 2130970070, 2130970226, 2130970245};

        private styleable() {}
    }

    /**
     * Holds one transition identifier, 2132213760, the largest value in these holders. It still
     * fits in an int, sitting 15269887 below Integer.MAX_VALUE.
     */
    public static final class transition {
        public static final int transition_fit_survey = 2132213760;

        private transition() {
        }
    }
}
