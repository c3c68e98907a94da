/*
 * Applies one editing Command to a Project and returns the resulting Project, with one branch per
 * command type. Each branch builds a lens from the project down to its target (a scene, a layer's
 * list, a mask list, a settings field and so on), reads the old value, computes the new one and
 * writes it back only when ValueEqualityKt.valuesEqual reports a difference, so a command that
 * changes nothing leaves the original Project in place. Some branches hand off: InsertElements and
 * PasteLayers go through LayerUtilsKt.insertElements, SceneCommand goes to ActionReducer, and the
 * effect commands re-enter invoke as item commands. Actions that are not Commands come back
 * unchanged.
 */
package app.layers;

import kotlin.collections.CollectionsKt;

import androidx.activity.n_2;
import app.actions.Action;
import app.binding.LayerPath;
import app.binding.Contour;
import app.binding.PathOperation;
import app.binding.PathPoint;
import app.binding.PointType;
import app.curve.BoundsKt;
import app.curve.CurveOpsKt;
import app.curve.ShapeLensKt;
import app.ext.Extensions;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.Keyed;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentOrderedMap;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.lens.ops.ValueEqualityKt;
import app.math.VectorMath;
import app.util.HitTests;
import data.model.Bounds;
import data.model.CubicPath;
import data.model.Id;
import data.model.Layer2;
import data.model.LayerId;
import data.model.LayerProperties;
import data.model.MergedGeometrySerializers;
import data.model.Entity;
import data.model.PathMask;
import data.model.Project;
import data.model.ProjectSerializers;
import data.model.ProjectSettings;
import data.model.ProjectSettingsDescriptors;
import data.model.Scene;
import data.model.SceneAnimation;
import data.model.SceneAnimationSerializers;
import data.model.World;
import data.model.SceneFrameSerializers;
import data.model.SceneId;
import data.model.SceneSerializers;
import data.model.Size;
import data.model.SizeLenses;
import data.model.Shape;
import data.model.StyleSerializers;
import data.model.Vec2;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import data.model.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Two-argument Kotlin function object, taking a Project and an Action and returning a Project.
 */
public final class LayerReducer extends Lambda implements Function2 {
  /**
   * The class has no instance fields, so this single shared instance serves every call.
   */
  public static final LayerReducer INSTANCE = new LayerReducer();

  /**
   * The arity passed to Lambda is 2, matching the two arguments of invoke.
   */
  public LayerReducer() {
    super(2);
  }

