/*
 * Holds the integer resource identifiers for the product detail page, grouped into one static
 * nested holder class per resource kind, so callers write PdpResources.id.appbar or
 * PdpResources.string.retry. Nothing here has behaviour: each nested class only has a private
 * constructor and static final int fields. Fields take one of two forms. A field with a literal at
 * its declaration is a compile-time constant that javac copies into every caller. A blank final
 * gets its value in its nested class's static block when that class is first initialized. The form
 * decides whether a field can be a switch case label or annotation value, and whether callers must
 * be recompiled after a value changes.
 */
package com.bridabex.android.bridabex_pdp;

/**
 * Resource identifiers used by the product detail page module.
 */
public final class PdpResources {

    /**
     * Default private constructor, this class cannot be instantiated
     */
    private PdpResources() {
    }

    /**
     * Holds the attr identifiers. Every field in this class has its value at the declaration, so
     * the class needs no static block and each field is a compile-time constant. javac copies such
     * values straight into the bytecode of any class that reads them. After a literal here is
     * changed, each of those callers must be recompiled too, or it keeps using the old number.
     */
    public static final class attr {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private attr() {
        }

        /**
         * headlineText, headlineTextBold and headlineTextLight are three independent literals with
         * nothing linking them. A new variant needs its own field and its own value rather than
         * one derived from a sibling.
         */
        public static final int headlineText = 0x7f0402b0;
        public static final int headlineTextBold = 0x7f0402b1;
        public static final int headlineTextLight = 0x7f0402b2;
        public static final int mediumText = 0x7f040409;
        public static final int mediumTextBold = 0x7f04040a;
        public static final int mediumTextThin = 0x7f04040b;
        public static final int smallText = 0x7f040535;
        public static final int smallTextLight = 0x7f040536;
        public static final int extraSmallText = 0x7f04024a;
    }

    /**
     * Holds the id identifiers in both forms, mixed together: fields with a literal here, and
     * blank finals that get their value in the static block further down. A field added without a
     * literal must also get exactly one assignment in that block. Java rejects the class if the
     * assignment is missing or if a second one is added.
     */
    public static final class id {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private id() {
        }

        /**
         * A blank final like this one is not a constant variable. So case
         * PdpResources.id.action_favorites does not compile in a switch, while case
         * PdpResources.id.action_settings (0x7f0a0081) does. Code that dispatches on this value
         * has to compare ints in an if/else chain. Reading this field also makes the JVM
         * initialize id, which runs the whole static block once.
         */
        public static final int action_favorites;
        public static final int action_save_to_list;
        /**
         * string also declares action_settings, with the value 0x7f14002d. The two never clash
         * because callers qualify each name with its nested class. Both are still plain int,
         * though, so handing this id to an API that expects a string identifier compiles without
         * any complaint.
         */
        public static final int action_settings = 0x7f0a0081;
        public static final int action_stl_favorites;
        public static final int action_write_review;
        public static final int add_button_container;
        public static final int add_to_cart_fab;
        public static final int add_to_cart;
        /**
         * Constant-initialized like action_settings, so it can serve as a case label, while the
         * blank finals around it cannot. Moving a field from one form to the other keeps the
         * number it holds the same but changes which callers still compile.
         */
        public static final int product_card = 0x7f0a04e9;
        public static final int image_badge;
        public static final int appbar;
        public static final int bottomNavigation;
        public static final int cart_drawer_cart_fragment_cont;
        public static final int cart_drawer_content;
        public static final int cartDrawer = 0x7f0a013b;
        public static final int controls_root;
        public static final int dimension_container;
        public static final int divider;
        public static final int dropdown1;
        public static final int enhance_touch_view;
        public static final int fl_main = 0x7f0a0297;
        public static final int fl_reviews;
        public static final int fl_shop_the_look;
        public static final int fl_bridabex_ask;
        public static final int frameLayout;
        public static final int frag_touch_pager = 0x7f0a02a2;
        public static final int fire;
        public static final int heart;
        public static final int item_low_stock_on_hand_text;
        public static final int like;
        public static final int linearLayout;
        public static final int dimension_spinner_value_text;
        public static final int ll_dimensions;
        public static final int ll_main = 0x7f0a035b;
        public static final int menu_product_video;
        public static final int menu_share;
        public static final int nav_product = 0x7f0a0407;
        public static final int oos_dimension_spinner;
        public static final int outfit_image = 0x7f0a04af;
        public static final int outfit_layout = 0x7f0a04b1;
        public static final int overall;
        public static final int party;
        public static final int product_page_image_pager = 0x7f0a04f6;
        public static final int product_page_line_pager_indicator;
        /**
         * A constant, so reading productFragment by itself does not start initialization of id.
         * Only a read of one of the blank finals does that.
         */
        public static final int productFragment = 0x7f0a04e6;
        public static final int puppy;
        public static final int rb_ratings;
        public static final int rl_review_section = 0x7f0a05b6;
        public static final int rv_styles_container = 0x7f0a05c3;
        public static final int r_bar1;
        public static final int r_bar2;
        public static final int r_bar3;
        public static final int review_imageview = 0x7f0a0588;
        public static final int review_video_container = 0x7f0a059c;
        /**
         * reviews_preview_layout exists here as a constant and also in layout as a blank final,
         * with a different value. The one to use depends on whether the caller needs a view
         * identifier or a layout identifier.
         */
        public static final int reviews_preview_layout = 0x7f0a05a7;
        public static final int reviews_recycler;
        public static final int rb_review_ratings;
        public static final int root;
        public static final int root_layout;
        public static final int container_card;
        public static final int rv_sizing_chart;
        public static final int scroll_view;
        public static final int search_badge;
        /**
         * Shares its name with string.shop_outfits_title but holds another value: 0x7f0a05f4 here,
         * assigned in the static block, against 0x7f14112a there. Only the nested class name in
         * the reference selects between them.
         */
        public static final int shop_outfits_title;
        public static final int sizeChartActivityRoot;
        public static final int sizing_appbar;
        public static final int sizing_view_pager;
        public static final int sizing_tab_layout;
        public static final int sizing_prediction_info;
        /**
         * The five sizing_chart_list_item ids are all constants, so one switch over them compiles.
         * Their literals do not rise in declaration order (us 0x7f0a0605, then uk 0x7f0a0604), so
         * nothing may step from one to the next by adding an offset.
         */
        public static final int sizing_chart_list_item_us_sizes = 0x7f0a0605;
        public static final int sizing_chart_list_item_uk_sizes = 0x7f0a0604;
        public static final int sizing_chart_list_item_euro_sizes = 0x7f0a0602;
        public static final int sizing_chart_list_item_cm = 0x7f0a0601;
        public static final int sizing_chart_list_item_inches = 0x7f0a0603;
        public static final int sku;
        public static final int tag_object;
        public static final int tv_color_lbl;
        public static final int tv_color;
        public static final int tv_sizing_title;
        public static final int tv_bridabex_branding;
        public static final int verified_layout;
        public static final int video_player_container;
        public static final int view_pager;
        public static final int vip_review1;
        public static final int write_review_top_customer;
        public static final int guideline_end;
        public static final int product_name;
        public static final int product_base_price;
        public static final int product_image;
        public static final int product_brand;
        public static final int final_sale;
        public static final int product_rating;
        public static final int product_ratings;
        public static final int product_progress_bar;
        public static final int product_price;
        public static final int product_close;
        public static final int headline_layout;
        public static final int image_view;
        public static final int summary;
        public static final int verified_vip_logo;
        public static final int top_customer_review;
        public static final int vip_review;
        public static final int verified_purchase;
        public static final int verified_purchase1;
        public static final int verified_vip_logo1;
        public static final int img_style;
        public static final int upvote;
        public static final int upvote_count;
        public static final int review_upvote;
        public static final int no_review_view;
        public static final int review_media;
        public static final int review_likes_txt;
        public static final int debug_text_view;
        public static final int reviews_footer_call_to_action;
        /**
         * headlines_card and headline are constants set among blank finals. They can be case
         * labels, and reading them does not initialize id.
         */
        public static final int headlines_card = 0x7f0a02d4;
        public static final int headline = 0x7f0a02d2;
        public static final int products_text;
        public static final int image_card;
        public static final int headlines_list;
        public static final int reviews_heading;
        public static final int style_selection_section;
        public static final int ll_review_section;
        public static final int extended_toolbar;
        public static final int reviews_list;
        public static final int customer_questions_heading;
        public static final int ll_parent;
        public static final int tv_review_name;
        public static final int tv_review_summary;
        public static final int tv_review_location;
        public static final int product_enhance_layout_root;
        public static final int tag_position;
        public static final int pdp_spinner_text;
        public static final int pdp_spinner_value;
        public static final int clap;
        public static final int promo3_full_container = 0x7f0a0517;
        public static final int tv_similar_items;
        public static final int similar_items_list;
        public static final int btn_more_questions;

