/*
 * Builds the popup's button column: a Star or Unstar button chosen by the starred flag, an Edit
 * Tags button, a Rename button only when onRename is non-null, and a Delete button. Every click
 * action except Delete is remembered in the composer and rebuilt only when the state or callback
 * it captures changes, so recompositions reuse the same callback object. All buttons share one set
 * of change bits derived from the container's bits. Each started replaceable group is ended in
 * nesting order, so the group structure stays balanced whichever branch runs.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PopupContent extends Lambda implements Function3 {
    public final boolean $starred;
    public final PopupScope $popupScope;
    public final Function1<Boolean, Unit> $onStarredChange;
    public final int $flags;
    public final int $changedFlags;
    public final MutableState<Boolean> $tagsState;
    public final Function1<String, Unit> $onRename;
    public final MutableState<Boolean> $renameState;
    public final Function0<Unit> $onDelete;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PopupScope popupScope = this.$popupScope;
        ColumnScope $this$PopupContent = (ColumnScope) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$PopupContent, "$this$PopupContent");
        // A masked value of 16 under 0x51 lets the whole column be skipped while the composer is
        // skipping.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            boolean starred = this.$starred;
            Function1<Boolean, Unit> onStarredChange = this.$onStarredChange;
            Object starAction;
            String str;
            // Each branch opens its own outer group key, -842297091 or -842297013, which keeps the
            // two branches' remembered star actions in separate groups; the inner 1157296644 group
            // holds the remembered value.
            if (starred) {
                $composer.startReplaceableGroup(-842297091);
                $composer.startReplaceableGroup(1157296644);
                boolean invalid = $composer.changed(onStarredChange);
                starAction = $composer.rememberedValue();
                str = "Unstar";
                // A new callback is stored when onStarredChange changed or nothing has been
                // remembered yet, which the Empty sentinel signals.
                if (invalid || starAction == empty) {
                    starAction = new FalseCallback(onStarredChange);
                    $composer.updateRememberedValue(starAction);
                }
            } else {
                $composer.startReplaceableGroup(-842297013);
                $composer.startReplaceableGroup(1157296644);
                boolean invalid = $composer.changed(onStarredChange);
                starAction = $composer.rememberedValue();
                str = "Star";
                if (invalid || starAction == empty) {
                    starAction = new TrueCallback(onStarredChange);
                    $composer.updateRememberedValue(starAction);
                }
            }
            // Closes only the inner remember group; the branch's outer group stays open until
            // after the star button.
            $composer.endReplaceableGroup();
            Function0 onStarClick = (Function0) starAction;
            // Example: container bits 4 give 4 & 0xe = 4, then | 0x30 = 0x34, so the scope bits
            // are kept and the label bits are fixed.
            int buttonFlags = this.$changedFlags & 0xe | 0x30;
            ControlsComposablesKt.TextButton(popupScope, str, null, onStarClick, $composer, buttonFlags, 2);
            $composer.endReplaceableGroup();
            PopupScope tagsScope = this.$popupScope;
            $composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> tagsState = this.$tagsState;
            boolean tagsInvalid = $composer.changed(tagsState);
            Object editTagsAction = $composer.rememberedValue();
            if (tagsInvalid || editTagsAction == empty) {
                editTagsAction = new EditTagsToggleAction(tagsState);
                $composer.updateRememberedValue(editTagsAction);
            }
            $composer.endReplaceableGroup();
            ControlsComposablesKt.TextButton(tagsScope, "Edit Tags", null, (Function0) editTagsAction, $composer,
                    buttonFlags, 2);
            // This group wraps the optional Rename button so the group structure around it is the
            // same whether or not the button is emitted.
            $composer.startReplaceableGroup(-842296854);
            if (this.$onRename != null) {
                PopupScope renameScope = this.$popupScope;
                $composer.startReplaceableGroup(1157296644);
                MutableState<Boolean> renameState = this.$renameState;
                boolean renameInvalid = $composer.changed(renameState);
                Object renameAction = $composer.rememberedValue();
                if (renameInvalid || renameAction == empty) {
                    renameAction = new RenameToggleAction(renameState);
                    $composer.updateRememberedValue(renameAction);
                }
                $composer.endReplaceableGroup();
                ControlsComposablesKt.TextButton(renameScope, "Rename", null, (Function0) renameAction, $composer,
                        buttonFlags, 2);
            }
            $composer.endReplaceableGroup();
            // Shifting $flags right by 12 and masking with 0x1c00 moves caller bits 22 to 24 down
            // to bits 10 to 12, so 0x1c00000 becomes 0x1c00, which is ORed with the shared button
            // bits.
            ControlsComposablesKt.TextButton(this.$popupScope, "Delete", null, this.$onDelete, $composer,
                    this.$flags >> 12 & 0x1c00 | buttonFlags, 2);
        }
        return Unit.INSTANCE;
    }

    public PopupContent(boolean $starred, PopupScope $popupScope, Function1<? super Boolean, Unit> $onStarredChange,
            int $flags, int $changedFlags, MutableState<Boolean> mutableState, Function1<? super String, Unit> function1,
            MutableState<Boolean> mutableState2, Function0<Unit> $onDelete) {
        super(3);
        this.$starred = $starred;
        this.$popupScope = $popupScope;
        this.$onStarredChange = (Function1<Boolean, Unit>) $onStarredChange;
        this.$flags = $flags;
        this.$changedFlags = $changedFlags;
        this.$tagsState = mutableState;
        this.$onRename = (Function1<String, Unit>) function1;
        this.$renameState = mutableState2;
        this.$onDelete = $onDelete;
    }
}