  /**
   * Each Command subtype is tested in order with instanceof, and only the first match runs, so a
   * command matched by an earlier branch never reaches a later one. Branches either return
   * directly or fall through to the common return at the end.
   */
  @Override
  public final Object invoke(Object stateArg, Object actionArg) {
    Project project = (Project) stateArg;
    Object state = project;
    Action action = (Action) actionArg;
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(action, "action");
    if (action instanceof Command) {
      Command command = (Command) action;
      // Shared counter, starting at 0 for whichever branch runs: DeleteLayers uses it to renumber
      // positions, PasteLayers uses it to walk the pasted list, and SetPointsType uses it to count
      // changed points.
      int index = 0;
      if (command instanceof DeleteLayers) {
        DeleteLayers deleteLayers = (DeleteLayers) action;
        // Lens from the project to the layers collection of the scene keyed by
        // deleteLayers.sceneId.
        ChainedLens layersLens = SceneSerializers.withLayers(LensFactoryKt.keyed(ProjectSerializers.scenesProperty(Project.Companion), new SceneId(deleteLayers.sceneId)));
        Object oldLayers = layersLens.get(state);
        OrderedCollection layers = (OrderedCollection) oldLayers;
        Intrinsics.checkNotNullParameter(layers, "<this>");
        Collection keys = deleteLayers.layers;
        Intrinsics.checkNotNullParameter(keys, "keys");
        // An empty key set leaves layers as it was, so the equality check below skips the write.
        if (!keys.isEmpty()) {
          // A single key goes through removeEntry directly and skips rebuilding the whole index.
          if (keys.size() == 1) {
            layers = PersistentOrderedMapOpsKt.removeEntry(layers, CollectionsKt.first(keys));
          } else {
            // The ordered map keeps a data list and an index from key to position in that list,
            // and the two must agree after removal.
            PersistentOrderedMap orderedMap = PersistentOrderedMapOpsKt.asOrderedMap(layers);
            PersistentMap.Builder indexBuilder = orderedMap.index.builder();
            Iterator keyIterator = keys.iterator();
            int size = keys.size();
            int[] removedIndices = new int[size];
            for (int k = 0; k < size; k++) {
              // Removing a key from the index builder returns its old position; checkNotNull
              // throws when a key to delete is not in the scene, so every key must exist.
              Object removed = indexBuilder.remove(keyIterator.next());
              Intrinsics.checkNotNull(removed);
              removedIndices[k] = ((Number) removed).intValue();
            }
            // All removed positions are dropped in one pass, e.g. data [A, B, C, D] with B and D
            // deleted gives indices [1, 3] and leaves [A, C].
            PersistentList remaining = PersistentListOpsKt.removeAtIndices(orderedMap.data, removedIndices);
            // Re-index the entries that are left
            for (Object entry : remaining) {
              // Survivors get fresh positions 0, 1, …, because their old ones are stale after
              // removal: in [A, C], C moves from 2 to 1.
              int nextIndex = index + 1;
              // index turns negative only after the int counter overflows;
              // HitTests.throwIndexOverflow is then called, and throw null raises a
              // NullPointerException should it return.
              if (index < 0) {
                HitTests.throwIndexOverflow();
                throw null;
              }
              Keyed keyed = (Keyed) entry;
              Integer position = index;
              indexBuilder.put(keyed.getKey(), position);
              index = nextIndex;
            }
            PersistentMap newIndex = indexBuilder.build();
            layers = new PersistentOrderedMap<>(remaining, newIndex);
          }
        }
        // The write happens only on a real change, so deleting nothing returns the same Project
        // object.
        if (!ValueEqualityKt.valuesEqual(oldLayers, layers)) {
          state = layersLens.set(state, layers);
        }
      } else if (command instanceof DuplicateScene) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        Object oldScenes = scenesLens.get(state);
        OrderedCollection scenes = (OrderedCollection) oldScenes;
        DuplicateScene updateScene = (DuplicateScene) action;
        // The scene to duplicate is looked up by updateScene.scene before the command's update
        // function is applied to it.
        Keyed scene = scenes.getElement(new SceneId(updateScene.scene));
        // The updated scene is copied under updateScene.newId, given a title not used by any
        // existing scene (an "Intro" already present becomes "Intro 1"), and appended at the end.
        PersistentOrderedMap newScenes = PersistentOrderedMapOpsKt.addEntry(scenes,
            LayerUtilsKt.withUniqueName(Scene.copy((Scene) ((Function1) updateScene.update).invoke(scene), null, null, null, null, null, null, updateScene.newId,
                63), scenes));
        if (!ValueEqualityKt.valuesEqual(oldScenes, newScenes)) {
          state = scenesLens.set(state, newScenes);
        }
      } else if (command instanceof DeleteScene) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        Object oldScenes = scenesLens.get(state);
        OrderedCollection scenes = (OrderedCollection) oldScenes;
        // The last scene is never removed
        if (scenes.size() > 1) {
          DeleteScene deleteScene = (DeleteScene) action;
          // Removal is by SceneId; with a single scene the collection stays as it is and nothing
          // is written.
          scenes = PersistentOrderedMapOpsKt.removeEntry(scenes, new SceneId(deleteScene.sceneId));
        }
        if (!ValueEqualityKt.valuesEqual(oldScenes, scenes)) {
          state = scenesLens.set(state, scenes);
        }
      } else if (command instanceof SetSceneValue) {
        SetSceneValue setSceneValue = (SetSceneValue) action;
        // valueLens is built from the keyed scene and the lens carried by the command, so the
        // command decides which scene field is set.
        ChainedLens valueLens = n_2.p1(LensFactoryKt.keyed(ProjectSerializers.scenesProperty(Project.Companion), new SceneId(setSceneValue.scene)), setSceneValue.lens);
        Object value = setSceneValue.value;
        // A failing read is caught and ignored, and the value is then written anyway; only a
        // successful read of an equal value returns the state untouched.
        try {
          if (ValueEqualityKt.valuesEqual(valueLens.get(state), value)) {
            return (Project) state;
          }
        } catch (Exception e) {
        }
        // This branch returns here and does not reach the shared return at the end.
        state = valueLens.set(state, value);
        return (Project) state;
      } else if (command instanceof SetLayerValue) {
        SetLayerValue setLayerValue = (SetLayerValue) action;
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        LayerPath path = setLayerValue.path;
        long sceneId = path.sceneId;
        // Lens from the project through the scene keyed by path.sceneId and its layer keyed by
        // path.layerId, followed by the command's own lens.
        ChainedLens valueLens = n_2.p1(LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens, new SceneId(sceneId))),
            new LayerId(path.layerId)), setLayerValue.lens);
        Object value = setLayerValue.value;
        // As in SetSceneValue, an exception from the read counts as a change and the value is set.
        try {
          if (ValueEqualityKt.valuesEqual(valueLens.get(state), value)) {
            return (Project) state;
          }
        } catch (Exception e) {
        }
        state = valueLens.set(state, value);
        return (Project) state;
      } else if (command instanceof ReplaceObj) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        ReplaceObj replaceObj = (ReplaceObj) action;
        LayerPath path = replaceObj.path;
        long sceneId = path.sceneId;
        // Lens to the single layer named by path; the layer's obj value is replaced as a whole.
        ChainedLens layerLens = LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens, new SceneId(sceneId))), new LayerId(path.layerId));
        Lazy descriptor = LayerProperties.firstFieldLens;
        ChainedLens objLens = n_2.p1(layerLens, LayerProperties.obj(Layer2.Companion));
        Object replacement = replaceObj.replacement;
        boolean unchanged = false;
        // unchanged stays false if the read throws, so the replacement is still written.
        try {
          unchanged = ValueEqualityKt.valuesEqual(objLens.get(state), replacement);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = objLens.set(state, replacement);
        }
      } else if (command instanceof AddLayer) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        AddLayer addLayer = (AddLayer) action;
        ChainedLens layersLens = SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens, new SceneId(addLayer.sceneId)));
        Object oldLayers = layersLens.get(state);
        OrderedCollection layers = (OrderedCollection) oldLayers;
        Layer2 layer = addLayer.layer;
        String name = layer.name;
        // Names of the scene's current layers, collected so the new layer's name can be made
        // unique.
        ArrayList names = new ArrayList<>(y5.r_2.k1(layers, 10));
        Iterator iterator = layers.iterator();
        while (iterator.hasNext()) {
          names.add(((Layer2) iterator.next()).name);
        }
        // With existing "Layer 1" and a new layer also named "Layer 1", makeUnique tries "Layer 1"
        // again, then returns "Layer 2".
        String uniqueName = LayerUtilsKt.makeUnique(CollectionsKt.toSet(names), name);
        // The layer is copied only when its name had to change; otherwise the instance from the
        // command is appended as given.
        PersistentOrderedMap newLayers = PersistentOrderedMapOpsKt.addEntry(layers,
            !Intrinsics.areEqual(uniqueName, layer.name)
                ? Layer2.copy(layer, null, uniqueName, 0L, false, false, null, null, null, 0.0F, null, null, null, false, 8189)
                : layer);
        if (!ValueEqualityKt.valuesEqual(oldLayers, newLayers)) {
          state = layersLens.set(state, newLayers);
        }
      } else if (command instanceof InsertElements) {
        // The project passed here is the untouched input, since no earlier step of this call
        // changed state.
        return LayerUtilsKt.insertElements(project, (InsertElements) action);
      } else if (command instanceof AddScene) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        Object oldScenes = scenesLens.get(state);
        OrderedCollection scenes = (OrderedCollection) oldScenes;
        // The new scene is appended after its title is made unique against the titles of the
        // existing scenes.
        PersistentOrderedMap newScenes = PersistentOrderedMapOpsKt.addEntry(scenes, LayerUtilsKt.withUniqueName(((AddScene) action).scene, scenes));
        if (!ValueEqualityKt.valuesEqual(oldScenes, newScenes)) {
          state = scenesLens.set(state, newScenes);
        }
      } else if (command instanceof AddPathMask) {
        AddPathMask addPathMask = (AddPathMask) action;
        Lens masksLens = LayerProperties.masks(Layer2.Companion);
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        LayerPath path = addPathMask.path;
        long sceneId = path.sceneId;
        // Lens from the project to the masks collection of the layer named by path.
        ChainedLens layerMasksLens = n_2.p1(LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens,
            new SceneId(sceneId))), new LayerId(path.layerId)), masksLens);
        Object oldMasks = layerMasksLens.get(state);
        OrderedCollection masks = (OrderedCollection) oldMasks;
        CubicPath curve = addPathMask.curve;
        long id = addPathMask.id;
        // Names of the layer's existing masks, used so the new mask's name does not repeat one.
        ArrayList names = new ArrayList<>(y5.r_2.k1(masks, 10));
        Iterator iterator = masks.iterator();
        while (iterator.hasNext()) {
          names.add(((PathMask) iterator.next()).name);
        }
        String uniqueName = LayerUtilsKt.makeUnique(CollectionsKt.toSet(names), addPathMask.name);
        // The new mask takes the command's curve and id, the unique name, two zero float values
        // and PathOperation.Difference, and goes at the end of the list.
        PersistentOrderedMap newMasks = PersistentOrderedMapOpsKt.addEntry(masks, new PathMask(curve, uniqueName, 0.0F, 0.0F, PathOperation.Difference, id));
        if (!ValueEqualityKt.valuesEqual(oldMasks, newMasks)) {
          state = layerMasksLens.set(state, newMasks);
        }
        // Returns here, skipping the shared return at the end.
        return (Project) state;
      } else if (command instanceof PasteLayers) {
        PasteLayers pasteLayers = (PasteLayers) action;
        long sceneId;
        SceneId sceneKey = new SceneId(sceneId = pasteLayers.scene);
        // The target scene's layers supply the names already taken.
        Iterable sceneLayers = ((Scene) project.scenes.getElement(sceneKey)).layers;
        // LinkedHashSet, so each accepted name can be added and later pasted layers check against
        // it.
        LinkedHashSet<String> takenNames = new LinkedHashSet<>();
        for (Layer2 layer : (Iterable<Layer2>) sceneLayers) {
          takenNames.add(layer.name);
        }
        List<Layer2> pasted = pasteLayers.layers;
        int size = pasted.size();
        ArrayList names = new ArrayList<>(size);
        Iterator<Layer2> iterator = pasted.iterator();
        while (iterator.hasNext()) {
          names.add(iterator.next().name);
        }
        // Give every pasted layer a name not used in the scene or by the layers before it
        int nameCount = names.size();
        for (int k = 0; k < nameCount; k++) {
          Object name = names.get(k);
          // Throws if a pasted layer has a null name.
          Intrinsics.checkNotNullExpressionValue(name, "result[i]");
          // Each name must avoid both the scene's names and those already given to earlier pasted
          // layers: with a scene holding "Shape", pasting two layers named "Shape" yields "Shape
          // 1" and "Shape 2".
          String uniqueName = LayerUtilsKt.makeUnique(takenNames, (String) name);
          takenNames.add(uniqueName);
          Unit unit = Unit.INSTANCE;
          names.set(k, uniqueName);
        }
        Function1 update = pasteLayers.update;
        // A null update function means the renamed copies are inserted without further change.
        if (update == null) {
          update = IdentityFunction.INSTANCE;
        }
        ArrayList copies = new ArrayList<>(y5.r_2.k1(pasted, 10));
        for (Object item : pasted) {
          int nextIndex = index + 1;
          if (index < 0) {
            HitTests.throwIndexOverflow();
            throw null;
          }
          Layer2 layer = (Layer2) item;
          long id = layer.id;
          // MapsKt.getValue throws NoSuchElementException when pasteLayers.ids has no entry for a
          // pasted layer's id, so the map must cover every pasted layer.
          long newId = ((LayerId) kotlin.collections.MapsKt.getValue(pasteLayers.ids, new LayerId(id))).value;
          // Each copy gets the unique name found at the same position and the mapped new id before
          // update runs on it.
          copies.add((Layer2) update.invoke(Layer2.copy(layer, null,
              (String) names.get(index), newId, false, false, null, null, null,
              0.0F, null, null, null, false, 8185)));
          index = nextIndex;
        }
        // The copies are appended to the scene with the same path as an InsertElements command.
        return LayerUtilsKt.insertElements(project, new InsertElements(copies, sceneId));
      } else if (command instanceof SetPointsType) {
        SetPointsType setPointsType = (SetPointsType) action;
        ChainedLens pathLens = PathLensesKt.pathLens(setPointsType.index);
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        LayerPath layerPath = setPointsType.layerPath;
        long sceneId = layerPath.sceneId;
        // Lens from the project to the CubicPath reached through the layer named by layerPath and
        // the lens from PathLensesKt.pathLens(setPointsType.index).
        ChainedLens curveLens = n_2.p1(LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens, new SceneId(sceneId))),
            new LayerId(layerPath.layerId)), pathLens);
        Object oldCurve = curveLens.get(state);
        CubicPath cubicPath = (CubicPath) oldCurve;
        Object newCurve = cubicPath;
        Intrinsics.checkNotNullParameter(newCurve, "<this>");
        Iterable<Integer> selection = setPointsType.selection;
        Intrinsics.checkNotNullParameter(selection, "indices");
        PointType pointType = setPointsType.type;
        Intrinsics.checkNotNullParameter(pointType, "type");
        Contour contour = cubicPath.points;
        // Mutable builder over a copy of the contour's points; the original contour is still read
        // for neighbours and current types.
        PersistentList.Builder points = Extensions.toPersistentList(contour.points).builder();
        for (Number number : selection) {
          int pointIndex = number.intValue();
          PathPoint point = contour.get(pointIndex);
          PointType currentType = CurveOpsKt.pointType(point);
          // switchCase is the ordinal plus one, so case 1 handles a point whose current type is
          // the first PointType constant, and every other current type only has its type changed
          // with withType.
          int switchCase = currentType.ordinal() + 1;
          if (currentType != pointType) {
            switch (switchCase) {
              case 1:
                {
                  // Build handles along the direction from the previous to the next point
                  PathPoint previous = contour.get(pointIndex == 0 ? HitTests.lastIndex(contour)
                      : pointIndex - 1);
                  PathPoint next = contour.get((pointIndex + 1) % contour.size());
                  Vec2 from = CurveOpsKt.position(previous);
                  Vec2 to = CurveOpsKt.position(next);
                  // When the previous and next points coincide, the point itself becomes the start
                  // of the direction; when all three coincide, the start is set 100 units left of
                  // to, giving a horizontal direction.
                  if (Intrinsics.areEqual(from, to)) {
                    from = CurveOpsKt.position(point);
                  }
                  if (Intrinsics.areEqual(from, to)) {
                    from = HitTests.minus(to, new Vec2(100.0F, 0.0F));
                  }
                  // Handle length is a quarter of the neighbour distance: from (0,0) to (8,0)
                  // gives length 2 and direction (1,0), so a point at (4,0) gets handles at (2,0)
                  // and (6,0).
                  float handleLength = VectorMath.distance(from, to) / 4;
                  Vec2 direction = Extensions.normalized(HitTests.minus(to, from));
                  float offsetX = direction.getX() * handleLength;
                  float inX = point.x - offsetX;
                  float offsetY = direction.getY() * handleLength;
                  float y = point.y;
                  float x = point.x;
                  float outX = direction.getX() * handleLength + x;
                  float outY = direction.getY() * handleLength + y;
                  // The new point keeps its own position and places its two handles on opposite
                  // sides of it along the neighbour direction before taking the requested type.
                  point = CurveOpsKt.withType(new PathPoint(inX, y - offsetY, x, y, outX, outY), pointType);
                  break;
                }
              default:
                point = CurveOpsKt.withType(point, pointType);
                break;
            }
          }
          // Only points that actually differ are written and counted in index, which makes the
          // later "any change" test possible.
          if (!Intrinsics.areEqual(point, points.get(pointIndex))) {
            index++;
            Unit unit = Unit.INSTANCE;
            points.set(pointIndex, point);
          }
        }
        Unit unit = Unit.INSTANCE;
        // The changed curve is always built, but it is used only when at least one point changed,
        // so otherwise the original CubicPath instance is kept and nothing is written.
        CubicPath changedCurve = CubicPath.copy$default(cubicPath, Contour.of(points.build()), false, 0L, 6);
        if (index != 0) {
          newCurve = changedCurve;
        }
        if (!ValueEqualityKt.valuesEqual(oldCurve, newCurve)) {
          state = curveLens.set(state, newCurve);
        }
      } else if (command instanceof SetSceneBounds) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        SetSceneBounds setSceneBounds = (SetSceneBounds) action;
        // Lens to the scene keyed by sceneId; position and size are both updated on the Scene
        // value before one write to the project.
        ChainedLens sceneLens = LensFactoryKt.keyed(scenesLens, new SceneId(setSceneBounds.sceneId));
        Object oldScene = sceneLens.get(state);
        Object scene = (Scene) oldScene;
        Scene.Companion sceneCompanion = Scene.Companion;
        Lazy descriptor = SceneSerializers.firstFieldLens;
        Intrinsics.checkNotNullParameter(sceneCompanion, "<this>");
        Lens positionLens = (Lens) SceneSerializers.positionLens.getValue();
        Bounds bounds;
        // The scene position is taken from the bounds' x and y.
        Vec2 position = new Vec2((bounds = setSceneBounds.bounds).getX(), bounds.getY());
        boolean samePosition = false;
        try {
          samePosition = ValueEqualityKt.valuesEqual(positionLens.get(scene), position);
        } catch (Exception e) {
        }
        // A read failure leaves samePosition false, so the position is still set.
        if (!samePosition) {
          scene = positionLens.set(scene, position);
        }
        Lens<Scene, World> frameLens = SceneSerializers.frame(Scene.Companion);
        Lazy sizeDescriptor = SceneFrameSerializers.sizeLens;
        Intrinsics.checkNotNullParameter(frameLens, "<this>");
        Intrinsics.checkNotNullParameter(World.Companion, "<this>");
        // Size lens built from the scene's frame lens and the frame's size lens, wrapped by
        // SizeLenses.asSize.
        ChainedLens sizeLens = SizeLenses.asSize(n_2.p1(frameLens,
            (Lens) SceneFrameSerializers.sizeLens.getValue()));
        // The new size is derived from the same bounds that supplied the position.
        Size size = BoundsKt.toSize(bounds);
        boolean sameSize = false;
        try {
          sameSize = ValueEqualityKt.valuesEqual(sizeLens.get(scene), size);
        } catch (Exception e) {
        }
        if (!sameSize) {
          scene = sizeLens.set(scene, size);
        }
        Scene newScene = (Scene) scene;
        // The project is written only when the position, the size or both changed.
        if (!ValueEqualityKt.valuesEqual(oldScene, newScene)) {
          state = sceneLens.set(state, newScene);
        }
      } else if (command instanceof SceneCommand) {
        // Every SceneCommand not caught by an earlier branch is reduced by ActionReducer.
        state = ActionReducer.INSTANCE.invoke((Project) state, action);
      } else if (command instanceof DeleteMergeComponent) {
        DeleteMergeComponent deleteGeometryItem = (DeleteMergeComponent) action;
        // Lens from a layer to the items of its shape's merged geometry; it is applied after the
        // lens to the layer named by path.
        ChainedLens geometryItemsLens = MergedGeometrySerializers.items(ShapeLensKt.geometry(ShapeLensKt.shape(Layer2.Companion)));
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        LayerPath path = deleteGeometryItem.path;
        long sceneId = path.sceneId;
        ChainedLens itemsLens = n_2.p1(LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens,
            new SceneId(sceneId))), new LayerId(path.layerId)), geometryItemsLens);
        Object oldItems = itemsLens.get(state);
        OrderedCollection items = (OrderedCollection) oldItems;
        long itemId = deleteGeometryItem.item.id;
        // Items are keyed by Id, so the item is removed by its id.
        Object newItems = PersistentOrderedMapOpsKt.removeEntry(items, new Id(itemId));
        if (!ValueEqualityKt.valuesEqual(oldItems, newItems)) {
          state = itemsLens.set(state, newItems);
        }
      } else if (command instanceof SetPpi) {
        Lens<Project, ProjectSettings> settingsLens = ProjectSerializers.settingsProperty(Project.Companion);
        Lazy descriptor = ProjectSettingsDescriptors.firstFieldLens;
        Intrinsics.checkNotNullParameter(settingsLens, "<this>");
        Intrinsics.checkNotNullParameter(ProjectSettings.Companion, "<this>");
        // SetPpi writes the fourth settings field; SetUnits, SetAnimationUnits and SetFps write
        // the third, second and first field of the same settings lens.
        ChainedLens fieldLens = n_2.p1(settingsLens, (Lens) ProjectSettingsDescriptors.fourthFieldLens.getValue());
        Object value = ((SetPpi) action).ppi;
        boolean unchanged = false;
        try {
          // A read failure leaves unchanged false, so the value is still written.
          unchanged = ValueEqualityKt.valuesEqual(fieldLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = fieldLens.set(state, value);
        }
      } else if (command instanceof SetUnits) {
        Lens<Project, ProjectSettings> settingsLens = ProjectSerializers.settingsProperty(Project.Companion);
        Lazy descriptor = ProjectSettingsDescriptors.firstFieldLens;
        Intrinsics.checkNotNullParameter(settingsLens, "<this>");
        Intrinsics.checkNotNullParameter(ProjectSettings.Companion, "<this>");
        ChainedLens fieldLens = n_2.p1(settingsLens, (Lens) ProjectSettingsDescriptors.thirdFieldLens.getValue());
        Object value = ((SetUnits) action).units;
        boolean unchanged = false;
        try {
          unchanged = ValueEqualityKt.valuesEqual(fieldLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = fieldLens.set(state, value);
        }
      } else if (command instanceof SetFrameRate) {
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        SetFrameRate setFrameRate = (SetFrameRate) action;
        // Lens to the animation of the scene keyed by setFrameRate.sceneId, followed by its frame
        // rate field.
        ChainedLens animationLens = SceneSerializers.withAnimation(LensFactoryKt.keyed(scenesLens, new SceneId(setFrameRate.sceneId)));
        Lazy descriptor = SceneAnimationSerializers.frameRateLens;
        Intrinsics.checkNotNullParameter(SceneAnimation.Companion, "<this>");
        ChainedLens frameRateLens = n_2.p1(animationLens, (Lens) SceneAnimationSerializers.frameRateLens.getValue());
        int frameRate = setFrameRate.frameRate;
        // Values below 10 are raised to 10
        Object value = frameRate >= 10 ? frameRate : 10;
        boolean unchanged = false;
        try {
          unchanged = ValueEqualityKt.valuesEqual(frameRateLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = frameRateLens.set(state, value);
        }
      } else if (command instanceof SetAnimationUnits) {
        Lens<Project, ProjectSettings> settingsLens = ProjectSerializers.settingsProperty(Project.Companion);
        Lazy descriptor = ProjectSettingsDescriptors.firstFieldLens;
        Intrinsics.checkNotNullParameter(settingsLens, "<this>");
        Intrinsics.checkNotNullParameter(ProjectSettings.Companion, "<this>");
        ChainedLens fieldLens = n_2.p1(settingsLens, (Lens) ProjectSettingsDescriptors.secondFieldLens.getValue());
        Object value = ((SetAnimationUnits) action).units;
        boolean unchanged = false;
        try {
          unchanged = ValueEqualityKt.valuesEqual(fieldLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = fieldLens.set(state, value);
        }
      } else if (command instanceof SetFps) {
        Lens<Project, ProjectSettings> settingsLens = ProjectSerializers.settingsProperty(Project.Companion);
        Lazy descriptor = ProjectSettingsDescriptors.firstFieldLens;
        Intrinsics.checkNotNullParameter(settingsLens, "<this>");
        Intrinsics.checkNotNullParameter(ProjectSettings.Companion, "<this>");
        ChainedLens fieldLens = n_2.p1(settingsLens, (Lens) ProjectSettingsDescriptors.firstFieldLens.getValue());
        Object value = ((SetFps) action).fps;
        boolean unchanged = false;
        try {
          unchanged = ValueEqualityKt.valuesEqual(fieldLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = fieldLens.set(state, value);
        }
      } else if (command instanceof DeleteMask) {
        DeleteMask deleteMask = (DeleteMask) action;
        Lens masksLens = LayerProperties.masks(Layer2.Companion);
        Lens scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
        LayerPath path = deleteMask.path;
        long sceneId = path.sceneId;
        // Lens from the project to the masks of the layer named by path, as in AddPathMask.
        ChainedLens layerMasksLens = n_2.p1(LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens,
            new SceneId(sceneId))), new LayerId(path.layerId)), masksLens);
        Object oldMasks = layerMasksLens.get(state);
        OrderedCollection masks = (OrderedCollection) oldMasks;
        long maskId = deleteMask.mask.id;
        // Masks are keyed by Id, so the mask named in the command is removed by its id.
        Object newMasks = PersistentOrderedMapOpsKt.removeEntry(masks, new Id(maskId));
        if (!ValueEqualityKt.valuesEqual(oldMasks, newMasks)) {
          state = layerMasksLens.set(state, newMasks);
        }
      } else if (command instanceof MoveLayer) {
        MoveLayer moveLayer = (MoveLayer) action;
        ChainedLens layersLens = SceneSerializers.withLayers(LensFactoryKt.keyed(ProjectSerializers.scenesProperty(Project.Companion), new SceneId(moveLayer.sceneId)));
        Object oldLayers = layersLens.get(state);
        // The layer keyed by from is moved to the place of the layer keyed by to, within the one
        // scene.
        PersistentOrderedMap newLayers = PersistentOrderedMapOpsKt.moveEntry((OrderedCollection) oldLayers, new LayerId(moveLayer.from),
            new LayerId(moveLayer.to));
        if (!ValueEqualityKt.valuesEqual(oldLayers, newLayers)) {
          state = layersLens.set(state, newLayers);
        }
        return (Project) state;
      } else if (command instanceof MoveMask) {
        MoveMask moveMask = (MoveMask) action;
        // pathState gives the lens to the layer, and the masks lens is applied after it.
        ChainedLens layerLens = LayerUtilsKt.pathState(Project.Companion, moveMask.path);
        Lazy descriptor = LayerProperties.firstFieldLens;
        ChainedLens layerMasksLens = n_2.p1(layerLens,
            LayerProperties.masks(Layer2.Companion));
        Object oldMasks = layerMasksLens.get(state);
        PersistentOrderedMap newMasks = PersistentOrderedMapOpsKt.moveEntry((OrderedCollection) oldMasks, new Id(moveMask.from),
            new Id(moveMask.to));
        if (!ValueEqualityKt.valuesEqual(oldMasks, newMasks)) {
          state = layerMasksLens.set(state, newMasks);
        }
        return (Project) state;
      } else if (command instanceof SetStyleValue) {
        Project.Companion projectCompanion = Project.Companion;
        SetStyleValue setStyleValue = (SetStyleValue) action;
        // Lens from the project to the style of the layer named by path; the value is written to
        // the style's fourth field.
        ChainedLens styleLens = n_2.p1(LayerUtilsKt.pathState(projectCompanion, setStyleValue.path),
            ShapeLensKt.style(Layer2.Companion));
        Lazy descriptor = StyleSerializers.firstFieldLens;
        Intrinsics.checkNotNullParameter(Shape.Companion, "<this>");
        ChainedLens fieldLens = n_2.p1(styleLens, (Lens) StyleSerializers.fourthFieldLens.getValue());
        Object value = setStyleValue.value;
        boolean unchanged = false;
        try {
          unchanged = ValueEqualityKt.valuesEqual(fieldLens.get(state), value);
        } catch (Exception e) {
        }
        if (!unchanged) {
          state = fieldLens.set(state, value);
        }
      } else if (command instanceof AddItem) {
        AddItem addItem = (AddItem) action;
        // The command's lens picks which keyed collection on the layer receives the item.
        ChainedLens itemsLens = n_2.p1(LayerUtilsKt.pathState(Project.Companion,
            addItem.path), addItem.lens);
        Object oldItems = itemsLens.get(state);
        OrderedCollection items = (OrderedCollection) oldItems;
        // The new Entity holds a value from the command's factory, a name made unique among the
        // collection's entities, the flag true and a fresh id from Id.Companion.nextId.
        PersistentOrderedMap newItems = PersistentOrderedMapOpsKt.addEntry(items,
            new Entity<>(addItem.factory.create(), LayerUtilsKt.uniqueName(addItem.name, items), true,
            Id.Companion.nextId().value));
        if (!ValueEqualityKt.valuesEqual(oldItems, newItems)) {
          state = itemsLens.set(state, newItems);
        }
        return (Project) state;
      } else if (command instanceof MoveItem) {
        MoveItem moveItem = (MoveItem) action;
        ChainedLens itemsLens = n_2.p1(LayerUtilsKt.pathState(Project.Companion, moveItem.path),
            moveItem.lens);
        Object oldItems = itemsLens.get(state);
        // Items are moved by Id keys, as masks are.
        PersistentOrderedMap newItems = PersistentOrderedMapOpsKt.moveEntry((OrderedCollection) oldItems, new Id(moveItem.from),
            new Id(moveItem.to));
        if (!ValueEqualityKt.valuesEqual(oldItems, newItems)) {
          state = itemsLens.set(state, newItems);
        }
        return (Project) state;
      } else if (command instanceof DeleteItem) {
        DeleteItem deleteItem = (DeleteItem) action;
        ChainedLens itemsLens = n_2.p1(LayerUtilsKt.pathState(Project.Companion, deleteItem.path),
            deleteItem.lens);
        Object oldItems = itemsLens.get(state);
        // The item is removed by its Id key.
        PersistentOrderedMap newItems = PersistentOrderedMapOpsKt.removeEntry((OrderedCollection) oldItems, new Id(deleteItem.id));
        if (!ValueEqualityKt.valuesEqual(oldItems, newItems)) {
          state = itemsLens.set(state, newItems);
        }
        return (Project) state;
      } else if (command instanceof DuplicateItem) {
        DuplicateItem duplicateItem = (DuplicateItem) action;
        ChainedLens itemsLens = n_2.p1(LayerUtilsKt.pathState(Project.Companion, duplicateItem.path),
            duplicateItem.lens);
        Object oldItems = itemsLens.get(state);
        OrderedCollection items = (OrderedCollection) oldItems;
        // The source item is looked up by duplicateItem.id in the same collection.
        Entity item = (Entity) items.getElement(new Id(duplicateItem.id));
        long newId = duplicateItem.newId;
        // The copy takes duplicateItem.newId, the flag false and a unique name based on the
        // source's own name, so "Fill" becomes "Fill 1" when that is free; it is appended at the
        // end.
        PersistentOrderedMap newItems = PersistentOrderedMapOpsKt.addEntry(items,
            Entity.copy(item, null, LayerUtilsKt.uniqueName(item.name, items), false, newId, 5));
        if (!ValueEqualityKt.valuesEqual(oldItems, newItems)) {
          state = itemsLens.set(state, newItems);
        }
        return (Project) state;
      } else if (command instanceof DeleteEffect) {
        // A layer's effect (paint or text) removed, duplicated or moved: the item commands on the
        // keyed list of effects the command's lens reaches.
        DeleteEffect effect = (DeleteEffect) action;
        // The recursive call runs the DeleteItem branch, so effects follow the same lens and
        // equality rules as items.
        return (Project) invoke(state, new DeleteItem(effect.path, effect.lens, effect.id));
      } else if (command instanceof DuplicateEffect) {
        DuplicateEffect effect = (DuplicateEffect) action;
        // Runs the DuplicateItem branch with the effect's new id.
        return (Project) invoke(state, new DuplicateItem(effect.path, effect.lens, effect.id, effect.newId));
      } else if (command instanceof MoveEffect) {
        MoveEffect effect = (MoveEffect) action;
        // Runs the MoveItem branch with the effect's from and to ids.
        return (Project) invoke(state, new MoveItem(effect.path, effect.lens, effect.from, effect.to));
      } else if (command instanceof SetImageAlpha) {
        // The image layer's mask (the background remover's result, or null to drop it) replaces
        // its alpha; its image, size and stroke stay.
        SetImageAlpha setImageAlpha = (SetImageAlpha) action;
        ChainedLens objLens = n_2.p1(LayerUtilsKt.pathState(Project.Companion, setImageAlpha.path), LayerProperties.obj(Layer2.Companion));
        // The cast throws ClassCastException when the layer's obj is not an Image.
        Image image = (Image) objLens.get(state);
        // Only the alpha is compared, so setting the same alpha leaves the project as it was.
        if (!ValueEqualityKt.valuesEqual(image.alpha, setImageAlpha.alpha)) {
          state = objLens.set(state, Image.copy$default(image, null, null, null, setImageAlpha.alpha, 7));
        }
        return (Project) state;
      } else {
        // Reached only by a Command subtype that none of the branches above handles.
        throw new NoWhenBranchMatchedException();
      }
      // Branches that did not return directly come together here.
      state = (Project) state;
    }
    // Actions that are not Commands reach this return with the input project unchanged.
    return state;
  }
}
