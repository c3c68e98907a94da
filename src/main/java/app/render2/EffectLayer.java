/*
 * Scene node that draws a Layer2's children through an effect chain, adding a background-blur pass
 * and an isolating layer when needed. Six attribute bindings turn layer fields into setters, which
 * update the native paints, the visible flag, the chain's effects and an observable blur property.
 * Changing the blur property in turn resizes or releases the native image filter. render skips
 * invisible layers and, when flags is non-zero, wraps drawEffects in a saved layer painted with
 * opacityPaint. Children are reached only through layerCallback, which calls the base SceneNode
 * render.
 */
package app.render2;

import app.pool.ResourcePools;
import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import kotlin.Unit;
import data.model.BackgroundBlur;
import data.model.Bounds;
import data.model.Layer2;
import data.model.LayerId;
import data.model.Option;
import data.model.Percent;
import app.pool.FrameSource;
import render.effect.EffectChain;
import render.effect.RenderableNode;
import kotlin.jvm.functions.Function1;
import graphics.native_.ImageFilterDisposer;
import graphics.native_.Gk;
import java.util.List;
import memory.ManagedPtr;
import org.jetbrains.annotations.NotNull;
import ui.color.Palette;
import app.property.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.binding.LayerBlendMode;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import app.lens.ops.OrderedCollection;
import app.lens.ops.Revisioned;

