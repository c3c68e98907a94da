/*
 * Renders a puppet warp: the child is recorded into a picture held by a native shader, and a
 * native image puppet, built from traced contours and handle meshes, draws that shader deformed.
 * onDataChanged rebuilds the puppet when the contours change and otherwise pushes only moved
 * handle points, keeping lastData as the baseline for the next comparison. drawWithChild draws the
 * child plainly when the effect is disabled and clears cached bounds when the puppet cannot draw.
 * computeBounds reports the puppet's bounds when it has them.
 */
package render.effect;

import data.model.Bounds;
import data.model.Id;
import data.model.PaintEffect;
import data.model.PuppetDeform;
import data.model.PuppetHandles;
import data.model.Res;
import data.model.Vec2;

import graphics.native_.Gk;
import graphics.native_.LocalFile;
import graphics.native_.PuppetRelease;
import graphics.native_.ShaderRelease;

import java.util.Iterator;
import java.util.List;

import memory.ManagedPtr;

import app.render2.DrawContext;
import app.render2.MeasureSource;

import app.render.canvas.DrawTarget;
import app.render.canvas.PictureDrawTarget;

import app.shader.CanvasProperty;
import app.curve.PuppetChecks;
import app.curve.SpanLookup;

import app.pool.FrameSource;
import app.pool.SourceHolder;

import render.effect.ChildDrawer;

import files.LocalFiles;

import app.lens.ops.ValueEqualityKt;

public final class PuppetNode extends RenderNode {
   /**
    * Native shader that the child picture is finished into on every draw; it is created once and
    * handed to ResourcePools.adopt with a ShaderRelease.
    */
   public final Gk.Shader shader;
   /**
    * A null source means there is no puppet; every path that clears it releases the old source
    * first.
    */
   public final SourceHolder puppetHolder = new SourceHolder(this);
   /**
    * The data the live puppet reflects, or null when there are no contours; new data is compared
    * with it to choose between a rebuild and point updates.
    */
   public PuppetDeform lastData;

   public PuppetNode() {
      super();
      ManagedPtr shaderPtr = Gk.Shader.create();
      this.shader = (Gk.Shader) app.pool.ResourcePools.adopt(this, new FrameSource<>(new Gk.Shader(shaderPtr.getPtr()), new ShaderRelease(shaderPtr)));
   }

   @Override
   public final Bounds computeBounds(PaintEffect data, Bounds childBounds) {
      // The child's bounds are kept when there is no puppet or the native call returns null.
      Gk.ImagePuppet puppet = this.getPuppet();
      if (puppet != null) {
         Bounds puppetBounds = Gk.ImagePuppet.getBounds(puppet.handle);
         if (puppetBounds != null) {
            childBounds = puppetBounds;
         }
      }

      return childBounds;
   }

