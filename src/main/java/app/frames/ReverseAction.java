/*
 * Press handler that hands the id set captured at construction to host.selectIds. ContextMenu
 * makes it only when more than one id is selected.
 */
package app.frames;

import app.teldeza.animation.Animator;
import data.model.Id;
import java.util.Set;

/// Action behind the "Reverse" menu entry.
public final class ReverseAction extends j6.j_2 implements i6.a_2 {
    public final Animator host;
    public final Set<Id> items;

    public ReverseAction(Animator host, Set<Id> items) {
        super(0);
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object D() {
        host.selectIds(items);
        return x5.v_2.a;
    }
}