public final class EffectLayer extends SceneNode<Layer2> {
   /**
    * Reflection entry for the delegated bgBlur property. Index 0 is passed to every getValue and
    * setValue call on backgroundBlurProp$delegate.
    */
   public static final KProperty[] $$delegatedProperties = {
      Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(EffectLayer.class, "bgBlur", "getBgBlur()Ldata/model/BackgroundBlur;", 0))
   };
   /**
    * Holds the layer's alpha and blend mode. render uses it as the paint of the enclosing saved
    * layer whenever flags is non-zero.
    */
   @NotNull
   public final Gk.Paint opacityPaint;
   /**
    * Current background blur, or null when the option is disabled. Every assignment runs
    * afterChange, which keeps imageFilter in step with the new value.
    */
   @NotNull
   public final ObservableProperty<BackgroundBlur> backgroundBlurProp$delegate;
   /**
    * Filter attached to the outer saved layer of the blur pass. While a blur is set, its size
    * follows blur.size.
    */
   @NotNull
   public final Gk.ImageFilter imageFilter;
   /**
    * Paint of the inner saved layer that the children are drawn into during the blur pass. Its
    * blend mode is fixed in the constructor.
    */
   @NotNull
   public final Gk.Paint blurPaint;
   /**
    * Tint drawn over the blurred bounds. Its colour and alpha are set again on each draw from the
    * blur's brightness.
    */
   @NotNull
   public final Gk.Paint shadowPaint;
   // Bit 1: blend mode is not normal, bit 2: opacity is not 1.
   @NotNull
   public final Revisioned flags;
   /**
    * Written by VisibleSetter. While it is false, render draws nothing at all.
    */
   public boolean visible;
   /**
    * Lets the effect chain and the blur pass draw the children and measure them. Its draw goes to
    * the base SceneNode render, not to this class's render, so drawing the children does not
    * recurse into the effect logic.
    */
   @NotNull
   public final RenderableNode layerCallback;
   /**
    * Bindings returned by attributes(). Each one pairs a Layer2 property reference with the setter
    * that applies that field to this node.
    */
   @NotNull
   public final List<AttrBinding<Layer2, ?>> effects;
   /**
    * Effect chain wrapped around layerCallback. Its bounds serve as this node's bounds.
    */
   @NotNull
   public final EffectChain drawer;

   public EffectLayer() {
      super(0);
      this.opacityPaint = (Gk.Paint)ResourcePools.adopt(this, Gk.Paint.PaintFactory.create());
      this.flags = new Revisioned();
      this.visible = true;
      this.layerCallback = new RenderableNode() {
         @Override
         public final void draw(@NotNull DrawContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            EffectLayer.super.render(context);
         }

         @NotNull
         @Override
         public final Bounds getBounds() {
            return EffectLayer.this.getChildBounds();
         }
      };
      // Must come after the layerCallback assignment, because the chain is built with that
      // callback and would otherwise receive null.
      this.drawer = new EffectChain(this, this.layerCallback, this.measure);
      ManagedPtr ptr = Gk.ImageFilter.create();
      this.imageFilter = (Gk.ImageFilter)ResourcePools.adopt(
         this, new FrameSource<>(new Gk.ImageFilter(ptr.getPtr()), new ImageFilterDisposer(ptr))
      );
      // Starts as null, so no blur applies until BackgroundBlurSetter runs. A non-null blur sets
      // the filter size to blur.size on both axes. Null releases the filter's native handle
      // instead.
      this.backgroundBlurProp$delegate = new ObservableProperty<BackgroundBlur>(null) {
         @Override
         public final void afterChange(Object oldValue, Object newValue, @NotNull KProperty property) {
            Intrinsics.checkNotNullParameter(property, "property");
            BackgroundBlur blur = (BackgroundBlur)newValue;
            EffectLayer layer = EffectLayer.this;
            if (blur != null) {
               long handle = layer.imageFilter.handle;
               float size = blur.size;
               Gk.ImageFilter.setSize(handle, size, size);
            } else {
               Gk.ImageFilter.release(layer.imageFilter.handle);
            }
         }
      };
      Gk.Paint paint = (Gk.Paint)ResourcePools.adopt(this, Gk.Paint.PaintFactory.create());
      paint.setBlendMode(7);
      this.blurPaint = paint;
      Gk.Paint paint1 = (Gk.Paint)ResourcePools.adopt(this, Gk.Paint.PaintFactory.create());
      paint1.setBlendMode(10);
      this.shadowPaint = paint1;

      final class IdSetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            long id = ((LayerId)o).value;
            return Unit.INSTANCE;
         }

         public IdSetter() {
            super(1);
         }
      }

      final class VisibleSetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            boolean visible = (Boolean)o;
            EffectLayer.this.visible = visible;
            return Unit.INSTANCE;
         }

         public VisibleSetter() {
            super(1);
         }
      }

      // Sets opacityPaint's blend mode from the enum, then keeps bit 1 of flags in step. Any mode
      // other than Normal sets the bit and Normal clears it. For example, flags 2 with a
      // non-Normal mode becomes 3, and flags 3 with Normal becomes 2.
      final class BlendModeSetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            LayerBlendMode mode = (LayerBlendMode)o;
            Intrinsics.checkNotNullParameter(mode, "it");
            EffectLayer layer = EffectLayer.this;
            Gk.Paint opacityPaint = layer.opacityPaint;
            int nativeMode;
            // Ordinals 0 to 16 each select one native code. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (mode.ordinal()) {
               case 0:
                  nativeMode = 4;
                  break;
               case 1:
                  nativeMode = 25;
                  break;
               case 2:
                  nativeMode = 15;
                  break;
               case 3:
                  nativeMode = 16;
                  break;
               case 4:
                  nativeMode = 17;
                  break;
               case 5:
                  nativeMode = 18;
                  break;
               case 6:
                  nativeMode = 19;
                  break;
               case 7:
                  nativeMode = 20;
                  break;
               case 8:
                  nativeMode = 21;
                  break;
               case 9:
                  nativeMode = 22;
                  break;
               case 10:
                  nativeMode = 23;
                  break;
               case 11:
                  nativeMode = 24;
                  break;
               case 12:
                  nativeMode = 26;
                  break;
               case 13:
                  nativeMode = 27;
                  break;
               case 14:
                  nativeMode = 28;
                  break;
               case 15:
                  nativeMode = 29;
                  break;
               case 16:
                  nativeMode = 13;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            opacityPaint.setBlendMode(nativeMode);
            int bit;
            if (mode != LayerBlendMode.Normal) {
               bit = 1;
            } else {
               bit = 0;
            }
            Revisioned flags = layer.flags;
            int revision;
            if (bit == 1) {
               revision = flags.revision | 1;
            } else {
               if (bit != 0) {
                  throw new NoWhenBranchMatchedException();
               }
               revision = flags.revision & ~1;
            }
            flags.revision = revision;
            return Unit.INSTANCE;
         }

         public BlendModeSetter() {
            super(1);
         }
      }

      // Applies the alpha to opacityPaint and keeps bit 2 of flags in step, so render knows
      // whether an isolating layer is needed.
      final class OpacitySetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            float opacity = ((Percent)o).value;
            EffectLayer layer = EffectLayer.this;
            layer.opacityPaint.setAlpha(opacity);
            // bit is 1 for any opacity other than exactly 1.0. Opacity 0.5 turns flags 0 into 2,
            // and opacity 1.0 turns flags 3 into 1.
            int bit = (opacity == 1.0F ? 1 : 0) ^ 1;
            Revisioned flags = layer.flags;
            int revision;
            if (bit == 1) {
               revision = flags.revision | 2;
            } else {
               if (bit != 0) {
                  throw new NoWhenBranchMatchedException();
               }
               revision = flags.revision & ~2;
            }
            flags.revision = revision;
            return Unit.INSTANCE;
         }

         public OpacitySetter() {
            super(1);
         }
      }

      // Passes the layer's paint effects straight to the effect chain. Nothing is stored on this
      // node itself.
      final class PaintEffectsSetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            OrderedCollection paintEffects = (OrderedCollection)o;
            Intrinsics.checkNotNullParameter(paintEffects, "it");
            EffectLayer.this.drawer.setEffects(paintEffects);
            return Unit.INSTANCE;
         }

         public PaintEffectsSetter() {
            super(1);
         }
      }

      // A disabled option stores null even if it still carries a value. Through afterChange, that
      // null releases the native filter handle.
      final class BackgroundBlurSetter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Option option = (Option)o;
            Intrinsics.checkNotNullParameter(option, "it");
            BackgroundBlur blur = (BackgroundBlur)(option.enabled ? option.value : null);
            EffectLayer layer = EffectLayer.this;
            layer.backgroundBlurProp$delegate.setValue(layer, blur, EffectLayer.$$delegatedProperties[0]);
            return Unit.INSTANCE;
         }

         public BackgroundBlurSetter() {
            super(1);
         }
      }

      // attributes() returns this same list on every call, in the order the bindings are listed
      // here.
      this.effects = CollectionsKt.listOf(
         new AttrBinding[]{
            AttrBindingKt.create(IdProperty.INSTANCE, new IdSetter()),
            AttrBindingKt.create(VisibleProperty.INSTANCE, new VisibleSetter()),
            AttrBindingKt.create(BlendModeProperty.INSTANCE, new BlendModeSetter()),
            AttrBindingKt.create(OpacityProperty.INSTANCE, new OpacitySetter()),
            AttrBindingKt.create(PaintEffectsProperty.INSTANCE, new PaintEffectsSetter()),
            AttrBindingKt.create(BackgroundBlurProperty.INSTANCE, new BackgroundBlurSetter())
         }
      );
   }

   // With a background blur, the children are drawn through the blur filter and tinted by the
   // blur's brightness before the effect chain is drawn at the blur's opacity.
   public final void drawEffects(DrawContext context) {
      KProperty property = $$delegatedProperties[0];
      // Read once at the start, so the whole pass uses a single blur value.
      BackgroundBlur blur = this.backgroundBlurProp$delegate.getValue(this, property);
      EffectChain chain = this.drawer;
      if (blur != null) {
         Gk.Paint shadow = this.shadowPaint;
         DrawTarget canvas = context.canvas;
         RenderableNode callback = this.layerCallback;
         Bounds bounds = callback.getBounds();

         // The nested try/finally blocks pair each save or saveLayer with its own restore. An
         // exception while drawing the children therefore still unwinds every saved level.
         try {
            canvas.save();
            // The clip limits the filtered layer and the tint to the children's bounds.
            canvas.clipRect(bounds);
            // The outer layer applies imageFilter to everything drawn into it, which is the
            // children plus the tint.
            SaveParams filterParams = new SaveParams(bounds, null, this.imageFilter);
            LayerSink filterLayers = context.canvas.getLayers();

            try {
               filterLayers.saveLayer(filterParams);
               // The inner layer takes the children and composites them with blurPaint into the
               // filtered layer.
               SaveParams blurParams = new SaveParams(bounds, this.blurPaint, null);
               LayerSink blurLayers = context.canvas.getLayers();

               try {
                  blurLayers.saveLayer(blurParams);
                  callback.draw(context);
               } finally {
                  blurLayers.restore();
               }

               float brightness = blur.brightness;
               // Zero brightness draws no tint. A positive value tints white and a negative one
               // black, with alpha equal to the magnitude: brightness -0.3 draws black at alpha
               // 0.3.
               if (!(brightness == 0.0F)) {
                  shadow.setColor(brightness > 0.0F ? Palette.white : Palette.black);
                  shadow.setAlpha(Math.abs(brightness));
                  canvas.drawRect(bounds, shadow);
               }
            } finally {
               filterLayers.restore();
            }
         } finally {
            canvas.restore();
         }

         // The context opacity is read before it is overwritten. The effect chain then draws at
         // blur.opacity, and the saved value is written back afterwards.
         Object savedOpacity = FillOpacityProperty.INSTANCE.get(context);
         context.opacity = blur.opacity;
         chain.draw(context);
         context.opacity = ((Percent)savedOpacity).value;
      } else {
         chain.draw(context);
      }
   }

   @Override
   public final void render(@NotNull DrawContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (this.visible) {
         // Zero flags means there is nothing to isolate, so the effects draw directly. Otherwise
         // they draw into a layer bounded by the chain and composited with opacityPaint.
         if (this.flags.revision == 0) {
            this.drawEffects(context);
         } else {
            Bounds bounds = this.drawer.getBounds();
            DrawTarget canvas = context.canvas;
            SaveParams params = new SaveParams(bounds, this.opacityPaint, null);
            LayerSink layers = canvas.getLayers();

            try {
               layers.saveLayer(params);
               this.drawEffects(context);
            } finally {
               layers.restore();
            }
         }
      }
   }

   /**
    * Same bounds that render gives to the isolating layer.
    */
   @NotNull
   @Override
   public final Bounds getBounds2() {
      return this.drawer.getBounds();
   }

   @NotNull
   @Override
   public final List<AttrBinding<Layer2, ?>> attributes() {
      return this.effects;
   }
}
