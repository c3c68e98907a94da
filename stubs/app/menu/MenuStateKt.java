package app.menu;

import androidx.compose.runtime.Composer;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import java.util.List;

/**
 * The made-up name {@code MenuStateKt.rememberMenuState} of {@link PopupStates#rememberPopupState}
 * (the same arguments): its handle, remembered as a {@link MenuState}.
 */
public final class MenuStateKt {
    private MenuStateKt() {
    }

    public static MenuState rememberMenuState(List positioners, Composer composer, int changed) {
        PopupStateHandle popup = PopupStates.rememberPopupState(positioners, composer, changed);
        composer.startReplaceableGroup(1157296644);
        Object remembered = composer.rememberedValue();
        if (composer.changed(popup) || remembered == Composer.Companion.getEmpty()) {
            remembered = new MenuState(popup);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MenuState) remembered;
    }
}
