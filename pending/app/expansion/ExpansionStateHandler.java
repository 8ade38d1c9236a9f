/*
 * Reacts to a layout being expanded or collapsed, with the behaviour picked by kind. For kind 0
 * the target is an ExpansionHeader: its selected flag mirrors the state, and if its view g exists,
 * g is rotated toward j when expanded or k when collapsed. For any other kind the target is an
 * ExpansionGroup: when a layout expands in an exclusive group, every other layout in that group
 * gets A(true).
 */
package app.expansion;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

import group.ExpansionGroup;
import listener.HeaderAnimatorListener;

import java.util.HashSet;
import java.util.Iterator;

public final class ExpansionStateHandler {
    public final int kind;
    public final Object target;

    public ExpansionStateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void applyExpanded(ExpansionLayout layout, boolean expanded) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ExpansionHeader expansionHeader = (ExpansionHeader)obj;
                expansionHeader.setSelected(expanded);
                if (expansionHeader.g != null) {
                    // ofFloat with a single value animates from g's current rotation, so
                    // cancelling the running animator and starting a new one turns smoothly from
                    // wherever the last one stopped.
                    Animator animator = expansionHeader.i;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Property property = View.ROTATION;
                    expansionHeader.i = expanded ? ObjectAnimator.ofFloat(expansionHeader.g, property, new float[]{expansionHeader.j}) : ObjectAnimator.ofFloat(expansionHeader.g, property, new float[]{expansionHeader.k});
                    expansionHeader.i.addListener(new HeaderAnimatorListener(expansionHeader, 14));
                    animator = expansionHeader.i;
                    if (animator != null) {
                        animator.start();
                    }
                }
                return;
            }
            default: {
                // A collapse never touches the group, and a group that is not exclusive lets
                // several layouts stay open.
                if (!expanded) return;
                if (!((ExpansionGroup)obj).exclusive) return;
                Iterator iterator = ((HashSet)((ExpansionGroup)obj).layouts).iterator();
                while (iterator.hasNext()) {
                    obj = (ExpansionLayout)iterator.next();
                    // The layout that just expanded is skipped by identity; every other member of
                    // the set gets A(true).
                    if (obj == layout) continue;
                    ((ExpansionLayout)obj).A(true);
                }
                return;
            }
        }
    }
}
