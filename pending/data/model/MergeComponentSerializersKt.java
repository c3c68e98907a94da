package data.model;

public final class MergeComponentSerializersKt {
    /**
     * Each binding pairs "MergeComponent" with one field name.
     */
    public static final kotlin.Lazy nameSerializer = a3.d_2.j0(3, () -> new app.binding.StringBinding(new ca.a0_2("MergeComponent", "name")));
    public static final kotlin.Lazy pathSerializer = a3.d_2.j0(3, () -> new app.binding.TypefaceBinding(new ca.a0_2("MergeComponent", "path")));
    public static final kotlin.Lazy opSerializer = a3.d_2.j0(3, () -> new app.binding.FontBinding(new ca.a0_2("MergeComponent", "op")));
    public static final kotlin.Lazy idSerializer = a3.d_2.j0(3, () -> new app.binding.LongValueBinding(new ca.a0_2("MergeComponent", "id")));
    /**
     * Only id has a getter method here; name, path and op are reached through their public fields.
     */
    public static final da.c_2<MergeComponent, EntityId> mergeComponentIdProperty(MergeComponent.MergeComponentCompanion companion) {
        return (da.c_2) idSerializer.getValue();
    }
}