        // Zask resources.
        public static final int answer = 0x7f0a00c6;
        /**
         * question_score and question are constants, like answer just above. The two ask ids that
         * follow are separate constants with values of their own.
         */
        public static final int question_score = 0x7f0a0520;
        public static final int question = 0x7f0a051e;

        public static final int bridabex_ask_answer = 0x7f0a0723;
        public static final int bridabex_ask_ques = 0x7f0a0727;
        /**
         * A blank final placed among constants, so its value sits in the static block, not here.
         * It is separate from both id.reviews_preview_layout and layout.reviews_preview_layout,
         * and each of the three holds a different number.
         */
        public static final int reviewsPreviewLayoutContainer;

        public static final int btn_action;
        public static final int zask_toolbar;
        /**
         * btn_answer_question, btn_cancel_answer and btn_submit_answer are constants, so one
         * switch can tell them apart. btn_action and answered_by nearby are blank finals and need
         * explicit int comparisons.
         */
        public static final int btn_answer_question = 0x7f0a011a;
        public static final int btn_cancel_answer = 0x7f0a011b;
        public static final int btn_submit_answer = 0x7f0a011f;
        public static final int answered_date = 0x7f0a00cd;
        public static final int answered_by;
        public static final int answerUpVote;
        public static final int answerDownVote;
        /**
         * answer_helpful_text_1 is a constant, while answerUpVote, answerDownVote and
         * answer_vote_background around it are blank finals. A switch over these voting ids
         * compiles only for the constant one.
         */
        public static final int answer_helpful_text_1 = 0x7f0a00c9;
        public static final int answer_vote_background;
        public static final int input_layout_new_answer = 0x7f0a0316;
        public static final int et_new_answer;
        public static final int no_questions_view;
        public static final int no_ques_text;
        public static final int no_ques_sub_text;
        public static final int menu_more_from_brand;
        public static final int bridabex_ask_list;

        // zask QA menu
        public static final int add_new;

        //menu items - report answer and report question.
        public static final int report_answer;
        public static final int report_question;
        public static final int ask_search_ques;
        public static final int no_review_text;

        // Gift Card Amount Header view
        public static final int gift_amounts;

        /**
         * string declares review_upvote_question as well, with 0x7f141098, while this one is
         * assigned 0x7f0a059a in the static block. The compiler does not catch a mix-up between
         * them.
         */
        public static final int review_upvote_question;
        /**
         * asymgridview and asymmetricgridview are two fields with two distinct values. Merging or
         * renaming one changes which number every caller of that name receives.
         */
        public static final int asymgridview;
        public static final int asymmetricgridview;

        public static final int afterpay_price_button;
        public static final int tv_original_price;
        public static final int tv_discount;

         public static final int likeme;
         public static final int write_review_button;

        public static final int player_view;
        public static final int preview_container;
        public static final int preview_play;

        public static final int all_ratings_bar;
        public static final int ask_question_btn;
        public static final int ask_question_label;
        public static final int barchart;
        public static final int comfort;
        public static final int complete_look_list;
        public static final int complete_the_look;
        public static final int downvote;
        public static final int dummy_filler;
        public static final int exo_mute_button;
        public static final int giftCardActivityContent = 0x7f0a02b7;
        public static final int hearts_container;
        public static final int hearts_view;
        /**
         * outfit_items_list and outfits_items_list differ only by one letter but hold different
         * values (0x7f0a04b0 and 0x7f0a04b2). Picking the wrong name still compiles.
         */
        public static final int outfit_items_list;
        public static final int outfits_items_list;
        public static final int question_lbl;
        public static final int reactions_container;
        public static final int reactions_text;
        public static final int retry_button;
        public static final int review_video_thumbnail;
        public static final int reviewer_loc;
        public static final int reviewer_name;
        public static final int shoe_arch_value;
        public static final int shoe_size_value;
        public static final int shoe_width_value;
        public static final int style;
        public static final int sunglasses;
        public static final int bridabex_ask_detail;
        public static final int bridabex_ask_qa;
        public static final int zask_progress_bar;
        public static final int zask_qa;

