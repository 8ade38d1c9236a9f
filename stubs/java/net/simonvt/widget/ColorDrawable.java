// Stand-in for net.simonvt.widget.ColorDrawable (a backport widget library by Simon Vig Therkildsen
// that no registry serves): a drawable of one colour, handed on to android.graphics.drawable.ColorDrawable.
package net.simonvt.widget;

public class ColorDrawable extends android.graphics.drawable.ColorDrawable {

    public ColorDrawable(int color) {
        super(color);
    }
}
