/*
 * Supplies, as a zero-argument function, a new Vec2YProperty built from ContainerId("Vec2", "y").
 * The one instance, built at class initialization, is what Vec2Serializers passes to j0.
 */
package data.model;

import app.binding.Vec2YProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class Vec2YFactory extends Lambda implements Function0 {
    public static final Vec2YFactory instance;

    public Vec2YFactory() {
        super(0);
    }

    @Override
    public final Vec2YProperty invoke() {
        ContainerId id = new ContainerId("Vec2", "y");
        return new Vec2YProperty(id);
    }

    static {
        Vec2YFactory factory = new Vec2YFactory();
        instance = factory;
    }
}