        static {
            // Assigns each blank final of id exactly once. The block runs a single time, the first
            // time id is initialized, for example on the first read of action_favorites.
            // Initializing id does nothing to string, layout or the other nested classes, which
            // each initialize on their own.
            action_favorites = 0x7f0a006b;
            action_save_to_list = 0x7f0a0080;
            action_stl_favorites = 0x7f0a0083;
            action_write_review = 0x7f0a0085;
            add_button_container = 0x7f0a0090;
            add_to_cart_fab = 0x7f0a0094;
            add_to_cart = 0x7f0a0093;
            image_badge = 0x7f0a02fc;
            appbar = 0x7f0a00d2;
            bottomNavigation = 0x7f0a0107;
            cart_drawer_cart_fragment_cont = 0x7f0a013f;
            cart_drawer_content = 0x7f0a0140;
            controls_root = 0x7f0a0191;
            dimension_container = 0x7f0a01c1;
            divider = 0x7f0a01cc;
            dropdown1 = 0x7f0a01dc;
            enhance_touch_view = 0x7f0a0202;
            fl_reviews = 0x7f0a0298;
            fl_shop_the_look = 0x7f0a0299;
            fl_bridabex_ask = 0x7f0a029a;
            frameLayout = 0x7f0a02a9;
            fire = 0x7f0a028b;
            heart = 0x7f0a02d6;
            item_low_stock_on_hand_text = 0x7f0a0325;
            like = 0x7f0a0341;
            linearLayout = 0x7f0a0346;
            dimension_spinner_value_text = 0x7f0a01c2;
            ll_dimensions = 0x7f0a035a;
            menu_product_video = 0x7f0a03c6;
            menu_share = 0x7f0a03c9;
            oos_dimension_spinner = 0x7f0a0437;
            overall = 0x7f0a04b5;
            party = 0x7f0a04bd;
            product_page_line_pager_indicator = 0x7f0a04f7;
            puppy = 0x7f0a0519;
            rb_ratings = 0x7f0a052f;
            r_bar1 = 0x7f0a0521;
            r_bar2 = 0x7f0a0522;
            r_bar3 = 0x7f0a0523;
            reviews_recycler = 0x7f0a05a8;
            rb_review_ratings = 0x7f0a0532;
            root = 0x7f0a05b7;
            root_layout = 0x7f0a05b8;
            container_card = 0x7f0a0188;
            rv_sizing_chart = 0x7f0a05c2;
            scroll_view = 0x7f0a05cf;
            search_badge = 0x7f0a05d1;
            shop_outfits_title = 0x7f0a05f4;
            sizeChartActivityRoot = 0x7f0a05ff;
            sizing_appbar = 0x7f0a0600;
            sizing_view_pager = 0x7f0a0608;
            sizing_tab_layout = 0x7f0a0607;
            sizing_prediction_info = 0x7f0a0606;
            sku = 0x7f0a060b;
            tag_object = 0x7f0a0664;
            tv_color_lbl = 0x7f0a06b1;
            tv_color = 0x7f0a06b0;
            tv_sizing_title = 0x7f0a06d4;
            tv_bridabex_branding = 0x7f0a06da;
            verified_layout = 0x7f0a06e9;
            video_player_container = 0x7f0a06f7;
            view_pager = 0x7f0a06fd;
            vip_review1 = 0x7f0a0709;
            write_review_top_customer = 0x7f0a071f;
            guideline_end = 0x7f0a02ca;
            product_name = 0x7f0a04f3;
            product_base_price = 0x7f0a04e7;
            product_image = 0x7f0a04f2;
            product_brand = 0x7f0a04e8;
            final_sale = 0x7f0a0289;
            product_rating = 0x7f0a0505;
            product_ratings = 0x7f0a0506;
            product_progress_bar = 0x7f0a0503;
            product_price = 0x7f0a0502;
            product_close = 0x7f0a04ea;
            headline_layout = 0x7f0a02d3;
            image_view = 0x7f0a0308;
            summary = 0x7f0a0655;
            verified_vip_logo = 0x7f0a06ec;
            top_customer_review = 0x7f0a069b;
            vip_review = 0x7f0a0708;
            verified_purchase = 0x7f0a06ea;
            verified_purchase1 = 0x7f0a06eb;
            verified_vip_logo1 = 0x7f0a06ed;
            img_style = 0x7f0a030b;
            upvote = 0x7f0a06e5;
            upvote_count = 0x7f0a06e6;
            review_upvote = 0x7f0a0599;
            no_review_view = 0x7f0a0426;
            review_media = 0x7f0a0591;
            review_likes_txt = 0x7f0a058f;
            debug_text_view = 0x7f0a01b1;
            reviews_footer_call_to_action = 0x7f0a05a3;
            products_text = 0x7f0a050c;
            image_card = 0x7f0a02fd;
            headlines_list = 0x7f0a02d5;
            reviews_heading = 0x7f0a05a5;
            style_selection_section = 0x7f0a0647;
            ll_review_section = 0x7f0a035d;
            extended_toolbar = 0x7f0a0279;
            reviews_list = 0x7f0a05a6;
            customer_questions_heading = 0x7f0a01a8;
            ll_parent = 0x7f0a035c;
            tv_review_name = 0x7f0a06cd;
            tv_review_summary = 0x7f0a06ce;
            tv_review_location = 0x7f0a06cc;
            product_enhance_layout_root = 0x7f0a04f0;
            tag_position = 0x7f0a0668;
            pdp_spinner_text = 0x7f0a04c9;
            pdp_spinner_value = 0x7f0a04ca;
            // clap, like, party, heart and fire assigned here are view identifiers. string
            // declares fields with the same five names and different values.
            clap = 0x7f0a0168;
            tv_similar_items = 0x7f0a06d3;
            similar_items_list = 0x7f0a05fa;
            btn_more_questions = 0x7f0a011d;
            reviewsPreviewLayoutContainer = 0x7f0a05a2;
            btn_action = 0x7f0a0119;
            zask_toolbar = 0x7f0a072a;
            answered_by = 0x7f0a00cc;
            answerUpVote = 0x7f0a00c8;
            answerDownVote = 0x7f0a00c7;
            answer_vote_background = 0x7f0a00cb;
            et_new_answer = 0x7f0a020b;
            no_questions_view = 0x7f0a0423;
            no_ques_text = 0x7f0a0422;
            no_ques_sub_text = 0x7f0a0421;
            menu_more_from_brand = 0x7f0a03c2;
            bridabex_ask_list = 0x7f0a0725;
            add_new = 0x7f0a0092;
            report_answer = 0x7f0a054a;
            report_question = 0x7f0a054c;
            ask_search_ques = 0x7f0a00d7;
            no_review_text = 0x7f0a0425;
            gift_amounts = 0x7f0a02b8;
            review_upvote_question = 0x7f0a059a;
            asymgridview = 0x7f0a00d8;
            asymmetricgridview = 0x7f0a00d9;
            afterpay_price_button = 0x7f0a00b6;
            tv_original_price = 0x7f0a06be;
            tv_discount = 0x7f0a06b4;
            likeme = 0x7f0a0342;
            write_review_button = 0x7f0a071e;
            player_view = 0x7f0a04d2;
            preview_container = 0x7f0a04dc;
            preview_play = 0x7f0a04dd;
            all_ratings_bar = 0x7f0a00be;
            ask_question_btn = 0x7f0a00d5;
            ask_question_label = 0x7f0a00d6;
            barchart = 0x7f0a00f2;
            comfort = 0x7f0a0178;
            complete_look_list = 0x7f0a0179;
            complete_the_look = 0x7f0a017a;
            downvote = 0x7f0a01d3;
            dummy_filler = 0x7f0a01e1;
            exo_mute_button = 0x7f0a0259;
            hearts_container = 0x7f0a02d7;
            hearts_view = 0x7f0a02d8;
            outfit_items_list = 0x7f0a04b0;
            outfits_items_list = 0x7f0a04b2;
            question_lbl = 0x7f0a051f;
            reactions_container = 0x7f0a0536;
            reactions_text = 0x7f0a0537;
            retry_button = 0x7f0a054e;
            review_video_thumbnail = 0x7f0a059d;
            reviewer_loc = 0x7f0a059f;
            reviewer_name = 0x7f0a05a0;
            shoe_arch_value = 0x7f0a05f0;
            shoe_size_value = 0x7f0a05f1;
            shoe_width_value = 0x7f0a05f2;
            style = 0x7f0a0643;
            sunglasses = 0x7f0a0656;
            bridabex_ask_detail = 0x7f0a0724;
            bridabex_ask_qa = 0x7f0a0726;
            zask_progress_bar = 0x7f0a0728;
            // None of these assignments reads another field, so their order inside the block has
            // no effect on the result. Once the block has run, these finals keep their values for
            // the life of the class.
            zask_qa = 0x7f0a0729;
        }
    }

