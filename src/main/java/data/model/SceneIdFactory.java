/*
 * Function1 singleton referencing SceneId's constructor. invoke takes any Number, narrows it with
 * longValue and returns a new SceneId, so a non-Number argument throws ClassCastException.
 */
package data.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SceneIdFactory extends FunctionReferenceImpl implements Function1 {
    public static final SceneIdFactory INSTANCE = new SceneIdFactory();

    public SceneIdFactory() {
        super(1, SceneId.class, "<init>", "constructor-impl(J)J", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new SceneId(((Number) obj).longValue());
    }
}
