/*
 * Immutable holder of copied content: an optional value and scene plus two lists, frames and
 * layers, that may not be null. The layer and scene lenses replace one field through copy, which
 * takes each field whose mask bit is set from the existing instance. Equality and hashing cover
 * all four fields.
 */
package app.editor;

import kotlin.collections.CollectionsKt;

import data.model.FrameValue;
import data.model.Layer2;
import data.model.Scene;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── Clipboard ─────────────────────────────────────────────────────────────────
// Copied clipboard contents: a value, frames, layers and a scene.
public final /* data */ class Clipboard {
    public final Object value;

    public final List<FrameValue<?>> frames;

    public final List<Layer2> layers;

    public final Scene scene;

    // Bits of mask pick which fields are taken from clipboard instead of the arguments
    public static Clipboard copy(Clipboard clipboard, Object value, List frames, List layers, Scene scene, int mask) {
        // Bit 1 keeps value, 2 keeps frames, 4 keeps layers, 8 keeps scene. For example, mask 11
        // (1+2+8) keeps value, frames and scene and takes only the layers argument.
        if ((mask & 1) != 0) {
            value = clipboard.value;
        }
        if ((mask & 2) != 0) {
            frames = clipboard.frames;
        }
        if ((mask & 4) != 0) {
            layers = clipboard.layers;
        }
        Scene newScene = (mask & 8) != 0 ? clipboard.scene : scene;
        // These checks run after the mask is applied, so a null frames or layers argument passes
        // only when its bit is set.
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(layers, "layers");
        return new Clipboard(value, frames, layers, newScene);
    }

    public Clipboard() {
        this(0);
    }

    /**
     * The mask argument is not read; this always builds an empty clipboard with null value and
     * scene and two empty lists.
     */
    public Clipboard(int mask) {
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    public Clipboard(Object value, List<? extends FrameValue<?>> frames, List<Layer2> layers, Scene scene) {
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(layers, "layers");
        this.value = value;
        // The cast only widens the element type; the list is stored as given.
        this.frames = (List<FrameValue<?>>) (List) frames;
        this.layers = layers;
        this.scene = scene;
    }

    @Override
    public final String toString() {
        return "Clipboard(value=" + value + ", frames=" + frames + ", layers=" + layers + ", scene=" + scene + ')';
    }

    @Override
    public final int hashCode() {
        return ((((value == null ? 0 : value.hashCode()) * 31 + frames.hashCode()) * 31 + layers.hashCode()) * 31) + (scene == null ? 0 : scene.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Clipboard)) return false;
        Clipboard that = (Clipboard) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.frames, that.frames) && Intrinsics.areEqual(this.layers, that.layers) && Intrinsics.areEqual(this.scene, that.scene);
    }






}
