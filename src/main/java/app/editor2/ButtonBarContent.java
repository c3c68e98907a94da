/*
 * Supplies the body of a ButtonBar row as a three-argument function. Given the row scope, a
 * composer and an int of flags, it places two ToolbarButton calls side by side. The first is
 * coloured with Palette.undoButtonColor and given editorTools.getTool(); the second is coloured
 * with Palette.toolButtonColor and given editorTools.getRegion().
 */
package app.editor2;

import app.teldeza.ToolbarButtonKt;

import app.brush.EditorTools;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import theme.Palette;

import kotlin.Unit;

public final class ButtonBarContent extends Lambda implements Function3 {

    public final EditorTools editorTools;

    public ButtonBarContent(EditorTools editorTools) {
        super(3);
        this.editorTools = editorTools;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonBar");
        // When the flags masked with 81 equal 16 and composer.t() is true, only composer.z() runs
        // and neither button is drawn; any other combination draws both.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            long undoColor = Palette.undoButtonColor;
            EditorTools editorTools = this.editorTools;
            ToolbarButtonKt.ToolbarButton(undoColor, null, 0L, editorTools.getTool(), composer, 6, 6);
            ToolbarButtonKt.ToolbarButton(Palette.toolButtonColor, null, 0L, editorTools.getRegion(), composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
