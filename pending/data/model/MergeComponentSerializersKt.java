package data.model;

public final class MergeComponentSerializersKt {
    /**
     * Each binding pairs "MergeComponent" with one field name.
     */
    public static final kotlin.Lazy nameSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.StringBinding(new ca.a0_2("MergeComponent", "name")));
    public static final kotlin.Lazy pathSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.TypefaceBinding(new ca.a0_2("MergeComponent", "path")));
    public static final kotlin.Lazy opSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.FontBinding(new ca.a0_2("MergeComponent", "op")));
    public static final kotlin.Lazy idSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.LongValueBinding(new ca.a0_2("MergeComponent", "id")));
    /**
     * Only id has a getter method here; name, path and op are reached through their public fields.
     */
    public static final da.c_2<MergeComponent, EntityId> mergeComponentIdProperty(MergeComponent.MergeComponentCompanion companion) {
        return (da.c_2) idSerializer.getValue();
    }
}
