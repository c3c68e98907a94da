/*
 * Two-argument memo that turns an ImgRes and a Bounds into an Image, holding on to the last result
 * so that matching arguments get the same Image back. Its state lives in four Ref holders supplied
 * by whoever creates it, as MatrixGroupNode does once per node.
 */
package app.render;

import app.curve.BoundsKt;

import data.model.Bounds;
import data.model.Image;
import data.model.ImgRes;
import data.model.Stroke;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import j6.Intrinsics;
import j6.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MemoizedPairFunction extends Lambda implements Function2 {

    public final BooleanRef changed;
    public final ObjectRef lastFirst;
    public final ObjectRef lastSecond;
    public final ObjectRef result;

    public MemoizedPairFunction(BooleanRef changed, ObjectRef lastFirst, ObjectRef lastSecond, ObjectRef result) {
        super(2);

        this.changed = changed;
        this.lastFirst = lastFirst;
        this.lastSecond = lastSecond;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // rebuild the image only on the first call or when an argument differs from the last one
        if (!changed.element || !Intrinsics.areEqual(p1, lastFirst.element) || !Intrinsics.areEqual(p2, lastSecond.element)) {
            // Only one argument pair is remembered: calling with A, then B, then A again builds
            // three Images.
            result.element = new Image((ImgRes) p1, BoundsKt.toPlacementData((Bounds) p2), Stroke.DEFAULT, null);

            lastFirst.element = p1;
            lastSecond.element = p2;
            // changed works as a has-value flag and only ever goes from false to true.
            changed.element = true;
        }
        return result.element;
    }
}