   @Override
   public final void drawWithChild(DrawContext context, Bounds childBounds, ChildDrawer childDrawer, PaintEffect data) {
      PuppetDeform deform = (PuppetDeform) data;
      Gk.Shader shader = this.shader;
      // Record the child into a picture and put it into the shader, offset to the child's position.
      ManagedPtr recorderPtr = Gk.PictureRecorder.create(childBounds);
      Gk.PictureRecorder recorder = new Gk.PictureRecorder(recorderPtr.getPtr());
      try {
         PictureDrawTarget pictureTarget = new PictureDrawTarget(recorder);
         CanvasProperty canvasProperty = CanvasProperty.instance;
         // The previous target is saved and restored after the child is recorded; without that,
         // later drawing would go into the picture.
         DrawTarget previousTarget = context.canvas;
         canvasProperty.setCanvas(context, pictureTarget);
         childDrawer.drawChild(context);
         canvasProperty.setCanvas(context, previousTarget);
         ManagedPtr matrixPtr = Gk.Matrix.create();
         Gk.Matrix matrix = new Gk.Matrix(matrixPtr.getPtr());

         try {
            matrix.setTranslate(childBounds.getX(), childBounds.getY());
            recorder.finishInto(shader, matrix);
         } finally {
            // Native objects are freed in finally blocks, so an exception while recording still
            // releases them.
            Gk.callDeleter(matrixPtr.getPtr(), matrixPtr.getDeleter());
         }
      } finally {
         Gk.callDeleter(recorderPtr.getPtr(), recorderPtr.getDeleter());
      }

      boolean enabled = PuppetChecks.isEnabled(deform);
      // drawn starts true, so the disabled path, which draws the child directly, never reaches the
      // invalidation below.
      boolean drawn = true;
      if (!enabled) {
         childDrawer.drawChild(context);
      } else {
         Gk.ImagePuppet puppet = this.getPuppet();
         if (puppet != null) {
            DrawTarget target = context.canvas;
            // Quality level 3 alone sets the high-quality flag for the native draw.
            boolean highQuality = context.quality == 3;
            Gk.Canvas canvas = target.getCanvas();
            drawn = Gk.ImagePuppet.draw(puppet.handle, canvas.handle, shader.handle, highQuality);
         } else {
            drawn = false;
         }
      }

      // The puppet could not be drawn: mark the frame incomplete and drop cached results.
      if (!drawn) {
         context.dirty = false;
         EffectChain owner = this.owner;
         if (owner != null) {
            owner.cachedBounds = null;
         }

         this.cache.bounds = null;
      }
   }

