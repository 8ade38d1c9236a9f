/*
 * Builds JavaScript snippets as strings for running in a web view: self-invoking functions that
 * set a property on an element found by id, a wrapper that logs any thrown error to the console,
 * and the javascript: prefix for URL-style loading.
 */
package com.bridabex.android.util;

public class JSUtil {
    private static final String JS_PREFIX = "javascript:";
    public static final String VALUE = "value";

    public static String setAttr(String id, String attribute, String value) {
        // Only the value is escaped: the value it's ends the snippet with = 'it\'s', and a null
        // value becomes the quoted text 'null'.
        return "(function(){document.getElementById('" + id + "')." + attribute + " = '" + escapeJsString(value) + "';})();";
    }

    public static String withJSPrefix(String script) {
        return JS_PREFIX + script;
    }

    public static String withTryCatch(String script) {
        return "(function(){try { " + script + "}catch(err) {    if (window && window.console) window.console.log(err);}})();";
    }

    public static String setAttr(String id, String attribute, boolean value) {
        // The boolean is written unquoted, giving for example .disabled = true;.
        return "(function(){document.getElementById('" + id + "')." + attribute + " = " + value + ";})();";
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