    /**
     * Holds the string identifiers. Most fields are constants, and the rest are blank finals
     * assigned in this class's static block. These numbers only locate text; the text itself comes
     * from resolving them through the platform's resource lookup.
     */
    public static final class string {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private string() {
        }

        public static final int action_settings = 0x7f14002d;
        public static final int title_activity_gift_card = 0x7f141171;
        public static final int arch = 0x7f14007f;
        public static final int comfort =  0x7f140171;
        public static final int complete_the_look = 0x7f140185;
        public static final int color = 0x7f14016b;
        /**
         * Blank final, assigned 0x7f1411d8 in the static block, so it cannot be a case label.
         */
        public static final int view;

        /**
         * The five transition_ identifiers are constants and can be switched on directly. Each
         * holds its own literal, so they are not interchangeable even though their names share a
         * prefix.
         */
        public static final int transition_product_background = 0x7f1411a2;
        public static final int transition_product_name = 0x7f1411a4;
        public static final int transition_brand = 0x7f1411a0;
        public static final int transition_price = 0x7f1411a1;
        public static final int transition_product_image = 0x7f1411a3;

        public static final int zask_marketplaceId = 0x7f14121d;
        public static final int intent_filter_3;

        public static final int gc_send_by_mail = 0x7f1403c9;
        public static final int gc_desc_1 = 0x7f1403c7;
        public static final int gc_desc_2 = 0x7f1403c8;

        public static final int recommended_size_not_selected = 0x7f141009;
        public static final int recommended_size_selected = 0x7f14100a;

        public static final int pdp_dialog_confirm = 0x7f140fbb;
        public static final int pdp_quantity_not_available = 0x7f140fc0;

        public static final int all_customer_questions = 0x7f14006e;
        public static final int be_the_first_sub_txt = 0x7f14009c;
        /**
         * sizing_charts_headline, see_all_reviews_headline and customer_questions_headline are
         * blank finals. The similarly named product_sizing_chart and customer_questions are
         * constants with other values.
         */
        public static final int sizing_charts_headline;

        public static final int see_all_reviews_headline;

        public static final int customer_questions_headline;
        /**
         * default button text
         */
        public static final int btn_txt_add_to_favorites;

        /**
         * default button text
         */
        public static final int btn_txt_out_of_stock_shopping_cart = 0x7f1400c8;

        /**
         * default button text
         */
        public static final int btn_txt_add_to_cart;

        /**
         * default content description
         */
        public static final int ctx_desc_value_selected = 0x7f1401a1;
        /**
         * Constant like ctx_desc_value_selected above, so the two can be chosen with a plain
         * conditional without forcing initialization of string.
         */
        public static final int ctx_desc_value_not_available = 0x7f1401a0;

        // Label for E-Gift Card
        public static final int e_gift_card_label = 0x7f1402f9;
        /**
         * Blank final, unlike e_gift_card_label just above. Reading it initializes string.
         * btn_txt_add_to_cart and btn_txt_add_to_shopping_cart are separate identifiers with other
         * values.
         */
        public static final int egc_add_to_cart_label;

        //SHOP_THe_LOOK Fragment
        public static final int products_in_outfit_text;
        /**
         * Same name as id.shop_outfits_title but a different number. Here it is a constant; in id
         * it is a blank final.
         */
        public static final int shop_outfits_title = 0x7f14112a;

        public static final int more_questions = 0x7f140ebb;
        public static final int be_the_first_txt = 0x7f14009d;
        /**
         * Blank final, assigned 0x7f140071 in the static block.
         */
        public static final int already_upvote_msg;
        public static final int no_reviews_of_this_product_yet = 0x7f140f29;
        public static final int more_reviews = 0x7f140ebc;
        public static final int write_a_review = 0x7f1411fd;
        public static final int top_customer_review = 0x7f14119d;
        public static final int vip_review = 0x7f1411e1;
        public static final int byzappos = 0x7f1400d9;
        public static final int verified_purchase = 0x7f1411c9;
        public static final int you_might_also_like = 0x7f141202;
        public static final int anonymous = 0x7f140076;

