/*
 * Press handler that passes the frame index captured when the menu was built to host.toggleIndex.
 * The index is fixed at construction and not read again.
 */
package app.frames;

import app.teldeza.animation.Animator;

/// Action behind the "Paste" menu entry.
public final class PasteAction extends j6.j_2 implements i6.a_2 {
    public final Animator host;
    public final int insertIndex;

    public PasteAction(Animator host, int insertIndex) {
        super(0);
        this.host = host;
        this.insertIndex = insertIndex;
    }

    @Override
    public final Object D() {
        host.toggleIndex(insertIndex);
        return x5.v_2.a;
    }
}
