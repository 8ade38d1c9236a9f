/*
 * Re-exposes a few generated R resource ids as constants grouped by resource type in nested holder
 * classes, so other code reaches them through this class. Neither the outer class nor any nested
 * holder can be instantiated, because every constructor here is private.
 */
package com.bridabex.android.utils;

/**
 * Resource ids used by this module.
 */

public final class AppResourceIds {
    private AppResourceIds(){}

    public static final class drawable {
        public static final int image_placeholder = R.drawable.image_placeholder;
        private drawable(){}
    }
    
    public static final class layout {
        public static final int loading_dialog_layout = R.layout.loading_dialog_layout;

        private layout(){}
    }

    public static final class string {
        public static final int landingpage_url_unavailable = R.string.landingpage_url_unavailable;
        private string(){}
    }

    public static final class style {
        public static final int Theme_Bridabex_MD_Dark = R.style.Theme_Bridabex_MD_Dark;
        public static final int Theme_Bridabex_MD_Light = R.style.Theme_Bridabex_MD_Light;

        private style(){}
    }
}
