/*
 * No-argument function that builds a PathPointsLens keyed by ContainerId("PathPoints", "data");
 * each invoke makes a new lens, and the shared INSTANCE serves wherever a Function0 is needed.
 */
package app.binding;

import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathPointsInit extends Lambda implements Function0 {
    public static final PathPointsInit INSTANCE = new PathPointsInit();

    public PathPointsInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("PathPoints", "data");
        return new PathPointsLens(containerId);
    }
}
