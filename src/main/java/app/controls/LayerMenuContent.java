package app.controls;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.scene.Layer;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The items of a row's menu on the layers page (a layer's, PopupLayerContent, or a scene's,
 * SceneMenuContent): Rename, which closes the menu and opens the row's rename dialog.
 */
public final class LayerMenuContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final PopupScope popupScope;
    public final Function0<Unit> openRename;
    public final int flags;
    public final Layer layer;

    public LayerMenuContent(PopupScope popupScope, Function0<Unit> openRename, int flags, Layer layer) {
        super(3);
        this.popupScope = popupScope;
        this.openRename = openRename;
        this.flags = flags;
        this.layer = layer;
    }

    @Override
    public final Unit invoke(ColumnScope column, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControlsComposablesKt.TextButton(this.popupScope, "Rename", null, this.openRename, composer, this.flags & 14, 2);
        }
        return Unit.INSTANCE;
    }
}
