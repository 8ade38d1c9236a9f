/*
 * Holds int constants in nested integer and string classes; every constructor is private, so these
 * classes act only as namespaces for the static values.
 */
package com.bridabex.android.bridabex_rest;

/**
 * Resources of the bridabex_rest module.
 */
public final class RestResources {
    private RestResources() {
    }

    public static final class integer {
        public static final int site_id = 2131427433;
        public static final int subsite_id = 2131427435;

        private integer() {
        }
    }

    public static final class string {
        public static final int base_secure_url = 2132017306;
        public static final int cloud_catalog_site_id = 2132017509;

        private string() {
        }
    }

}
