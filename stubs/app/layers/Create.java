package app.layers;

/** {@link AddItem} under the name the paint effects' list uses (EntityStore): a named item, made by the factory, added to the list the lens reaches. */
public final class Create<T> extends AddItem {
    public Create(app.binding.LayerPath path, String name, app.lens.Lens lens, kotlin.jvm.functions.Function0<? extends T> factory) {
        super(path, name, lens, factory);
    }
}
