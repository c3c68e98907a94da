/*
 * Supplies a popup column's content as a Compose lambda: each invocation emits two PopupItem rows
 * in order, and each row's click action is first wrapped by the popup scope's wrapDismiss. The
 * first row's action shows the held scene popup state; the second row's action is the audio
 * callback passed in.
 */
package app.render3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.flags.DismissablePopupState;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The sequencer's add menu (written: the class is in no file; EditorScreensKt.showPickSceneDialog
 * makes it): "Scene" closes it and opens the scene picker, "Audio" closes it and opens the audio
 * picker (pickAudio).
 */
public final class AddMenuContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final PopupScope scope;
    public final DismissablePopupState scenePopup;
    public final int flags;
    public final Function0<Unit> pickAudio;
    public final int changed;

    public AddMenuContent(PopupScope scope, DismissablePopupState scenePopup, int flags, Function0<Unit> pickAudio, int changed) {
        // The 3 is the lambda's arity, matching Function3's three parameters: column, composer and
        // changed.
        super(3);
        this.scope = scope;
        this.scenePopup = scenePopup;
        this.flags = flags;
        this.pickAudio = pickAudio;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ColumnScope column, Composer composer, Integer changed) {
        // The popup state is copied into a local so the click closure captures that state rather
        // than this.
        DismissablePopupState scenes = this.scenePopup;
        Function0<Unit> openScenes = () -> {
            scenes.show();
            return Unit.INSTANCE;
        };
        // Only the bits masked by 0xe are passed on from flags, so for flags 0x1F PopupItem gets
        // 0xE.
        ControlsComposablesKt.PopupItem(this.scope, "Scene", null, this.scope.wrapDismiss(openScenes), composer, this.flags & 0xe, 2);
        ControlsComposablesKt.PopupItem(this.scope, "Audio", null, this.scope.wrapDismiss(this.pickAudio), composer, this.flags & 0xe, 2);
        return Unit.INSTANCE;
    }
}
