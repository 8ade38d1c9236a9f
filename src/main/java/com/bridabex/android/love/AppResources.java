/*
 * Holds int constants grouped into nested classes named after resource kinds, which
 * DataBinderMapperImpl reads through paths such as AppResources.layout.list_item_image. The outer
 * class and each nested class have private constructors, so they act only as namespaces. Every
 * field is static final and set from a literal, so the compiler inlines the value into callers,
 * and a changed value reaches other classes only when they are recompiled.
 */
package com.bridabex.android.love;

public final class AppResources {
    private AppResources() { }

    /**
     * Each nested class holds only constants, so reading one needs no lookup at run time.
     */
    public static final class dimen {
        private dimen() { }

        public static final int card_width = 2131165313;
    }

    public static final class drawable {
        private drawable() { }

        public static final int ic_add_gray = 2131231043;
        public static final int ic_add_to_list = 2131231046;
        public static final int ic_delete_black = 2131231086;
        public static final int ic_edit_white = 2131231090;
        public static final int ic_list_added = 2131231125;
        public static final int ic_white_add = 2131231208;
    }

    /**
     * A name here may repeat a name in another nested class, such as list_item_image in layout;
     * the two constants are separate fields with different values.
     */
    public static final class id {
        private id() { }

        public static final int add_to_cart = 2131361939;
        public static final int add_to_list_progress_bar = 2131361941;
        public static final int add_to_list_selection_recycler = 2131361942;
        public static final int create_list_button = 2131362208;
        public static final int divider = 2131362252;
        public static final int et_name = 2131362314;
        public static final int favoriteFragment = 2131362430;
        public static final int item_root = 2131362599;
        public static final int list_item_image = 2131362639;
        public static final int list_item_image_card = 2131362640;
        public static final int list_names = 2131362641;
        public static final int list_selection_bottom_sheet_container = 2131362642;
        public static final int menu_customer_service = 2131362749;
        public static final int menu_delete = 2131362750;
        public static final int menu_settings = 2131362760;
        public static final int nav_fav = 2131362818;
        public static final int new_comparison_list_edit_text = 2131362840;
        public static final int remove = 2131363145;
        public static final int view_icon = 2131363579;
    }

    public static final class layout {
        private layout() { }

        /**
         * list_item_image is a key in both of DataBinderMapperImpl's layout lookups, so its value
         * must differ from R.layout.loves_list, or one table entry would overwrite the other.
         */
        public static final int add_to_list = 2131558469;
        public static final int dialog_layout = 2131558511;
        public static final int fragment_new_list = 2131558548;
        public static final int list_item_image = 2131558629;
        public static final int list_item_row_layout = 2131558634;
        public static final int list_item_view_stub = 2131558636;
    }

    public static final class menu {
        private menu() { }

        public static final int menu_love = 2131689482;
        public static final int menu_love_item = 2131689483;
    }

    public static final class navigation {
        private navigation() { }

        public static final int nav_favorites = 2131820544;
    }

    public static final class plurals {
        private plurals() { }

        public static final int item_count = 2131886082;
    }

    /**
     * These are int identifiers, not text, and nothing in this class ties one to any wording.
     */
    public static final class string {
        private string() { }

        public static final int btn_text_cancel = 2132017324;
        public static final int btn_txt_ok = 2132017350;
        public static final int create_new_list = 2132017567;
        public static final int default_favorites_collection_name = 2132017613;
        public static final int default_list_type = 2132017615;
        public static final int empty_lists_message = 2132017941;
        public static final int error_lists_message = 2132017967;
        public static final int favorites = 2132018088;
        public static final int message_error_loading_my_list = 2132020847;
        public static final int my_lists_empty = 2132021000;
        public static final int view = 2132021720;
    }
}