   @Override
   public final void onDataChanged(PaintEffect data) {
      PuppetDeform deform = (PuppetDeform) data;
      SourceHolder holder = this.puppetHolder;
      Res contours = deform.contours;
      // With no contours, the puppet and lastData are dropped, so any later contours force a full
      // rebuild.
      if (contours == null) {
         FrameSource oldSource = holder.source;
         if (oldSource != null) {
            oldSource.release();
         }

         holder.source = null;
         this.lastData = null;
      } else {
         PuppetDeform previous = this.lastData;
         PuppetHandles handles = deform.handles;
         // When j6.i_2.a returns false for the old and new contours, previous becomes null and the
         // rebuild branch runs.
         if (previous != null && !j6.i_2.a(previous.contours, contours)) {
            previous = null;
         }

         // The contours changed: build a new puppet from the traced image.
         if (previous == null) {
            EffectChain owner = this.owner;
            MeasureSource context;
            if (owner == null || (context = owner.context) == null) {
               // A rebuild needs the owner's MeasureSource to resolve the contour file, so a node
               // with no owner or context throws here.
               throw new IllegalStateException("Node is not attached");
            }

            SpanLookup measure = context.getMeasure();
            LocalFile file = LocalFiles.resolveLocalFile(contours.location, measure);
            // An unresolved file is passed as LocalFile(-1), not null.
            ManagedPtr tracePtr = Gk.TraceImage.create(file == null ? new LocalFile(-1) : file);
            long traceHandle = tracePtr.getPtr();

            FrameSource newSource;
            try {
               // The traced image must yield one path per handle mesh; for example, 3 paths with 2
               // meshes leaves newSource null, and the old puppet is released below.
               if (Gk.TraceImage.getPathCount(traceHandle) != handles.meshes.size()) {
                  newSource = null;
               } else {
                  ManagedPtr builderPtr = Gk.ImagePuppetBuilder.create();
                  long builderHandle = builderPtr.getPtr();
                  Gk.ImagePuppetBuilder builder = new Gk.ImagePuppetBuilder(builderHandle);

                  try {
                     Gk.ImagePuppetBuilder.setSource(builderHandle, traceHandle);
                     Iterator<PuppetHandles.Mesh> meshes = handles.meshes.iterator();

                     for(int meshIndex = 0; meshes.hasNext(); ++meshIndex) {
                        PuppetHandles.Mesh mesh = meshes.next();
                        // This check only trips once the index has overflowed past
                        // Integer.MAX_VALUE.
                        if (meshIndex < 0) {
                           kotlin.collections.CollectionsKt.throwIndexOverflow();
                           throw null;
                        }

                        // Each mesh's handles go in as a flat array with four floats per handle:
                        // initial x, y, then offset x, y.
                        Gk.ImagePuppetBuilder.setPoints(builder.handle, meshIndex, PuppetPointUtil.toFloatArray(mesh.handles));
                     }

                     ManagedPtr puppetPtr = Gk.ImagePuppetBuilder.build(builder.handle);
                     newSource = new FrameSource<>(new Gk.ImagePuppet(puppetPtr.getPtr()), new PuppetRelease(puppetPtr));
                  } finally {
                     Gk.callDeleter(builderPtr.getPtr(), builderPtr.getDeleter());
                  }
               }
            } finally {
               Gk.callDeleter(tracePtr.getPtr(), tracePtr.getDeleter());
            }

            if (newSource != null) {
               holder.set(newSource);
            } else {
               FrameSource oldSource = holder.source;
               if (oldSource != null) {
                  oldSource.release();
               }

               holder.source = null;
            }

            // Both variables are set to deform, so the update step below compares the handles with
            // themselves.
            this.lastData = deform;
            previous = deform;
         }

         // Move changed points; a mesh whose handles no longer match is replaced whole.
         Gk.ImagePuppet puppet = this.getPuppet();
         // previous.handles must hold a mesh at every index of the new handles, because
         // get(meshIndex) reads it for each new mesh.
         if (puppet != null && !ValueEqualityKt.valuesEqual(previous.handles, handles)) {
            Iterator<PuppetHandles.Mesh> meshes = handles.meshes.iterator();

            for(int meshIndex = 0; meshes.hasNext(); ++meshIndex) {
               PuppetHandles.Mesh mesh = meshes.next();
               if (meshIndex < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               List<PuppetHandles.Handle> oldHandles = previous.handles.meshes.get(meshIndex).handles;
               List<PuppetHandles.Handle> newHandles = mesh.handles;
               int oldSize = oldHandles.size();
               int newSize = newHandles.size();
               long puppetHandle = puppet.handle;
               boolean pointsUpdated = false;
               // Per-point updates apply only when the counts match and every handle keeps its id
               // at the same index; otherwise the whole mesh is reset below.
               if (oldSize == newSize) {
                  pointsUpdated = true;
                  Iterator<PuppetHandles.Handle> handleIterator = newHandles.iterator();

                  for(int handleIndex = 0; handleIterator.hasNext(); ++handleIndex) {
                     PuppetHandles.Handle handle = handleIterator.next();
                     if (handleIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     PuppetHandles.Handle oldHandle = oldHandles.get(handleIndex);
                     if (!Id.equalsImpl0(oldHandle.id, handle.id)) {
                        pointsUpdated = false;
                        break;
                     }

                     Vec2 position = handle.position();
                     // Only moved handles are sent; for example, with 3 handles where only index 1
                     // moved, a single setPoint call is made.
                     if (!j6.i_2.a(oldHandle.position(), handle.position())) {
                        Gk.ImagePuppet.setPoint(puppetHandle, handleIndex, meshIndex, position);
                     }
                  }
               }

               if (!pointsUpdated) {
                  // Runs when the count changed or an id mismatch broke the loop; it overwrites
                  // any points set before the mismatch.
                  Gk.ImagePuppet.setMesh(puppetHandle, meshIndex, PuppetPointUtil.toFloatArray(newHandles));
               }
            }

            // The baseline advances only after an update; when the puppet is null, lastData keeps
            // the older data.
            this.lastData = deform;
         }

      }
   }

   /**
    * Returns the puppet of the holder's current source, or null when no source is set.
    */
   public final Gk.ImagePuppet getPuppet() {
      FrameSource source = this.puppetHolder.source;
      Gk.ImagePuppet puppet;
      if (source != null) {
         puppet = (Gk.ImagePuppet) source.get();
      } else {
         puppet = null;
      }

      return puppet;
   }
}
