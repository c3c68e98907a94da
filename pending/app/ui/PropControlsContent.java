/*
 * Composable content for a Control row that draws one IconButton for the StyleSource currently
 * held in options, or nothing when that value is null. The Kotlin Lambda base with arity 3 lets
 * callers invoke it with the row scope, the composer and the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import buttons.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ControlBoxScope;

import app.layer.items.StyleSource;

public final class PropControlsContent extends Lambda implements Function3 {
    public final State<StyleSource> options;

    @Override
    public final Object invoke(Object scope, Object innerComposer, Object flags) {
        ControlBoxScope rowScope = (ControlBoxScope) scope;
        Composer content = (Composer) innerComposer;
        int dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // 0x51 keeps bits 0, 4 and 6, so flags 16 give 16 and skip when the composer is skipping,
        // while flags 17 give 17 and draw the button.
        if ((dirty & 0x51) == 16 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            // The value is read on every run, so the button comes and goes with the contents of
            // options.
            StyleSource value = options.getValue();
            if (value != null) {
                IconButtons.IconButton(new PropPairAction(value), null, false, null, ControlsBoxKt.actionIcon, content, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }

    public PropControlsContent(MutableState state) {
        super(3);
        options = state;
    }
}
