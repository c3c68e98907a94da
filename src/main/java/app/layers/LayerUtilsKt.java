/*
 * Helpers for the layer reducer: unique naming, appending layers to a scene, picking layers by id,
 * and a lens to one layer. makeUnique is the core of the naming helpers: withUniqueName and
 * uniqueName collect the names already taken in a collection of scenes or entities and pass them
 * to it. insertElements appends layers to a scene's ordered map and keeps that map's index in step
 * with its data list. pathState builds the scene-then-layer lens that several reducer branches
 * extend.
 */
package app.layers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.binding.LayerPath;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.Keyed;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMap;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.lens.ops.ValueEqualityKt;
import app.util.HitTests;
import data.model.Layer2;
import data.model.LayerId;
import data.model.Entity;
import data.model.Project;
import data.model.ProjectSerializers;
import data.model.Scene;
import data.model.SceneId;
import data.model.SceneSerializers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LayerUtilsKt {
  /**
   * The scene is returned as given when its title is free, and as a copy with the new title
   * otherwise.
   */
  public static final Scene withUniqueName(Scene scene, OrderedCollection orderedCollection) {
    String title = scene.title;
    ArrayList titles = new ArrayList<>(y5.r_2.k1(orderedCollection, 10));
    Iterator it = orderedCollection.iterator();
    while (it.hasNext()) {
      titles.add(((Scene) it.next()).title);
    }
    String uniqueTitle = makeUnique(CollectionsKt.toSet(titles), title);
    return !Intrinsics.areEqual(uniqueTitle, scene.title) ? Scene.copy(scene, uniqueTitle, null, null, null, null, null, 0L, 126) : scene;
  }

  /**
   * Returns the input project unchanged when the layers come out equal.
   */
  public static final Project insertElements(Project project, InsertElements insertElements) {
    Object original = project;
    Lens<Project, OrderedCollection<SceneId, Scene>> scenesLens = ProjectSerializers.scenesProperty(Project.Companion);
    long sceneId = insertElements.scene;
    ChainedLens layersLens = SceneSerializers.withLayers(LensFactoryKt.keyed(scenesLens, new SceneId(sceneId)));
    Object oldLayers = layersLens.get(project);
    OrderedCollection layers = (OrderedCollection) oldLayers;
    Intrinsics.checkNotNullParameter(layers, "<this>");
    List<Layer2> elements = insertElements.layers;
    Intrinsics.checkNotNullParameter(elements, "elements");
    PersistentOrderedMap orderedMap = PersistentOrderedMapOpsKt.asOrderedMap(layers);
    // The new layers go after the existing ones in the data list.
    PersistentList newData = orderedMap.data.addAll(elements);
    // New elements are indexed after the existing ones
    ArrayList indexEntries = new ArrayList<>(y5.r_2.k1(elements, 10));
    Iterator<Layer2> iterator = elements.iterator();
    int i = 0;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      int next = i + 1;
      if (i < 0) {
        HitTests.throwIndexOverflow();
        throw null;
      }
      Object key = ((Keyed) element).getKey();
      // Positions follow on from the current size: with 3 existing layers, two new ones get
      // positions 3 and 4.
      Integer position = layers.size() + i;
      indexEntries.add(new Pair<>(key, position));
      i = next;
    }
    PersistentMap index = orderedMap.index;
    Intrinsics.checkNotNullParameter(index, "<this>");
    PersistentMap.Builder builder = index.builder();
    MapsKt.putAll(builder, indexEntries);
    PersistentMap newIndex = builder.build();
    // A new ordered map is built only when the index or the data list is a different object.
    if (newIndex != index || newData != orderedMap.data) {
      orderedMap = new PersistentOrderedMap<>(newData, newIndex);
    }
    return (Project) (!ValueEqualityKt.valuesEqual(oldLayers, orderedMap) ? layersLens.set(project, orderedMap) : original);
  }

  /**
   * With z false the result follows the order of set, looking up each layer by id. With z true it
   * follows the scene's layer order and keeps only layers whose id is in set; for example, set {C,
   * A} over scene order [A, B, C] gives [C, A] and [A, C].
   */
  public static final ArrayList getLayers(Project project, long j, Set set, boolean z) {
    Intrinsics.checkNotNullParameter(project, "$this$getLayers");
    Intrinsics.checkNotNullParameter(set, "layers");
    OrderedCollection<SceneId, Scene> scenes = project.scenes;
    ArrayList result;
    if (!z) {
      OrderedCollection<LayerId, Layer2> sceneLayers = ((Scene) scenes.getElement(new SceneId(j))).layers;
      result = new ArrayList<>(y5.r_2.k1(set, 10));
      Iterator it = set.iterator();
      while (it.hasNext()) {
        long layerId = ((LayerId) it.next()).value;
        result.add((Layer2) sceneLayers.getElement(new LayerId(layerId)));
      }
    } else {
      Iterable sceneLayers = ((Scene) scenes.getElement(new SceneId(j))).layers;
      result = new ArrayList<>();
      for (Object layer : sceneLayers) {
        long layerId = ((Layer2) layer).id;
        if (set.contains(new LayerId(layerId))) {
          result.add(layer);
        }
      }
    }
    return result;
  }

  /**
   * Lens from the project to the scene keyed by the path's sceneId, then to its layer keyed by
   * layerId; the reducer appends further lenses to it.
   */
  public static final ChainedLens pathState(Project.Companion companion, LayerPath layerPath) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(layerPath, "path");
    return LensFactoryKt.keyed(SceneSerializers.withLayers(LensFactoryKt.keyed(ProjectSerializers.scenesProperty(companion), new SceneId(layerPath.sceneId))), new LayerId(layerPath.layerId));
  }

  /**
   * The taken names are those of the entities in the collection.
   */
  public static final String uniqueName(String str, OrderedCollection orderedCollection) {
    ArrayList names = new ArrayList<>(y5.r_2.k1(orderedCollection, 10));
    Iterator it = orderedCollection.iterator();
    while (it.hasNext()) {
      names.add(((Entity) it.next()).name);
    }
    return makeUnique(CollectionsKt.toSet(names), str);
  }

  /**
   * A name not in set comes back unchanged. Otherwise a trailing number separated from the text is
   * split off and counting resumes from it, and names without one count from 1. Each candidate is
   * base, a space and the counter.
   */
  public static final String makeUnique(Set<String> set, String str) {
    Intrinsics.checkNotNullParameter(str, "prefix");
    // Find where the trailing number of the prefix starts
    int end;
    // The scan stops at the first non-digit from the end, and that character becomes part of
    // suffix: "Layer 2" stops at the space, giving " 2", but "Layer2" stops at 'r', giving "r2",
    // which is not a number.
    for (end = kotlin.text.StringsKt.getLastIndex(str); end > 0 && Character.isDigit(str.charAt(end)); end--) {
    }
    String suffix = str.substring(end);
    Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
    // A suffix that does not trim to an int, including digits too long for an int, means no
    // trailing number.
    Integer number = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim((CharSequence) suffix).toString());
    Pair baseAndNumber;
    if (number != null) {
      int value = number;
      String head = str.substring(0, end);
      Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      // The text before the number, without trailing spaces, becomes the base: "Layer 10" gives
      // base "Layer" and number 10.
      String base = kotlin.text.StringsKt.trimEnd((CharSequence) head).toString();
      Integer boxed = value;
      baseAndNumber = new Pair<>(base, boxed);
    } else {
      baseAndNumber = null;
    }
    int counter;
    Object base;
    if (baseAndNumber != null) {
      counter = ((Number) baseAndNumber.getSecond()).intValue();
      base = baseAndNumber.getFirst();
    } else {
      counter = 1;
      base = str;
    }
    // The first candidate can repeat the input: with set {"Layer 2"}, "Layer 2" is tried again and
    // then "Layer 3" is returned. With set {"Shape"}, "Shape" becomes "Shape 1".
    while (set.contains(str)) {
      str = (String) base + " " + counter;
      counter++;
    }
    return str;
  }
}
