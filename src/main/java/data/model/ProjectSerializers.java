/*
 * Gives the Project companion two lens accessors, one for the ordered scene collection and one for
 * the project settings. Each lens is built by its factory when its unsynchronized lazy is first
 * read.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;
import app.lens.ops.OrderedCollection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSerializers {
    public static final Lazy scenesSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, ScenesSerializerFactory.INSTANCE);
    public static final Lazy settingsSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, SettingsSerializerFactory.INSTANCE);

    public static final Lens<Project, OrderedCollection<SceneId, Scene>> scenesProperty(Project.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The companion argument is only checked for null. getValue runs ScenesSerializerFactory
        // on the first read, later calls return the stored lens, and the unchecked cast supplies
        // the Lens type.
        return (Lens) scenesSerializer.getValue();
    }

    public static final Lens<Project, ProjectSettings> settingsProperty(Project.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) settingsSerializer.getValue();
    }
}
