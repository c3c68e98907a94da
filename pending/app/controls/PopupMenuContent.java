/*
 * Builds a popup's three text buttons, Rename, Duplicate and Delete, each time it is invoked with
 * a column scope, a Composer and change bits. Rename runs the captured onRename callback.
 * Duplicate wraps the captured Layer in RefreshAction2, and Delete wraps the same Layer in
 * FlushAction.
 */
package app.controls;

import app.flags.PopupScope;

import app.scene.Layer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import z.Composer;

public final class PopupMenuContent extends Lambda implements Function3 {
    public final int flags;
    public final PopupScope popupState;
    public final Function0<Unit> onRename;
    public final Layer actions;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 columnScope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
        // When the change bits masked by 0x51 equal 16 and composer.t() is true, only composer.z()
        // runs and no button is emitted.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 traceKey = z.f0_2.a;
            PopupScope popupScope = popupState;
            Function0<Unit> function0 = this.onRename;
            // Keeps the first three-bit slot of the captured flags and sets 0x30 in the next slot.
            // For example, flags of 6 give 6 | 0x30 = 54, and that value is reused for all three
            // buttons.
            int buttonFlags = this.flags & 0xe | 0x30;
            app.ui.ControlsComposablesKt.TextButton(popupScope, "Rename", null, function0, composer, buttonFlags, 2);
            Layer layer;
            app.ui.ControlsComposablesKt.TextButton(popupState, "Duplicate", null, new RefreshAction2(layer = this.actions), composer, buttonFlags, 2);
            app.ui.ControlsComposablesKt.TextButton(popupState, "Delete", null, new FlushAction(layer), composer, buttonFlags, 2);
        }
        return Unit.INSTANCE;
    }

    public PopupMenuContent(PopupScope popupScope, Function0<Unit> function0, int i, Layer layer) {
        super(3);
        this.popupState = popupScope;
        this.onRename = function0;
        this.flags = i;
        this.actions = layer;
    }
}
