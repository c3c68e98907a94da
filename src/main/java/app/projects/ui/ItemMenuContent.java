/*
 * Builds the buttons of the item popup menu inside a column. A Duplicate button is always shown,
 * while Edit and Delete buttons appear only when ItemActions returns a non-null action for them.
 * Each label comes from a string resource. The Duplicate handler is a remembered DuplicateAction,
 * so the same function object is reused until the ItemActions instance changes.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import app.teldeza.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ItemMenuContent extends Lambda implements Function3 {
    public final PopupScope $this_PopupContent;
    public final ItemActions $actions;
    /**
     * Change flags of the enclosing popup. Only the scope bits (0xe) are forwarded to the buttons.
     */
    public final int $changedFlags;

    public ItemMenuContent(PopupScope popupScope, ItemActions itemActions, int mask, int changedFlags) {
        super(3);
        this.$this_PopupContent = popupScope;
        this.$actions = itemActions;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
        // Skips when the flags masked by 0x51 equal 16 and the composer allows skipping.
        if ((i3 & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupScope popupScope = this.$this_PopupContent;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.Duplicate, composer, 0);
            composer.startReplaceableGroup(1157296644);
            ItemActions itemActions = this.$actions;
            boolean changed = composer.changed(itemActions);
            Object objRememberedValue = composer.rememberedValue();
            // A new DuplicateAction is created when the actions changed, or when the slot still
            // holds Composer's empty marker on first composition. It is then stored for later
            // recompositions.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DuplicateAction(itemActions);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onDuplicate = (Function0) objRememberedValue;
            int scopeFlags = this.$changedFlags & 0xe;
            ControlsComposablesKt.TextButton(popupScope, stringResource, null, onDuplicate, composer, scopeFlags, 2);
            StartEditAction edit = itemActions.getEdit();
            // Edit sits in its own replaceable group, so switching edit between null and non-null
            // changes only this group's content.
            composer.startReplaceableGroup(365920350);
            if (edit != null) {
                ControlsComposablesKt.TextButton(this.$this_PopupContent, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.Edit, composer, 0), null, edit, composer, scopeFlags, 2);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // A null delete action means no Delete button is emitted.
            SetUnitAction delete = itemActions.getDelete();
            if (delete != null) {
                ControlsComposablesKt.TextButton(this.$this_PopupContent, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.Delete, composer, 0), null, delete, composer, scopeFlags, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
