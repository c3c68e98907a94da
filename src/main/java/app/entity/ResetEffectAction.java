/*
 * An effect-menu action that, when invoked, applies a change to the scene node adding a new text
 * effect built from the chosen property indices. TextEffectsSpec.getOptions creates it through
 * buildEffect.
 */
package app.entity;

import app.entity.TextEffectOptions.EffectAction;
import app.layer.items.SceneNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ResetEffectAction implements EffectAction {
    public final Set indices;
    public final SceneNode store;

    public ResetEffectAction(SceneNode sceneNode, Set set) {
        this.store = sceneNode;
        this.indices = set;
    }

    @Override
    public final Unit invoke() {
        SceneNode sceneNode = this.store;
        Intrinsics.checkNotNullParameter(sceneNode, "$this_textEffects");
        Set set = this.indices;
        Intrinsics.checkNotNullParameter(set, "$indices");
        sceneNode.applyChange(new TextEffectFactory(set), false);
        return Unit.INSTANCE;
    }
}
