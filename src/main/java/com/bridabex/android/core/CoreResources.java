/*
 * Collects named int constants in nested classes for ids, animations, attributes, colors,
 * dimensions, drawables, layouts, strings and styleables, reached statically by name. The outer
 * class and every nested class have private constructors, so no instance can exist. The styleable
 * group ties the rest together: each int[] lists attr constants in a fixed order, and each index
 * constant gives the position of one attribute in its array. A caller holding values laid out like
 * one of these arrays can therefore look an attribute up by name.
 */
package com.bridabex.android.core;

public final class CoreResources {

    public static final class Ids {
        public static final int tag_bitmap_downloader_task = 2131363425;

        private Ids() {
        }
    }

    public static final class anim {
        public static final int quick_fade_in = 2130772035;

        private anim() {
        }
    }

    /**
     * Each of the 17 attributes appears in exactly one styleable array below: 3 in
     * GridLineGridView, 9 in ListHeaderView, 2 in NetworkImageRecyclerView and 3 in
     * ZoomImageGridView.
     */
    public static final class attr {
        public static final int cards_right_margin = 2130968785;
        public static final int gridLineColor = 2130969244;
        public static final int gridLineWidth = 2130969245;
        public static final int grid_item_margin = 2130969249;
        public static final int image_size = 2130969322;
        public static final int separator_background_height = 2130969846;
        public static final int separator_padding_left = 2130969847;
        public static final int separator_padding_right = 2130969848;
        public static final int separator_text = 2130969849;
        public static final int separator_text_color = 2130969850;
        public static final int separator_text_indent = 2130969851;
        public static final int separator_text_size = 2130969852;
        public static final int separator_underline_color = 2130969853;
        public static final int separator_underline_height = 2130969854;
        public static final int showGridLines = 2130969878;
        public static final int span_count = 2130969915;
        public static final int tracker_category = 2130970160;

        private attr() {
        }
    }

    public static final class color {
        public static final int progressGradientFour = 2131100557;
        public static final int progressGradientThree = 2131100559;

        private color() {
        }
    }

    public static final class dimen {
        public static final int drag_grip_ridge_gap = 2131165433;
        public static final int drag_grip_ridge_size = 2131165434;
        public static final int fastscroll_thumb_height = 2131165487;
        public static final int fastscroll_thumb_width = 2131165488;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_chat_white = 2131231073;
        public static final int loyalty_elite_background = 2131231357;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int customer_service_call_button = 2131558495;
        public static final int dummy_core = 2131558513;

        private layout() {
        }
    }

    /**
     * Values rise with the names in alphabetical order across the whole group: the eight
     * customer_service_ names come first, then the twelve key_ names.
     */
    public static final class string {
        public static final int customer_service_call_us = 2132017579;
        public static final int customer_service_facebook = 2132017582;
        public static final int customer_service_faqs = 2132017583;
        public static final int customer_service_live_chat = 2132017584;
        public static final int customer_service_live_chat_summary = 2132017585;
        public static final int customer_service_text = 2132017590;
        public static final int customer_service_text_summary = 2132017591;
        public static final int customer_service_twitter = 2132017592;
        public static final int key_accessibility_feedback_survey = 2132018236;
        public static final int key_as_statement = 2132018237;
        public static final int key_customer_service_amazon_login_faq = 2132018238;
        public static final int key_customer_service_call = 2132018239;
        public static final int key_customer_service_facebook = 2132018240;
        public static final int key_customer_service_faq = 2132018241;
        public static final int key_customer_service_livechat = 2132018242;
        public static final int key_customer_service_shipping_returns_delivery = 2132018243;
        public static final int key_customer_service_survey = 2132018244;
        public static final int key_customer_service_tax_info = 2132018245;
        public static final int key_customer_service_text = 2132018246;
        public static final int key_customer_service_twitter = 2132018247;

        private string() {
        }
    }

    /**
     * Arrays and indices must change together, because reordering an array without renumbering its
     * index constants would make a name point at a different attribute.
     */
    public static final class styleable {
        /**
         * Index constants count from 0 within each array's own prefix, so
         * GridLineGridView_gridLineColor = 0 selects GridLineGridView[0], which is
         * attr.gridLineColor.
         */
        public static final int GridLineGridView_gridLineColor = 0;
        public static final int GridLineGridView_gridLineWidth = 1;
        public static final int GridLineGridView_showGridLines = 2;
        /**
         * The attributes are listed in ascending value order, as in every array here, and the
         * index constants above follow that order.
         */
        public static final int[] GridLineGridView = {attr.gridLineColor, attr.gridLineWidth, attr.showGridLines};
        public static final int ListHeaderView_separator_background_height = 0;
        public static final int ListHeaderView_separator_padding_left = 1;
        public static final int ListHeaderView_separator_padding_right = 2;
        public static final int ListHeaderView_separator_text = 3;
        public static final int ListHeaderView_separator_text_color = 4;
        public static final int ListHeaderView_separator_text_indent = 5;
        public static final int ListHeaderView_separator_text_size = 6;
        public static final int ListHeaderView_separator_underline_color = 7;
        public static final int ListHeaderView_separator_underline_height = 8;
        /**
         * As a worked case, ListHeaderView_separator_text is 3, and ListHeaderView[3] is
         * attr.separator_text, 2130969849; the nine indices cover 0 through 8.
         */
        public static final int[] ListHeaderView = {attr.separator_background_height, attr.separator_padding_left, attr.separator_padding_right, attr.separator_text, attr.separator_text_color, attr.separator_text_indent, attr.separator_text_size, attr.separator_underline_color, attr.separator_underline_height};
        public static final int NetworkImageRecyclerView_cards_right_margin = 0;
        public static final int NetworkImageRecyclerView_image_size = 1;
        /**
         * This array has two entries, so its only valid indices are the 0 and 1 defined just above
         * it.
         */
        public static final int[] NetworkImageRecyclerView = {attr.cards_right_margin, attr.image_size};
        public static final int ZoomImageGridView_grid_item_margin = 0;
        public static final int ZoomImageGridView_span_count = 1;
        public static final int ZoomImageGridView_tracker_category = 2;
        /**
         * Its last index, ZoomImageGridView_tracker_category = 2, picks attr.tracker_category,
         * which has the largest value of all 17 attributes.
         */
        public static final int[] ZoomImageGridView = {attr.grid_item_margin, attr.span_count, attr.tracker_category};

        private styleable() {
        }
    }

    private CoreResources() {
    }
}
