/*
 * Zero-argument Kotlin function that returns true on every call; PathTool's INSTANCE keeps its
 * shape mode always available.
 */
package app.editor.tool;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