        /**
         * Every pdp_ identifier from here through pdp_sizes_label is a constant, as is each
         * product_ identifier that follows it in this run.
         */
        public static final int pdp_add_to_bag_failure = 0x7f140fb0;
        public static final int pdp_cd_list_price_info = 0x7f140fb2;
        public static final int pdp_cd_product_color = 0x7f140fb3;
        public static final int pdp_cd_product_name = 0x7f140fb4;
        public static final int pdp_cd_product_price = 0x7f140fb5;
        public static final int pdp_cd_product_swatches = 0x7f140fb6;
        public static final int pdp_cd_product_width = 0x7f140fb7;
        public static final int pdp_cd_reviews_count = 0x7f140fb8;
        public static final int pdp_customer_questions_header = 0x7f140fb9;
        public static final int pdp_description_header = 0x7f140fba;
        public static final int pdp_list_price_disclosure = 0x7f140fbc;
        public static final int pdp_list_price_label = 0x7f140fbd;
        public static final int pdp_missing_notification_permission = 0x7f140fbe;
        public static final int pdp_percent_off = 0x7f140fbf;
        public static final int pdp_sizes_label = 0x7f140fc2;
        public static final int product_already_in_favorites = 0x7f140fcf;
        public static final int product_failed_images = 0x7f140fd1;
        public static final int product_pick_color = 0x7f140fd8;
        public static final int product_reviews_no_content = 0x7f140fd9;
        public static final int product_similar_not_loaded = 0x7f140fdd;
        public static final int product_similar_to_this_item = 0x7f140fde;
        public static final int product_sizing_chart = 0x7f140fdf;
        public static final int product_style_not_found = 0x7f140fe0;

        /**
         * message_no_stock_available, message_share_failed, message_add_to_cart_failed and
         * message_product_oos are blank finals. The other message_ fields in this run are
         * constants, so a switch mapping outcomes to messages can use only those as labels.
         */
        public static final int message_no_stock_available;
        public static final int message_share_failed;
        public static final int message_add_to_cart_failed;
        public static final int message_get_cart_failed = 0x7f140e79;
        public static final int message_update_cart_failed = 0x7f140eab;
        public static final int message_product_not_loaded = 0x7f140e91;
        public static final int message_cart_max_size = 0x7f140e63;
        public static final int message_product_oos;
        public static final int message_gc_amount_empty = 0x7f140e77;

        /**
         * clap, like, party, heart and fire are string identifiers assigned in the static block
         * below. id has fields with the same names but different values, so each reference has to
         * name the right nested class.
         */
        public static final int clap;
        public static final int like;
        public static final int party;
        public static final int heart;
        public static final int fire;
        public static final int reaction_positive_message;
        public static final int reaction_login_message;
        public static final int reaction_login_title;
        public static final int create = 0x7f14019e;

        /**
         * whoops_title, try_again and oh_no_title are constants. retry further down is another
         * identifier with its own value.
         */
        public static final int whoops_title = 0x7f1411ed;
        public static final int try_again = 0x7f1411a8;
        public static final int oh_no_title = 0x7f140f38;


        // Review Preview Layout
        public static final int upvote = 0x7f1411c0;
        /**
         * Also declared in id as overall (0x7f0a04b5). This string identifier is the constant
         * 0x7f140f89.
         */
        public static final int overall = 0x7f140f89;


        //review detailed view
        public static final int recommended_size_suffix;
        /**
         * width, size and style are constants. id also has a style field, a blank final with
         * another value.
         */
        public static final int width = 0x7f1411fc;
        public static final int size = 0x7f141135;
        public static final int style = 0x7f141159;
        public static final int less = 0x7f140452;
        /**
         * The three review_upvote_ message identifiers are blank finals. review_upvote_number and
         * review_upvote_question further down are constants.
         */
        public static final int review_upvote_success_msg;
        public static final int review_upvote_error_msg;
        public static final int review_upvote_login_msg;


        /**
         * customer_questions is a constant distinct from customer_questions_headline and
         * pdp_customer_questions_header. Each of the three names its own resource.
         */
        public static final int customer_questions = 0x7f1401a8;
        public static final int review = 0x7f14106b;

        public static final int product_share_name;
        public static final int review_was_rewarded_with_bridabex_loyalty_points = 0x7f14109b;


        public static final int video_load_error;

        /**
         * error_instantiating_decoder is a constant, as are the error_ identifiers further down
         * from error_no_decoder to error_unsupported_video.
         */
        public static final int error_instantiating_decoder = 0x7f14032e;

        public static final int btn_txt_add_to_shopping_cart = 0x7f1400b1;
        /**
         * Every delivery_promise_ and edit_zip_code_ identifier in this run is a blank final.
         * Their values are assigned in order inside the static block, so none of them can be a
         * case label.
         */
        public static final int delivery_promise_countdown_fallback;
        public static final int delivery_promise_countdown_hours;
        public static final int delivery_promise_countdown_hours_and_minutes;
        public static final int delivery_promise_countdown_minutes;
        public static final int delivery_promise_date_range;
        public static final int delivery_promise_delivering_to_prefix;
        public static final int delivery_promise_free_delivery_label;
        public static final int delivery_promise_link_to_amazon;
        public static final int delivery_promise_loading;
        public static final int delivery_promise_primary;
        public static final int delivery_promise_primary_with_countdown;
        public static final int delivery_promise_prime_icon_description;
        public static final int delivery_promise_select_size_prompt;
        public static final int delivery_promise_sign_in_with_amazon;
        public static final int delivery_promise_today;
        public static final int delivery_promise_tomorrow;
        public static final int delivery_promise_upsell_prefix;
        public static final int delivery_promise_vip_icon_description;
        public static final int edit_zip_code_apply;
        public static final int edit_zip_code_cancel;
        public static final int edit_zip_code_close_description;
        public static final int edit_zip_code_error_invalid;
        public static final int edit_zip_code_error_required;
        public static final int edit_zip_code_helper_text;
        public static final int edit_zip_code_input_label;
        public static final int edit_zip_code_title;
        /**
         * The egc_ identifiers are constants except egc_header and egc_add_to_cart_label, which
         * are assigned in the static block.
         */
        public static final int egc_amount_label = 0x7f140308;
        public static final int egc_choose_delivery_date = 0x7f140309;
        public static final int egc_delivery_description = 0x7f14030a;
        public static final int egc_delivery_description_date = 0x7f14030b;
        public static final int egc_description = 0x7f14030e;
        public static final int egc_gift_message = 0x7f14030f;
        public static final int egc_header;
        public static final int egc_recipient_name = 0x7f140311;
        public static final int egc_sender_email = 0x7f140312;
        public static final int egc_sender_name = 0x7f140313;
        public static final int error_no_decoder = 0x7f140336;
        public static final int error_no_secure_decoder = 0x7f140338;
        public static final int error_querying_decoders = 0x7f14033b;
        public static final int error_unsupported_audio = 0x7f140347;
        public static final int error_unsupported_video = 0x7f140348;
        public static final int full_description = 0x7f1403c5;
        public static final int full_description_headline;
        public static final int gift_amount_lbl;
        public static final int got_it = 0x7f1403d7;
        /**
         * items_left_count, low_stock_count_text and low_stock_count_text_bag are three constants
         * with separate values. Swapping one for another still compiles.
         */
        public static final int items_left_count = 0x7f140439;
        public static final int low_stock_count_text = 0x7f140daa;
        public static final int low_stock_count_text_bag = 0x7f140dab;
        public static final int menu_more_from_brand = 0x7f140e45;
        public static final int menu_product_video = 0x7f140e47;
        public static final int menu_share = 0x7f140e4f;
        /**
         * message_oos_notifyme and the two message_stockid_subscription_ identifiers are blank
         * finals, while notify_when_available_instock is a constant.
         */
        public static final int message_oos_notifyme;
        public static final int message_stockid_subscription_failure;
        public static final int message_stockid_subscription_success;
        public static final int next = 0x7f140f1b;
        public static final int notify_when_available_instock = 0x7f140f35;
        public static final int okay = 0x7f140f39;
        public static final int oos = 0x7f140f3b;
        public static final int out_of_stock_text = 0x7f140f87;
        public static final int pdp_cd_airplane_size = 0x7f140fb1;
        public static final int pdp_size_chart_header = 0x7f140fc1;
        /**
         * Of the four product_favorite_ identifiers, only product_favorite_remove_success is a
         * constant; the other three are assigned in the static block. A switch over all four
         * outcomes would not compile with these labels.
         */
        public static final int product_favorite_add_failed;
        public static final int product_favorite_add_success;
        public static final int product_favorite_remove_failed;
        public static final int product_favorite_remove_success = 0x7f140fd5;
        public static final int product_no_product_id;
        public static final int remove = 0x7f141016;
        public static final int report_answer = 0x7f14101c;
        public static final int report_question = 0x7f14101d;
        public static final int retry = 0x7f14101f;
        public static final int return_final_sale = 0x7f14103a;
        public static final int review_upvote_number = 0x7f141097;
        public static final int review_upvote_question = 0x7f141098;
        public static final int reviews_title = 0x7f1410a5;
        /**
         * The sizing_*_conversion identifiers and sizing_title are blank finals. The
         * sizing_*_title column headings and sizing_predictions_explanation are constants.
         */
        public static final int sizing_big_kid_size_conversion;
        public static final int sizing_cm_title = 0x7f141138;
        public static final int sizing_euro_size_title = 0x7f141139;
        public static final int sizing_inches_title = 0x7f14113a;
        public static final int sizing_infant_size_conversion;
        public static final int sizing_little_kid_size_conversion;
        public static final int sizing_mens_conversion;
        public static final int sizing_predictions_explanation = 0x7f14113e;
        public static final int sizing_title;
        public static final int sizing_toddler_size_conversion;
        public static final int sizing_uk_size_title = 0x7f141141;
        public static final int sizing_us_size_title = 0x7f141142;
        public static final int sizing_womens_conversion;
        public static final int sunglasses;
        public static final int thirty_day_return = 0x7f14116c;
        public static final int title_save_to_list = 0x7f14118c;
        public static final int validate_size_selection = 0x7f1411c8;
        public static final int video_review = 0x7f1411d7;

