package app.render2;

import app.curve.BoundsKt;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.pool.FrameSource;
import app.pool.ResourcePools;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import app.tree.NoOpSetter;
import data.model.Bounds;
import data.model.Ranged;
import data.model.Size;
import data.model.Text;
import data.model.TextBox;
import data.model.TextStyle;
import graphics.native_.Gk;
import graphics.native_.PtrReleaser;
import java.util.List;
import kotlin.jvm.functions.Function1;
import memory.ManagedPtr;

/**
 * Draws a text layer's content (ZeroNodeFactory makes one for Text): the characters laid out in
 * the layer's text box, each span in its style. Text on a path is laid out without a box.
 */
public final class TextElement extends SceneNode<Text> {
    public final Gk.TextLayout layout;
    public Bounds bounds = Bounds.Empty;
    public final List<AttrBinding<Text, ?>> bindings;

    public TextElement() {
        super(0);
        ManagedPtr ptr = Gk.TextLayout.create();
        this.layout = (Gk.TextLayout) ResourcePools.adopt(this, new FrameSource<>(new Gk.TextLayout(ptr.getPtr()), new PtrReleaser(ptr)));
        // Any change of the text lays it out again in update.
        this.bindings = kotlin.collections.CollectionsKt.listOf(
                AttrBindingKt.create((Function1<Text, Text>) text -> text, NoOpSetter.INSTANCE));
    }

    @Override
    public List<AttrBinding<Text, ?>> attributes() {
        return bindings;
    }

    @Override
    public void update(Text text) {
        long handle = layout.handle;
        GraphicsExtensionsKt.setText(layout, text.content);
        // Each span's style reaches up to the span's end; the native style is freed once applied.
        for (Ranged<TextStyle> span : text.styleSpans) {
            try (ManagedPtr style = Gk.TextStyle.create()) {
                TextStyleApplier.applyTextStyle(span.value, new Gk.TextStyle(style.getPtr()));
                Gk.TextLayout.setStyle(handle, style.getPtr(), span.to);
            }
        }
        Bounds box = text.layout instanceof TextBox
                ? BoundsKt.toPlacedBounds(((TextBox) text.layout).offSize)
                : new Bounds(0f, 0f, Float.MAX_VALUE, Float.MAX_VALUE);
        Gk.TextLayout.setBounds(handle, box);
        Size size = Gk.TextLayout.getSize(handle);
        this.bounds = new Bounds(box.getX(), box.getY(), size.getWidth(), size.getHeight());
    }

    @Override
    public Bounds getBounds2() {
        return bounds;
    }

    @Override
    public void renderSelf(DrawContext context) {
        Gk.TextLayout.draw(layout.handle, context.canvas.getCanvas().handle);
    }
}
