package app.ui;

import androidx.compose.runtime.Composer;

/** A CallbackHolder remembered in the composition, as DragStates.rememberDragState makes one. */
public final class CallbackHolders {
    private CallbackHolders() {
    }

    /** remember { CallbackHolder(the default callback provider) } from Java. */
    public static CallbackHolder remember(Composer composer) {
        composer.startReplaceableGroup(-1447031284);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new CallbackHolder((BooleanCallbackProvider) DefaultConfigProvider.INSTANCE.invoke());
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return (CallbackHolder) holder;
    }
}