        static {
            // Assigns each blank final of string exactly once, the first time string is
            // initialized. Adding a blank final above without a line here, or assigning one twice,
            // stops the class from compiling.
            view = 0x7f1411d8;
            intent_filter_3 = 0x7f14042b;
            sizing_charts_headline = 0x7f141137;
            see_all_reviews_headline = 0x7f1410da;
            customer_questions_headline = 0x7f1401a9;
            btn_txt_add_to_favorites = 0x7f1400b0;
            btn_txt_add_to_cart = 0x7f1400af;
            egc_add_to_cart_label = 0x7f140307;
            products_in_outfit_text = 0x7f140fe1;
            already_upvote_msg = 0x7f140071;
            message_no_stock_available = 0x7f140e8b;
            message_share_failed = 0x7f140ea0;
            message_add_to_cart_failed = 0x7f140e58;
            message_product_oos = 0x7f140e92;
            clap = 0x7f14015c;
            like = 0x7f140da2;
            party = 0x7f140f8d;
            heart = 0x7f1403da;
            fire = 0x7f1403b4;
            reaction_positive_message = 0x7f140ff9;
            reaction_login_message = 0x7f140ff7;
            reaction_login_title = 0x7f140ff8;
            recommended_size_suffix = 0x7f14100b;
            review_upvote_success_msg = 0x7f141099;
            review_upvote_error_msg = 0x7f141095;
            review_upvote_login_msg = 0x7f141096;
            product_share_name = 0x7f140fdb;
            video_load_error = 0x7f1411d6;
            delivery_promise_countdown_fallback = 0x7f1402c8;
            delivery_promise_countdown_hours = 0x7f1402c9;
            delivery_promise_countdown_hours_and_minutes = 0x7f1402ca;
            delivery_promise_countdown_minutes = 0x7f1402cb;
            delivery_promise_date_range = 0x7f1402cc;
            delivery_promise_delivering_to_prefix = 0x7f1402cd;
            delivery_promise_free_delivery_label = 0x7f1402ce;
            delivery_promise_link_to_amazon = 0x7f1402cf;
            delivery_promise_loading = 0x7f1402d0;
            delivery_promise_primary = 0x7f1402d1;
            delivery_promise_primary_with_countdown = 0x7f1402d2;
            delivery_promise_prime_icon_description = 0x7f1402d3;
            delivery_promise_select_size_prompt = 0x7f1402d4;
            delivery_promise_sign_in_with_amazon = 0x7f1402d5;
            delivery_promise_today = 0x7f1402d6;
            delivery_promise_tomorrow = 0x7f1402d7;
            delivery_promise_upsell_prefix = 0x7f1402d8;
            delivery_promise_vip_icon_description = 0x7f1402d9;
            edit_zip_code_apply = 0x7f1402fc;
            edit_zip_code_cancel = 0x7f1402fd;
            edit_zip_code_close_description = 0x7f1402fe;
            edit_zip_code_error_invalid = 0x7f1402ff;
            edit_zip_code_error_required = 0x7f140300;
            edit_zip_code_helper_text = 0x7f140301;
            edit_zip_code_input_label = 0x7f140302;
            edit_zip_code_title = 0x7f140303;
            egc_header = 0x7f140310;
            full_description_headline = 0x7f1403c6;
            gift_amount_lbl = 0x7f1403cc;
            message_oos_notifyme = 0x7f140e8c;
            message_stockid_subscription_failure = 0x7f140ea2;
            message_stockid_subscription_success = 0x7f140ea3;
            product_favorite_add_failed = 0x7f140fd2;
            product_favorite_add_success = 0x7f140fd3;
            product_favorite_remove_failed = 0x7f140fd4;
            product_no_product_id = 0x7f140fd7;
            sizing_big_kid_size_conversion = 0x7f141136;
            sizing_infant_size_conversion = 0x7f14113b;
            sizing_little_kid_size_conversion = 0x7f14113c;
            sizing_mens_conversion = 0x7f14113d;
            sizing_title = 0x7f14113f;
            sizing_toddler_size_conversion = 0x7f141140;
            sizing_womens_conversion = 0x7f141143;
            // The last assignment of the block; string keeps these values from then on.
            sunglasses = 0x7f141163;
        }
    }

