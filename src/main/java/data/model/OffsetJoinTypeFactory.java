/*
 * A zero-argument function whose invoke builds a new JoinBinding for the ("OffsetEffect",
 * "joinType") ContainerId; OffsetEffectDescriptors.joinTypeProperty calls the shared Instance on
 * first access.
 */
package data.model;

import app.binding.JoinBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class OffsetJoinTypeFactory extends Lambda implements Function0 {
    public static final OffsetJoinTypeFactory Instance = new OffsetJoinTypeFactory();

    @Override
    public final Object invoke() {
        return new JoinBinding(new ContainerId("OffsetEffect", "joinType"));
    }

    public OffsetJoinTypeFactory() {
        super(0);
    }
}
