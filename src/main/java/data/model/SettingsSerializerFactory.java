/*
 * Wraps ContainerId("Project", "settings") in a BlockFieldAdapterT5 on each invoke.
 * ProjectSerializers runs it through a lazy, and settingsProperty casts the result to
 * Lens<Project, ProjectSettings>.
 */
package data.model;

import app.binding.BlockFieldAdapterT5;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsSerializerFactory extends Lambda implements Function0 {
    public static final SettingsSerializerFactory INSTANCE = new SettingsSerializerFactory();

    public SettingsSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("Project", "settings");
        return new BlockFieldAdapterT5(container);
    }
}
