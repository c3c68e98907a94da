/*
 * Maps a Vec2 to new PuppetHandles by passing the property's current value and the position to
 * mapper.transform. The property is read at each call, not at construction, so later changes to it
 * are seen.
 */
package app.ui;

import app.binding.HandleOp;
import app.teldeza.animation.Property;
import data.model.PuppetHandles;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;

public final class PositionMapperLambda extends j6.Lambda implements i6.Function1 {
    public final HandleOp<PuppetHandles> mapper;
    public final Property<PuppetHandles> positionState;

    public PositionMapperLambda(HandleOp<PuppetHandles> handleOp, Property<PuppetHandles> property) {
        super(1);
        this.mapper = handleOp;
        this.positionState = property;
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        Vec2 pos = (Vec2) obj;
        // A null position throws before transform is reached.
        Intrinsics.checkNotNullParameter(pos, "pos");
        return (PuppetHandles) this.mapper.transform.invoke(this.positionState.getValue(), pos);
    }
}
