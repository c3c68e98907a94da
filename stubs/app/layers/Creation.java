package app.layers;

/** {@link AddItem} under the name a shape's modifiers list uses (ModifierContents): a named item, made by the factory, added to the list the lens reaches. */
public final class Creation<T> extends AddItem {
    public Creation(app.binding.LayerPath path, String name, app.lens.Lens lens, kotlin.jvm.functions.Function0<? extends T> factory) {
        super(path, name, lens, factory);
    }
}
