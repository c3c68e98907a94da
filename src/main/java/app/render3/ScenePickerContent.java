package app.render3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.controls2.InvokeItemAction;
import app.entity.TextEffectOptions;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The sequencer's scene picker (written: the class is in no file; EditorScreensKt.showPickSceneDialog
 * makes it): one item a scene, by title; a pick runs the scene's action (a clip of it added) and
 * closes the picker.
 */
public final class ScenePickerContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final TextEffectOptions.NamedEffectOptions pickScene;
    public final PopupScope scope;
    public final int flags;

    public ScenePickerContent(TextEffectOptions.NamedEffectOptions pickScene, PopupScope scope, int flags) {
        super(3);
        this.pickScene = pickScene;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public Unit invoke(ColumnScope column, Composer composer, Integer changed) {
        int index = 0;
        for (String name : this.pickScene.getNames()) {
            ControlsComposablesKt.PopupItem(this.scope, name, null, this.scope.wrapDismiss(new InvokeItemAction(this.pickScene, index)), composer, this.flags & 0xe, 2);
            index++;
        }
        return Unit.INSTANCE;
    }
}
