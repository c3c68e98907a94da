package app.layer.items;

import app.layers.RemoveAnimation;
import app.lens.Lens;
import app.teldeza.animation.Animator;
import app.teldeza.animation.IndexedIdList;
import app.teldeza.animation.LensCreator;
import data.model.Easing;
import data.model.Id;
import java.util.Set;

/**
 * The keyframes of a lensed property: a keyframe of the current value at a frame, and the removal of
 * the animation. The keyframe list's own edits (selection, moving, easing) are FrameEditor's
 * (pending/app/teldeza/animation/FrameEditor.kt, not in the build yet).
 */
final class LensKeyframes implements Animator {
    private final LensedParent parent;
    private final Lens lens;

    LensKeyframes(LensedParent parent, Lens lens) {
        this.parent = parent;
        this.lens = lens;
    }

    /** Sets a keyframe of the current value at frame index. */
    @Override
    public void selectIndex(int index) {
        parent.bindEvent(lens, new LensCreator(index, lens.get(parent.getValue())));
    }

    /** Removes the property's keyframes. */
    @Override
    public void clearSelection() {
        parent.bindEvent(lens, (scene, sceneLens) -> new RemoveAnimation(((data.model.SceneId) scene).value, (Lens) sceneLens));
    }

    private static UnsupportedOperationException pending() {
        return new UnsupportedOperationException("keyframe list edits are FrameEditor's, not in the build");
    }

    @Override public void deselectIds(Set<Id> set) { throw pending(); }
    @Override public IndexedIdList getItems() { throw pending(); }
    @Override public boolean hasSelection() { throw pending(); }
    @Override public void selectIds(Set<Id> set) { throw pending(); }
    @Override public void setEasing(Set<Id> set, Easing easing) { throw pending(); }
    @Override public void setRange(Set<Id> set, int index) { throw pending(); }
    @Override public void toggleIds(Set<Id> set) { throw pending(); }
    @Override public void toggleIndex(int index) { throw pending(); }
}
