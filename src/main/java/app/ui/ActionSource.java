package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a clipboard context menu offers (ContextMenuKt.ClipboardContextMenu): its two actions, each
 * null when the source has none. The menu reads them each time it opens.
 */
public interface ActionSource {
    Function0<Unit> getOnEnd();

    Function0<Unit> getOnStart();
}
