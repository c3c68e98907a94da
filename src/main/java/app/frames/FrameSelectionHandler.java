/*
 * Applies a chosen easing to a fixed set of ids: each call passes the received Easing, together
 * with the set captured at construction, to the Animator's applyEasing.
 */
package app.frames;

import app.teldeza.animation.Animator;
import data.model.Easing;
import data.model.Id;
import java.util.Set;

public final class FrameSelectionHandler extends j6.j_2 implements i6.l_2 {
    public final Set<Id> frames;
    public final Animator selectionController;

    public FrameSelectionHandler(Animator animator, Set<Id> set) {
        super(1);
        this.selectionController = animator;
        this.frames = set;
    }

    @Override
    public final Object R(Object obj) {
        Easing easing = (Easing) obj;
        j6.i_2.e(easing, "it");
        this.selectionController.applyEasing(this.frames, easing);
        return x5.v_2.a;
    }
}
