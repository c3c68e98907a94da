/*
 * Descriptor block for one scene clip. It gets a fit result from the owner's memo using the two
 * captured bounds and the fit from the clip settings. It then adds an ImageNode element whose
 * input is that result and whose key is the scene id. That element has one child component, built
 * by GroupNodeFactory from the scene itself.
 */
package app.render;

import app.tree.DescriptorScope;
import data.model.Bounds;
import data.model.Fit;
import data.model.Scene;
import data.model.SceneClip;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveClipAction extends Lambda<Unit> implements Function1<DescriptorScope, Unit> {

    public final app.render.SelectionState owner;

    public final Bounds bounds;

    public final Bounds targetBounds;

    public final SceneClip settings;

    public final Scene clipData;

    public MoveClipAction(app.render.SelectionState $receiver, Bounds b, Bounds tb, SceneClip sc, Scene cd) {
        super(1);
        this.owner = $receiver;
        this.bounds = b;
        this.targetBounds = tb;
        this.settings = sc;
        this.clipData = cd;
    }

    @Override
    public final Unit invoke(DescriptorScope descriptorScope) {
        Intrinsics.checkNotNullParameter(descriptorScope, "$this$invoke");
        Fit fit = this.settings.fit;
        // bounds goes into the memo as its first argument and targetBounds as its second. While
        // all three compare equal, the same result object comes back, so the element gets an equal
        // input on every rebuild.
        final Object fitted = this.owner.memo.invoke(this.bounds, this.targetBounds, fit);
        final Scene clip = this.clipData;
        descriptorScope.element(ImageNodeFactory.INSTANCE, fitted, clip.id, new Function1<DescriptorScope, Unit>() {
            @Override
            public final Unit invoke(DescriptorScope descriptor) {
                Intrinsics.checkNotNullParameter(descriptor, "$this$invoke");
                descriptor.component(GroupNodeFactory.INSTANCE, clip, null);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
