/*
 * Edits a layer's size or pivot, and derives the lens that reaches a layer's size. invoke chooses
 * by kind. A size change goes through the lens that resolveBinding derives from the node's current
 * layer. A pivot change dispatches SetPivot followed by a history Push. resolveBinding picks the
 * lens from the layer type and its layout or geometry, returning null where the layer has no size
 * lens. createBinding only wraps a host and a lens in a LensBinding.
 */
package app.scene;

import data.model.Layer;
import data.model.Layer2;
import data.model.BoundedGeometry;
import data.model.BoundedGeometrySerializers;
import data.model.ImageSerializers;
import data.model.Image;
import data.model.OnPath;
import data.model.PSizeSerializersKt;
import data.model.Shape;
import data.model.Text;
import data.model.TextBox;
import data.model.TextBoxSerializersKt;
import data.model.TextProperties;
import data.model.TextType;

import app.curve.ShapeLensKt;

import app.lens.ChainedLens;
import app.lens.Lens;

import app.layer.items.LensHost;

import androidx.activity.n_2;

import kotlin.jvm.internal.Intrinsics;

import common.NoWhenBranchMatchedException;

public final class LayerBinding implements app.teldeza.animation.Editor<Object> {
    /** 0: the layer's size (through its size lens); 1: its pivot (SetPivot). */
    public final int kind;
    /**
     * The scene node read for the current layer and written through its store.
     */
    public final app.layer.items.SceneNode layer;

    /** The editor of one of the layer's measured properties, as LayerProps makes it. */
    public LayerBinding(int kind, app.layer.items.SceneNode layer) {
        this.kind = kind;
        this.layer = layer;
    }

    /** Sets the size through the layer's size lens, or moves the pivot to the value's relative place; one undo step. */
    @Override
    public kotlin.Unit invoke(Object value) {
        if (kind == 0) {
            // The lens is resolved anew from the layer's current value on each call, and a null
            // lens is passed to updateLens as it is.
            layer.updateLens(value, resolveBinding(layer.getValue()), null);
        } else {
            // Any kind other than 0 takes this pivot branch and casts the value to Vec2.
            layer.store.dispatch(new app.editor.SetPivot(layer.location, (data.model.Vec2) value));
            layer.store.dispatch(app.lens.ops.HistoryAction.Push.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A text layer with a TextBox layout gets a lens that applies the text style and then the box
     * size; on-path text gets null. A shape gets a size lens only when its geometry is a
     * BoundedGeometry. An image always gets a size lens. Any other layer type throws
     * NoWhenBranchMatchedException.
     */
    public static final ChainedLens resolveBinding(Layer2 layer2) {
        Intrinsics.checkNotNullParameter(layer2, "<this>");
        Layer obj = layer2.obj;
        if (!(obj instanceof Text)) {
            ChainedLens sizeLens;
            if (obj instanceof Shape) {
                if (!(((Shape) obj).geometry instanceof BoundedGeometry)) {
                    return null;
                }
                ChainedLens geometryLens = ShapeLensKt.boundedGeometryLens(ShapeLensKt.shapeLens(Layer2.Companion));
                Intrinsics.checkNotNullParameter(BoundedGeometry.Companion, "<this>");
                sizeLens = n_2.p1(geometryLens, (Lens) BoundedGeometrySerializers.offSizeSerializer.getValue());
            } else {
                if (!(obj instanceof Image)) {
                    throw new NoWhenBranchMatchedException();
                }
                Lens<Layer2, Image> imageLens = ShapeLensKt.imageLens(Layer2.Companion);
                Intrinsics.checkNotNullParameter(Image.Companion, "<this>");
                sizeLens = n_2.p1(imageLens, (Lens) ImageSerializers.offSizeLazy.getValue());
            }
            // Both the shape lens and the image lens are wrapped by asPSizeSerializer as a whole;
            // in the text branch only the TextBox lens is wrapped, before composition.
            return PSizeSerializersKt.asPSizeSerializer(sizeLens);
        }
        TextType layout = ((Text) obj).layout;
        if (layout instanceof TextBox) {
            return n_2.p1(TextProperties.applyTextStyle(ShapeLensKt.textLens(Layer2.Companion)), PSizeSerializersKt.asPSizeSerializer(TextBoxSerializersKt.textBoxSerializer(TextBox.Companion)));
        }
        if (!(layout instanceof OnPath)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * The lens is stored without a null check, so a null from resolveBinding reaches the
     * LensBinding.
     */
    public static final LensBinding createBinding(LensHost lensHost, ChainedLens chainedLens) {
        Intrinsics.checkNotNullParameter(lensHost, "<this>");
        return new LensBinding(lensHost, chainedLens);
    }
}
