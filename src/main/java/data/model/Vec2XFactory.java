/*
 * Supplies, as a zero-argument function, a new Vec2XProperty built from ContainerId("Vec2", "x").
 * The one instance, built at class initialization, is what Vec2Serializers passes to j0.
 */
package data.model;

import app.binding.Vec2XProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class Vec2XFactory extends Lambda implements Function0 {
    public static final Vec2XFactory instance;

    public Vec2XFactory() {
        super(0);
    }

    @Override
    public final Vec2XProperty invoke() {
        ContainerId id = new ContainerId("Vec2", "x");
        return new Vec2XProperty(id);
    }

    static {
        Vec2XFactory factory = new Vec2XFactory();
        instance = factory;
    }
}
