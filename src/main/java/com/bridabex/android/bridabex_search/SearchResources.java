/*
 * Holds int constants grouped by kind in nested layout, id, integer, plurals and string classes.
 * They are static final ints set to literals, so referencing code has the numbers copied in at
 * compile time and must be recompiled if one changes.
 */
package com.bridabex.android.bridabex_search;

/**
 * Resources of the bridabex_search module.
 */
public final class SearchResources {
    private SearchResources() {
    }

    /**
     * Each nested class also has a private constructor, so none of them can be instantiated.
     */
    public static final class layout {
        public static final int include_search_results_empty_view = 2131558595;

        private layout() {
        }
    }

    public static final class id {
        public static final int no_results_text = 2131362852;
        public static final int search_results_empty_view = 2131363295;

        private id() {
        }
    }

    public static final class integer {
        public static final int add_to_list_peak_height = 2131427330;
        public static final int search_page_limit = 2131427426;

        private integer() {
        }
    }

    public static final class plurals {
        public static final int search_results_total = 2131886086;

        private plurals() {
        }
    }

    /**
     * The twelve string constants are listed in name order, and their values rise in the same
     * order.
     */
    public static final class string {
        public static final int on_sale_filter_text = 2132021050;
        public static final int oos_dialog_message = 2132021052;
        public static final int oos_dialog_title = 2132021053;
        public static final int search_applied_filters_empty_lbl = 2132021441;
        public static final int search_filter_fragment_empty_lbl = 2132021446;
        public static final int search_filter_fragment_search_hint = 2132021447;
        public static final int search_filter_value = 2132021448;
        public static final int search_hint = 2132021450;
        public static final int search_no_valid_search = 2132021452;
        public static final int searchable_description = 2132021462;
        public static final int show_count = 2132021549;
        public static final int title_sort = 2132021653;

        private string() {
        }
    }
}
