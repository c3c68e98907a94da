package app.layer.items;

import app.lens.Lens;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Builds the panels' properties over a lensed parent: the value its lens reads, set through the parent. */
public final class LensFactory {
    private LensFactory() {
    }

    /** The part of parent that lens reaches, as a lensed store of its own. */
    public static LensedStore createLensed(LensedParent parent, Lens lens) {
        return new LensedStore(parent, lens);
    }

    /** An animatable property: its value, an editor that sets it and an animator of its keyframes (FrameEditor). */
    public static AnimatedValue createRootState(LensedParent parent, Lens lens, Trait... traits) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(lens, "lens");
        return Values.animatedValue(new app.teldeza.animation.FrameEditor(parent, lens), setter(parent, lens), lens.get(parent.getValue()), traits);
    }

    /** A property that is set but not animated. */
    public static EditableValue createValueState(LensHost parent, Lens lens, Trait... traits) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(lens, "lens");
        return Values.editableValue(setter(parent, lens), lens.get(parent.getValue()), traits);
    }

    private static Editor<Object> setter(LensHost parent, Lens lens) {
        return value -> {
            parent.updateLens(value, lens, null);
            return Unit.INSTANCE;
        };
    }
}
