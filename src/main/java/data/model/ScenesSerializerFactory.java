/*
 * Wraps ContainerId("Project", "scenes") in a GroupedFieldAdapterS5. ProjectSerializers builds it
 * lazily, and scenesProperty casts it to Lens<Project, OrderedCollection<SceneId, Scene>>.
 */
package data.model;

import app.binding.GroupedFieldAdapterS5;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScenesSerializerFactory extends Lambda implements Function0 {
    public static final ScenesSerializerFactory INSTANCE = new ScenesSerializerFactory();

    public ScenesSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("Project", "scenes");
        return new GroupedFieldAdapterS5(container);
    }
}
