/*
 * Composes a scene row's popup: a WeightedColumnCard whose content, LayerMenuContent, draws the
 * Rename button from the popup scope and rename opener held here.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.scene.Scene;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A scene row's menu on the layers page (SceneItemContent): a card with Rename, which opens the rename dialog. */
public final class SceneMenuContent extends Lambda<Unit> implements Function3<PopupScope, Composer, Integer, Unit> {
    public final Function0<Unit> openRename;
    public final Scene scene;

    public SceneMenuContent(Function0<Unit> openRename, Scene scene) {
        super(3);
        this.openRename = openRename;
        this.scene = scene;
    }

    @Override
    public final Unit invoke(PopupScope popupScope, Composer composer, Integer changed) {
        int flags = changed;
        // If the caller gives no change bits for the popup scope, composer.changed fills them in:
        // 4 if it changed, 2 if not.
        if ((flags & 14) == 0) {
            flags |= composer.changed(popupScope) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layer is null; LayerMenuContent keeps only flags & 14, the scope's bits, for its
            // TextButton.
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, -1187007257, new LayerMenuContent(popupScope, this.openRename, flags, null)), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
