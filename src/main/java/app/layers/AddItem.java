package app.layers;

/** Adds a named item, made by the factory, to the keyed list the lens reaches in a layer. */
public class AddItem implements Command {
    public final app.binding.LayerPath path;
    public final app.lens.Lens lens;
    public final Factory factory;
    public final String name;

    public AddItem(app.binding.LayerPath path, app.lens.Lens lens, Factory factory, String name) {
        this.path = path;
        this.lens = lens;
        this.factory = factory;
        this.name = name;
    }

    /** A named item made by a function (a new text effect: TextEffectFactory's form). */
    public AddItem(app.binding.LayerPath path, String name, app.lens.Lens lens, kotlin.jvm.functions.Function0<?> factory) {
        this(path, lens, factory::invoke, name);
    }

    /** Makes the new item's value. */
    public interface Factory {
        Object create();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddItem)) return false;
        AddItem that = (AddItem) other;
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(lens, that.lens) && java.util.Objects.equals(factory, that.factory) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lens, factory, name);
    }

    @Override
    public String toString() {
        return "AddItem(" + "path=" + path + ", " + "lens=" + lens + ", " + "factory=" + factory + ", " + "name=" + name + ")";
    }
}
