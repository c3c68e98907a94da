/*
 * Press handler that passes the id set captured when the menu was built to host.toggleIds, then
 * returns x5.v_2.a.
 */
package app.frames;

import app.teldeza.animation.Animator;
import data.model.Id;
import java.util.Set;

/// Action behind the "Copy" menu entry.
public final class CopyAction extends j6.j_2 implements i6.a_2 {
    public final Animator host;
    public final Set<Id> items;

    public CopyAction(Animator host, Set<Id> items) {
        super(0);
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object D() {
        host.toggleIds(items);
        return x5.v_2.a;
    }
}
