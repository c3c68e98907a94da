/*
 * Defines the effect values that gradient and deform tools work on. GradientEffect pairs a paint
 * item with the ItemRef its stops are relative to, and NoEffect supplies one shared empty marker.
 * The three deform classes each pair a layer path with an effect id, returned by getLayerPath and
 * getLayerId. In the id-based classes, equality, hashing and text go through the Id helpers rather
 * than treating the id as a bare long.
 */
package app.editor;

import app.binding.LayerPath;
import app.layer.items.Item;
import app.text.StringBuilders;
import data.model.Id;
import data.model.Paint2;
import kotlin.jvm.internal.Intrinsics;

/**
 * GradientEffect and NoEffect implement this type. The three deform classes nested here implement
 * it through IdentifiedLayer, which also gives their layer path and effect id.
 */
public interface DeformEffect {
    public final static class GradientEffect implements DeformEffect {
        public final ItemValue<Paint2> value;
        public final ItemRef spaceIndex;
        /** value as the gradient tool reads and writes it (null unless it is a StateLens), and spaceIndex: the node its stops are relative to. */
        public final StateLens<Paint2> paintLens;
        public final ItemRef target;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GradientEffect)) return false;
            GradientEffect that = (GradientEffect) other;
            // Only value and spaceIndex are compared, because paintLens and target are derived
            // from them in the constructor.
            return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.spaceIndex, that.spaceIndex);
        }

        @Override
        public final int hashCode() {
            // The hash is value.hashCode() * 31 + spaceIndex.hashCode(), which agrees with equals.
            int result = value.hashCode() * 31;
            return spaceIndex.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Gradient(value=" + value + ", spaceIndex=" + spaceIndex + ')';
        }

        public GradientEffect(
            Item value,
            ItemRef spaceIndex) {
            Intrinsics.checkNotNullParameter(spaceIndex, "spaceIndex");
            // value must be an ItemValue, or this cast throws ClassCastException; only its Paint2
            // type argument goes unchecked.
            this.value = (ItemValue<Paint2>) (ItemValue) value;
            this.spaceIndex = spaceIndex;
            this.paintLens = value instanceof StateLens ? (StateLens<Paint2>) value : null;
            // target is the same reference as spaceIndex.
            this.target = spaceIndex;
        }
    }

    public final static class NoEffect implements DeformEffect {
        /**
         * NoEffect has no fields and no equals override, so instances compare by identity; use
         * this shared NONE instance.
         */
        public static final NoEffect NONE = new NoEffect();
    }

    public final static class BezierDeform implements IdentifiedLayer {
        public final LayerPath layerPath;
        public final long effect;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BezierDeform)) return false;
            BezierDeform that = (BezierDeform) other;
            // The instanceof check means a BezierDeform never equals a PerspectiveDeform or
            // PuppetDeform, even with the same path and id.
            return Intrinsics.areEqual(this.layerPath, that.layerPath) && Id.equalsImpl0(this.effect, that.effect);
        }

        @Override
        public final int hashCode() {
            int result = layerPath.hashCode() * 31;
            return Id.hashCodeImpl(effect) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("BezierDeform(layerPath=").append(layerPath).append(", effect=");
            // StringBuilders.finish is given the effect id, the builder and the closing character
            // to complete the text.
            return StringBuilders.finish(effect, builder, ')');
        }

        @Override
        public final LayerPath getLayerPath() { return layerPath; }
        @Override
        public final long getLayerId() { return effect; }

        public BezierDeform(
            LayerPath layerPath,
            long effect) {
            Intrinsics.checkNotNullParameter(layerPath, "layerPath");
            this.layerPath = layerPath;
            this.effect = effect;
        }
    }

    public final static class PerspectiveDeform implements IdentifiedLayer {
        public final LayerPath layerPath;
        public final long effect;
        /** layerPath and effect under the names the perspective tool (EffectTool2) reads. */
        public final LayerPath layer;
        public final long effectId;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PerspectiveDeform)) return false;
            PerspectiveDeform that = (PerspectiveDeform) other;
            // layer and effectId are copies of layerPath and effect, so leaving them out of equals
            // and hashCode changes nothing.
            return Intrinsics.areEqual(this.layerPath, that.layerPath) && Id.equalsImpl0(this.effect, that.effect);
        }

        @Override
        public final int hashCode() {
            int result = layerPath.hashCode() * 31;
            return Id.hashCodeImpl(effect) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PerspectiveDeform(layerPath=").append(layerPath).append(", effect=");
            return StringBuilders.finish(effect, builder, ')');
        }

        @Override
        public final LayerPath getLayerPath() { return layerPath; }
        @Override
        public final long getLayerId() { return effect; }

        public PerspectiveDeform(
            LayerPath layerPath,
            long effect) {
            Intrinsics.checkNotNullParameter(layerPath, "layerPath");
            this.layerPath = layerPath;
            this.effect = effect;
            // The aliases are set from the same arguments, so they always match layerPath and
            // effect.
            this.layer = layerPath;
            this.effectId = effect;
        }
    }

    public final static class PuppetDeform implements IdentifiedLayer {
        public final LayerPath layerPath;
        public final long effect;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PuppetDeform)) return false;
            PuppetDeform that = (PuppetDeform) other;
            return Intrinsics.areEqual(this.layerPath, that.layerPath) && Id.equalsImpl0(this.effect, that.effect);
        }

        @Override
        public final int hashCode() {
            int result = layerPath.hashCode() * 31;
            return Id.hashCodeImpl(effect) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PuppetDeform(layerPath=").append(layerPath).append(", effect=");
            return StringBuilders.finish(effect, builder, ')');
        }

        @Override
        public final LayerPath getLayerPath() { return layerPath; }
        @Override
        public final long getLayerId() { return effect; }

        public PuppetDeform(
            LayerPath layerPath,
            long effect) {
            // Only layerPath needs a null check, because effect is a primitive long.
            Intrinsics.checkNotNullParameter(layerPath, "layerPath");
            this.layerPath = layerPath;
            this.effect = effect;
        }
    }
}
