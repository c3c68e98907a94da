/*
 * Callback that ColorBackgroundNode registers with its pool. When invoked, it sets that node's
 * child count to zero and clears its updater, then returns Unit.
 */
package app.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final ColorBackgroundNode owner;

    @Override
    public final Object invoke() {
        ColorBackgroundNode scope = this.owner;
        ((SceneNode) scope).setChildCount(0);
        ((SceneNode) scope).updater.clear();
        return Unit.INSTANCE;
    }

    public ResetAction(ColorBackgroundNode scope) {
        super(0);
        this.owner = scope;
    }
}
