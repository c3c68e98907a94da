/*
 * A Toggle whose isChecked state is fixed when it is built. setChecked writes the new value
 * through the lock-size lens into the scene node but leaves enabled unchanged, so a fresh
 * controller is needed to read back the change.
 */
package app.scene;

import app.teldeza.animation.Toggle;

import app.layer.items.SceneNode;

import app.lens.Lens;

import data.model.Layer2;
import data.model.LayerProperties;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleController implements Toggle {
    public final boolean enabled;

    public final SceneNode store;

    @Override
    public final void setChecked(boolean z) {
        Boolean boolValueOf = Boolean.valueOf(z);
        Layer2.LayerCompanion companion = Layer2.Companion;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        SceneNode sceneNode = this.store;
        // The value is boxed and written with a null third argument.
        sceneNode.update(boolValueOf, (Lens) LayerProperties.lockSizeProperty.getValue(), null);
    }

    public ToggleController(boolean z, SceneNode sceneNode) {
        this.enabled = z;
        this.store = sceneNode;
    }

    @Override
    public final boolean isChecked() {
        return this.enabled;
    }
}