    /**
     * Holds the plurals identifiers. reviews is a constant naming a plurals resource. The
     * count-dependent text comes from resolving it with a quantity, for example through
     * Resources.getQuantityString, not from this number.
     */
    public static final class plurals {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private plurals() {
        }

        public static final int reviews = 0x7f120005;
    }

    /**
     * Holds the integer identifiers.
     */
    public static final class integer {


        /**
         * Default private constructor, this class cannot be instantiated
         */
        private integer() {
        }

        /**
         * This is the identifier of an integer resource, not the threshold itself. The configured
         * number has to be read through Resources, for example with getInteger. Comparing a count
         * against 0x7f0b0068 directly would compare against the identifier.
         */
        public static final int similar_items_threshold = 0x7f0b0068;
    }

    /**
     * Holds the anim identifiers. Both fields are blank finals, so reading either one initializes
     * this class and runs its static block.
     */
    public static final class anim {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private anim() {
        }

        public static final int slide_in_right;
        public static final int slide_out_left;

        static {
            // slide_in_right and slide_out_left are assigned here. Their values are independent,
            // so one cannot be derived from the other.
            slide_in_right = 0x7f010045;
            slide_out_left = 0x7f010047;
        }
    }

    /**
     * Holds the drawable identifiers, mixing constants with blank finals that are assigned in the
     * static block below. The numbers locate images and are not images themselves.
     */
    public static final class drawable {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private drawable() {
        }

        public static final int location_marker;

        public static final int no_connection_dino = 0x7f0802d0;

        public static final int add_fab_ripple_background_on = 0x7f080080;

        public static final int ic_add_to_list;

        public static final int ic_oos_unavailable;

        public static final int ic_email = 0x7f080173;

        public static final int circle_style_border = 0x7f0800b5;
        /**
         * style_border is a blank final, while circle_style_border just above is a constant with
         * another value.
         */
        public static final int style_border;

        public static final int thumbs_up = 0x7f080305;

        public static final int circle_black_transparent = 0x7f0800b3;

        public static final int ic_action_share_white = 0x7f08013f;
        public static final int ask_question_border = 0x7f080092;
        public static final int icon_transit = 0x7f08025d;


        public static final int ic_person_outline_grey_18dp = 0x7f0801ba;

        public static final int icon_mail = 0x7f08023a;
        public static final int icon_gift_card = 0x7f080230;

        public static final int ic_favorite_outline_white;

        public static final int ic_favorite_white;

        public static final int ic_saved_in_list;

        public static final int ic_prime_logo;

        public static final int ic_check;

        /**
         * Every field from ic_action_video_white through ic_bridabex_logo, plus reaction_selector,
         * is a constant. progress_ring_backwards and progress_ring_forward are blank finals.
         */
        public static final int ic_action_video_white = 0x7f080140;
        public static final int ic_add_item = 0x7f080144;
        public static final int ic_audio_off_white_24dp = 0x7f08014e;
        public static final int ic_audio_on_white_24dp = 0x7f08014f;
        public static final int ic_expand_less_black_24dp = 0x7f080178;
        public static final int ic_expand_less_compound_black = 0x7f080179;
        public static final int ic_expand_more_black_24dp = 0x7f08017d;
        public static final int ic_expand_more_compound_black = 0x7f08017e;
        public static final int ic_info_green_24dp = 0x7f08018f;
        public static final int ic_like = 0x7f080192;
        public static final int ic_like_not_filled = 0x7f080193;
        public static final int ic_person_outline_grey = 0x7f0801b9;
        public static final int ic_star_empty = 0x7f0801d2;
        public static final int ic_star_full = 0x7f0801d3;
        public static final int ic_verified = 0x7f0801e3;
        public static final int ic_verified_purchase = 0x7f0801e4;
        public static final int ic_vip_4 = 0x7f0801e5;
        public static final int ic_vip_white = 0x7f0801e7;
        public static final int ic_bridabex_logo = 0x7f0801ea;
        public static final int progress_ring_backwards;
        public static final int progress_ring_forward;
        public static final int reaction_selector = 0x7f0802e8;

        static {
            // Gives each blank final of drawable its value, once, when drawable is first
            // initialized.
            location_marker = 0x7f080277;
            ic_add_to_list = 0x7f080146;
            ic_oos_unavailable = 0x7f0801b6;
            style_border = 0x7f0802fe;
            ic_favorite_outline_white = 0x7f080187;
            ic_favorite_white = 0x7f080189;
            ic_saved_in_list = 0x7f0801c1;
            ic_prime_logo = 0x7f0801bc;
            ic_check = 0x7f080162;
            progress_ring_backwards = 0x7f0802e6;
            progress_ring_forward = 0x7f0802e7;
        }
    }

    /**
     * Holds the dimen identifiers. The sizes themselves come from resolving these through
     * Resources, for example getDimensionPixelSize, so using one of these numbers as a pixel count
     * would be wrong.
     */
    public static final class dimen {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private dimen() {
        }

        public static final int border_stroke_width;
        /**
         * The literal sits on the next line, but this is still a constant initializer, so
         * fab_margin is a compile-time constant. floating_action_button_size and
         * search_filter_header_size work the same way.
         */
        public static final int fab_margin =
                0x7f07012b;
        public static final int floating_action_button_size =
                0x7f070134;
        public static final int search_filter_header_size =
                0x7f0704ba;

        public static final int pdp_swatch_height_width = 0x7f07047d;

        public static final int product_card_textSizeXXSmall = 0x7f07048c;


        public static final int default_inner_padding = 0x7f0700ae;


        public static final int product_touch_view_pager_margin_top = 0x7f070494;

        public static final int toolbar_extension_amount = 0x7f0704ec;

        public static final int pdp_start_end_spacing = 0x7f07047c;
        public static final int product_image_height = 0x7f07048e;

        static {
            // border_stroke_width is the only blank final in dimen.
            border_stroke_width = 0x7f070068;
        }
    }

    /**
     * Holds the color identifiers, all of them constants. They are resource identifiers, not ARGB
     * values: passing dark_blue straight to a method that takes a colour int would treat
     * 0x7f06008b as the colour. It has to be resolved first.
     */
    public static final class color {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private color() {
        }

        public static final int dark_blue = 0x7f06008b;
        public static final int theme_accent_1 = 0x7f0603b6;
        public static final int answer_voting_gray = 0x7f060038;
        public static final int sizing_gray = 0x7f0603a4;
    }

