/*
 * Static arrays of resource attribute ids, one per expansion view, in the int[] form
 * obtainStyledAttributes accepts; the private constructor prevents instances.
 */
package app.expansion;

public final class ExpansionStyleables {
    /**
     * Each id's position sets its index within the array, so reordering shifts the indices readers
     * use.
     */
    public static final int[] ExpansionLayout = new int[]{2130969146, 2130969147, 2130969148, 2130969149, 2130969151};
    public static final int[] ExpansionHeader;
    public static final int[] ExpansionHeaderIndicator;
    public static final int[] ExpansionHeaderIcon;
    public static final int[] ExpansionHeaderTitle;
    public static final int[] ExpansionHeaderContent;

    static {
        ExpansionHeader = new int[]{2130969145};
        ExpansionHeaderIndicator = new int[]{2130969150};
        // The indicator, icon, title and content arrays all hold the same single id.
        ExpansionHeaderIcon = new int[]{2130969150};
        ExpansionHeaderTitle = new int[]{2130969150};
        ExpansionHeaderContent = new int[]{2130969150};
    }

    private ExpansionStyleables() {
    }
}
