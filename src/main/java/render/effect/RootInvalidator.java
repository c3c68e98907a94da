/*
 * Callback an EffectChain registers with its resource pool. When run, it sets an empty effect
 * list, which releases every node and empties the chain.
 */
package render.effect;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RootInvalidator extends Lambda implements Function0 {
    public final EffectChain owner;

    @Override
    public final Object invoke() {
        EmptyList effects = EmptyList.INSTANCE;
        this.owner.setEffects(effects);
        return Unit.INSTANCE;
    }

    public RootInvalidator(EffectChain owner) {
        super(0);
        this.owner = owner;
    }
}