    /**
     * Holds the layout identifiers. No field here has a literal at its declaration, so none is a
     * compile-time constant and none can be a case label. The first read of any of them runs the
     * static block below.
     */
    public static final class layout {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private layout() {
        }

        public static final int activity_product;
        public static final int pdp_spinner;
        public static final int product_info;
        public static final int similar_items_card;
        public static final int styles_box;
        public static final int track_selection_dialog;
        public static final int sizing_chart_list_item;

        public static final int activity_cart_nav;
        public static final int headlines_item_card;

       // review rating preview xml
        public static final int reviews_preview_layout;
        public static final int fragment_reviews;

        public static final int fragment_product_touch_view_pager;
        public static final int image_view_pager_indicator_item;
        public static final int fragment_shop_the_look;
        public static final int shop_the_look_product_card;

        public static final int activity_product_enhance;

        public static final int zask_ques_item;
        public static final int zask_answer_item;

        public static final int activity_zask;

        public static final int zask_pdp_layout;

        public static final int outfit_item_card;
        public static final int outfit_image_card;
        public static final int customer_questions_heading;

        // video player
        public static final int activity_video_player;

        // fragment layout for product page video player.
        public static final int fragment_video_player;

        public static final int exo_playback_control_view;
        public static final int item_review_image;
        public static final int item_review_video;

        public static final int product_review;

        public static final int fragment_zask_detail;
        public static final int fragment_zask_list;

        public static final int activity_gift_card;

        public static final int activity_size_chart;
        public static final int sizing_chart_tab;

        public static final int fragment_style_selection;
        public static final int fragment_dimension;
        public static final int dimension_spinner_row;
        public static final int oos_notification_alert;
        public static final int include_cart_fab;

        public static final int fragment_image_pager;
        public static final int reactions_pop_up;

        static {
            // Gives every layout field its single value. A layout field added above needs a
            // matching line here.
            activity_product = 0x7f0d0035;
            pdp_spinner = 0x7f0d0162;
            product_info = 0x7f0d0177;
            similar_items_card = 0x7f0d0186;
            styles_box = 0x7f0d0197;
            track_selection_dialog = 0x7f0d019a;
            sizing_chart_list_item = 0x7f0d018b;
            activity_cart_nav = 0x7f0d0020;
            headlines_item_card = 0x7f0d00b3;
            reviews_preview_layout = 0x7f0d0180;
            fragment_reviews = 0x7f0d00a2;
            fragment_product_touch_view_pager = 0x7f0d0099;
            image_view_pager_indicator_item = 0x7f0d00b9;
            fragment_shop_the_look = 0x7f0d00a8;
            shop_the_look_product_card = 0x7f0d0185;
            activity_product_enhance = 0x7f0d0036;
            zask_ques_item = 0x7f0d01bc;
            zask_answer_item = 0x7f0d01ba;
            activity_zask = 0x7f0d0044;
            zask_pdp_layout = 0x7f0d01bb;
            outfit_item_card = 0x7f0d0160;
            outfit_image_card = 0x7f0d015f;
            customer_questions_heading = 0x7f0d005e;
            activity_video_player = 0x7f0d0040;
            fragment_video_player = 0x7f0d00ac;
            exo_playback_control_view = 0x7f0d0077;
            item_review_image = 0x7f0d00d9;
            item_review_video = 0x7f0d00db;
            product_review = 0x7f0d0179;
            fragment_zask_detail = 0x7f0d00ad;
            fragment_zask_list = 0x7f0d00ae;
            activity_gift_card = 0x7f0d0028;
            activity_size_chart = 0x7f0d003b;
            sizing_chart_tab = 0x7f0d018c;
            fragment_style_selection = 0x7f0d00aa;
            fragment_dimension = 0x7f0d0089;
            dimension_spinner_row = 0x7f0d0070;
            oos_notification_alert = 0x7f0d015a;
            include_cart_fab = 0x7f0d00bf;
            fragment_image_pager = 0x7f0d008d;
            reactions_pop_up = 0x7f0d017c;
        }
    }

    /**
     * Holds the raw identifiers. no_review is a constant, and the rest are blank finals assigned
     * in the static block.
     */
    public static final class raw {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private raw() {
        }

        public static final int no_review = 0x7f130009;

        public static final int physical_gc_designs;

        /**
         * The six sizing_ raw identifiers each hold their own value, and the assignments below do
         * not follow declaration order, so no one of them can be computed from another.
         */
        public static final int sizing_infant;
        public static final int sizing_toddler;
        public static final int sizing_little_kids;
        public static final int sizing_big_kids;
        public static final int sizing_womens;
        public static final int sizing_mens;

        static {
            // Assigns physical_gc_designs and the six sizing_ identifiers once, when raw is first
            // initialized.
            physical_gc_designs = 0x7f13000a;
            sizing_infant = 0x7f13000f;
            sizing_toddler = 0x7f130012;
            sizing_little_kids = 0x7f130010;
            sizing_big_kids = 0x7f13000e;
            sizing_womens = 0x7f130013;
            sizing_mens = 0x7f130011;
        }
    }

    /**
     * Holds the menu identifiers. menu_gift_card is a constant; the other three are blank finals.
     */
    public static final class menu {

        /**
         * Default private constructor, this class cannot be instantiated
         */
        private menu() {
        }

        public static final int menu_base_product_activity;

        public static final int menu_rating;
        public static final int menu_shop_the_look;
        public static final int menu_gift_card = 0x7f0f0009;

        static {
            // Assigns the three blank finals of menu.
            menu_base_product_activity = 0x7f0f0004;
            menu_rating = 0x7f0f0013;
            menu_shop_the_look = 0x7f0f0014;
        }
    }
    /**
     * Holds the navigation identifiers; nav_pdp is a constant.
     */
    public static final class navigation {

        /**
         * Private, so no instance can be created outside PdpResources. The class exists only as a
         * namespace for its constant.
         */
        private navigation() {
        }

        public static final int nav_pdp = 0x7f110003;
    }
    /**
     * Holds the animator identifiers; button_elevation is a constant.
     */
    public static final class animator {

        /**
         * Private, so no instance can be created outside PdpResources.
         */
        private animator() {
        }

        public static final int button_elevation = 0x7f020000;
    }
    /**
     * Holds the array identifiers.
     */
    public static final class array {
        /**
         * Private, so no instance can be created outside PdpResources.
         */
        private array() {
        }

        /**
         * months is the identifier of an array resource, not the array. Its entries have to be
         * read through Resources, for example with getStringArray.
         */
        public static final int months = 0x7f030011;
    }
}
