/*
 * Holds three lazily built lens singletons and two accessors on ProjectEdit.Companion that return
 * them cast to typed lenses. Each instance is built on the first getValue call and reused after
 * that; the companion receiver is only null-checked.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersKt {
    /**
     * NONE mode takes no lock, so the first access must come from a single thread, or duplicate
     * instances may be built.
     */
    public static final Lazy toolLensFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProvidersKt::toolLensFactory$lambda$0);

    private static final ZRefProperty toolLensFactory$lambda$0() {
        return new ZRefProperty();
    }

    public static final Lazy toolPropertySource = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProvidersKt::toolPropertySource$lambda$1);

    private static final ToolProperty toolPropertySource$lambda$1() {
        return new ToolProperty();
    }

    public static final Lazy settingsPropertySource = LazyKt.lazy(LazyThreadSafetyMode.NONE, ProvidersKt::settingsPropertySource$lambda$2);

    private static final SelectionFieldRef settingsPropertySource$lambda$2() {
        return new SelectionFieldRef();
    }

    public static final Lens<ProjectEdit, ProjectSelection> toolLens(ProjectEdit.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Returns the ToolProperty instance, which reads and writes ProjectEdit.selection; the
        // cast is unchecked.
        return (Lens) toolPropertySource.getValue();
    }

    public static final Lens<ProjectEdit, EditSettings> settingsLens(ProjectEdit.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) settingsPropertySource.getValue();
    }

    /** The lens to ProjectEdit.project (ZRefProperty), under the name the project edit reducer reads. */
    public static final Lazy modelLens = toolLensFactory;
}
