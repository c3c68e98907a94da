/*
 * Descriptor block that adds one child component built by EditNodeFactory, so its node is a
 * SelectionState. It takes the captured SequencerPreviewData's data as input and is given no key.
 */
package app.render;

import app.tree.DescriptorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipInsertAction extends Lambda<Unit> implements Function1<DescriptorScope, Unit> {

    public final SequencerPreviewData source;

    public ClipInsertAction(SequencerPreviewData spd) {
        super(1);
        this.source = spd;
    }

    @Override
    public final Unit invoke(DescriptorScope descriptorScope) {
        Intrinsics.checkNotNullParameter(descriptorScope, "$this$invoke");
        descriptorScope.component(EditNodeFactory.INSTANCE, this.source.data, null);
        return Unit.INSTANCE;
    }
}
