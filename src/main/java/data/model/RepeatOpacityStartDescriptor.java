/*
 * Initializer for RepeatSerializers.opacityStart: each invoke creates a new FloatFieldAdapter for
 * ContainerId("Repeat", "opacityStart"), and the Lazy field caches the first one.
 */
package data.model;

import binding.FloatFieldAdapter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatOpacityStartDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatOpacityStartDescriptor INSTANCE = new RepeatOpacityStartDescriptor();

    public RepeatOpacityStartDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FloatFieldAdapter(new ContainerId("Repeat", "opacityStart"));
    }
}
