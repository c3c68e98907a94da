/*
 * Composable content that forwards its ControlScope and the stored Property to
 * PropEditorKt.PropActions, and skips when neither the flags nor the scope show a change.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import compose.ComposerDefaults;
import compose.ComposerMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class WithPropActionsContent2 extends Lambda implements Function3 {
    public final Property property;

    @Override
    public final Object invoke(Object scope, Object innerComposer, Object flags) {
        ControlScope actionsScope = (ControlScope) scope;
        Composer content = (Composer) innerComposer;
        int dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(actionsScope, "$this$WithPropActions");
        // Only when the caller left the scope bits (0xe) clear does changed(actionsScope) add 4 or
        // 2. For example, flags 16 with an unchanged scope give 18, and 18 & 0x5b is 18, so the
        // call is skipped if the composer is skipping.
        if ((dirty & 0xe) == 0) {
            dirty |= content.changed(actionsScope) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            ComposerMarker marker = ComposerDefaults.marker;
            // The scope bits of dirty pass through unchanged and 0x40 is added.
            PropEditorKt.PropActions(actionsScope, property, content, dirty & 0xe | 0x40);
        }
        return Unit.INSTANCE;
    }

    public WithPropActionsContent2(Property property) {
        super(3);
        this.property = property;
    }
}
