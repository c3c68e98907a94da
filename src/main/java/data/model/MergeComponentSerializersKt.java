/*
 * Lazily creates binding objects for the MergeComponent fields name, path, op and id, each keyed
 * by ContainerId("MergeComponent", field). Only id has an accessor that returns it cast to a Lens,
 * so the other three are reached through their public Lazy fields.
 */
package data.model;

public final class MergeComponentSerializersKt {
    public static final kotlin.Lazy nameSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.StringBinding(new app.lens.ops.ContainerId("MergeComponent", "name")));
    public static final kotlin.Lazy pathSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.TypefaceBinding(new app.lens.ops.ContainerId("MergeComponent", "path")));
    public static final kotlin.Lazy opSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.FontBinding(new app.lens.ops.ContainerId("MergeComponent", "op")));
    public static final kotlin.Lazy idSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.LongValueBinding(new app.lens.ops.ContainerId("MergeComponent", "id")));
    /**
     * The companion argument is not read. Each call returns the one instance that idSerializer
     * cached on first access.
     */
    public static final app.lens.Lens<MergeComponent, Id> mergeComponentIdProperty(MergeComponent.MergeComponentCompanion companion) {
        return (app.lens.Lens) idSerializer.getValue();
    }
}
