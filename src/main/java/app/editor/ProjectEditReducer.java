/*
 * Reduces an editor ProjectEdit state by one Action and returns the next state, exposed as a
 * two-argument function through the shared instance. EditAction subtypes are matched one by one.
 * Each branch builds a lens chain from the tool selection or the edit settings down to the field
 * it touches, reads the current value, and writes only when the new value differs, so most
 * unchanged states come back as the same object. Layer-level edits go through
 * ProjectEditor.applyLayerEdit. Actions that are not EditAction are handed to LayerReducer on the
 * model part of the state through ProjectEditor.reduceThroughLens.
 */
package app.editor;

import androidx.activity.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.binding.LayerPath;
import kotlin.collections.MapsKt;
import data.model.Id;
import data.model.LayerId;
import data.model.OptionLensesKt;
import data.model.SceneId;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layers.LayerReducer;
import app.layers.PathRef;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.ValueEqualityKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.actions.Action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectEditReducer extends FunctionReferenceImpl implements Function2 {
    /**
     * This is the single shared reducer, which ProjectEditor wraps in the HistoryReducer of its
     * project store.
     */
    public static final ProjectEditReducer instance = new ProjectEditReducer();

    public ProjectEditReducer() {
        // The arity of 2, the owner ProjectEditor and the name and signature strings describe this
        // function reference. invoke below does the actual reducing.
        super(2, ProjectEditor.class, "projectEditReducer",
                "projectEditReducer(Leditor/project/ProjectEdit;Lutils/store/Action;)Leditor/project/ProjectEdit;",
                1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // projectEdit and result both start as the incoming state. result is reassigned by the
        // branches that write through a lens, while projectEdit stays the original and is what
        // applyLayerEdit receives.
        ProjectEdit projectEdit = (ProjectEdit) first;
        Object result = projectEdit;
        Action action = (Action) second;
        Intrinsics.checkNotNullParameter(result, "p0");
        Intrinsics.checkNotNullParameter(action, "p1");
        // Leaving this labelled block, by a break or by falling through, returns result as it
        // stands. A break therefore means the action left the state unchanged.
        done:
        {
            if (action instanceof EditAction) {
                EditAction editAction = (EditAction) action;
                if (editAction instanceof SetActiveScene) {
                    // SetActiveScene writes the scene id from the action as the active scene of
                    // the tool selection.
                    Lens<ProjectEdit, ProjectSelection> selectionLens = ProvidersKt.toolLens(ProjectEdit.Companion);
                    ChainedLens activeSceneLens = n_2.p1(selectionLens, (Lens) SelectionLenses.activeScene.getValue());
                    SceneId sceneId = new SceneId(((SetActiveScene) action).scene);
                    // If reading the current value throws, the exception is swallowed and the
                    // write below still happens, so an unreadable value counts as changed. The
                    // settings and grid branches below repeat this read-compare-write pattern.
                    try {
                        if (ValueEqualityKt.valuesEqual(activeSceneLens.get(result), sceneId)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = activeSceneLens.set(result, sceneId);
                } else if (editAction instanceof SetLayerSelection) {
                    SetLayerSelection setLayerSelection = (SetLayerSelection) action;
                    // SetLayerSelection replaces the layer selection stored for the action's scene
                    // and then makes that scene active. These are two independent writes, applied
                    // in order to result.
                    ChainedLens toolLens = SelectionLenses.wrap(ProvidersKt.toolLens(ProjectEdit.Companion));
                    long scene = setLayerSelection.scene;
                    SceneId sceneId = new SceneId(scene);
                    ChainedLens sceneLens = n_2.p1(toolLens, new SelectionSceneLens(sceneId, sceneId));
                    ChainedLens layersLens = n_2.p1(sceneLens, (Lens) ModelLenses.layerSelection.getValue());
                    Set<LayerId> layers = setLayerSelection.layers;
                    sameLayers:
                    {
                        try {
                            Set current = (Set) layersLens.get(result);
                            // equal sets may still differ in their first element
                            if (Intrinsics.areEqual(current, layers)
                                    && Intrinsics.areEqual(CollectionsKt.firstOrNull(current), CollectionsKt.firstOrNull(layers))) {
                                break sameLayers;
                            }
                        } catch (Exception e) {
                        }
                        // This write is reached when the sets or their first elements differ, or
                        // when the read threw. Otherwise the break skips it.
                        result = layersLens.set(result, layers);
                    }
                    // The second step works on the state already carrying the new selection, and
                    // each write can be skipped on its own. For example, an unchanged selection in
                    // a scene that is not yet active changes only the active scene.
                    Lens<ProjectEdit, ProjectSelection> selectionLens = ProvidersKt.toolLens(ProjectEdit.Companion);
                    ChainedLens activeSceneLens = n_2.p1(selectionLens, (Lens) SelectionLenses.activeScene.getValue());
                    SceneId activeScene = new SceneId(scene);
                    sameScene:
                    {
                        try {
                            if (ValueEqualityKt.valuesEqual(activeSceneLens.get(result), activeScene)) {
                                break sameScene;
                            }
                        } catch (Exception e) {
                        }
                        result = activeSceneLens.set(result, activeScene);
                    }
                    // This branch returns here instead of leaving the done block, which gives the
                    // same result.
                    return (ProjectEdit) result;
                } else if (editAction instanceof SetPathSelections) {
                    SetPathSelections setPathSelections = (SetPathSelections) action;
                    // SetPathSelections drops entries whose index set is empty before storing the
                    // map, so a map {a={}, b={2}} is stored as {b={2}}.
                    Lens selectedPaths = ChangeTrackers.selectedPaths(LayerSelection.Companion);
                    LinkedHashMap nonEmpty = new LinkedHashMap<>();
                    for (Map.Entry entry : setPathSelections.selection.entrySet()) {
                        if (!((Set) entry.getValue()).isEmpty()) {
                            nonEmpty.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // applyLayerEdit deep-compares against projectEdit, the state passed in, and
                    // returns that same state when the values are equal.
                    return ProjectEditor.applyLayerEdit(projectEdit, setPathSelections.path, selectedPaths, nonEmpty);
                } else if (editAction instanceof SetEffectSelection) {
                    SetEffectSelection setEffectSelection = (SetEffectSelection) action;
                    // SetEffectSelection addresses the entry of the layer's effects that is keyed
                    // by the action's id.
                    Lens effectLens = LensFactoryKt.lookupOf((Lens) ChangeTrackers.effectsLens.getValue(),
                            new Id(setEffectSelection.id));
                    Object selection = setEffectSelection.selection;
                    // A null selection is stored as NoneSelection.INSTANCE, so clearing writes a
                    // value rather than null.
                    if (selection == null) {
                        selection = EffectSelection.NoneSelection.INSTANCE;
                    }
                    return ProjectEditor.applyLayerEdit(projectEdit, setEffectSelection.path, effectLens, selection);
                } else if (editAction instanceof UpdateTextSelection) {
                    UpdateTextSelection updateTextSelection = (UpdateTextSelection) action;
                    // UpdateTextSelection applies the action's function to the current text
                    // selection of the layer named by the path.
                    Lens textLens = (Lens) ChangeTrackers.textLens.getValue();
                    ChainedLens toolLens = SelectionLenses.wrap(ProvidersKt.toolLens(ProjectEdit.Companion));
                    LayerPath path = updateTextSelection.path;
                    SceneId sceneId = new SceneId(path.sceneId);
                    ChainedLens sceneLens = ModelLenses.withSelection(n_2.p1(toolLens, new PathKeyLens(sceneId, 0, sceneId)));
                    LayerId layerId = new LayerId(path.layerId);
                    ChainedLens target = n_2.p1(n_2.p1(sceneLens, new PathKeyLens(layerId, 1, layerId)), textLens);
                    // Unlike the settings branches, this read is not wrapped in try, so a failure
                    // here propagates out of invoke.
                    Object before = target.get(result);
                    Object after = ((Function1) updateTextSelection.update).invoke(before);
                    // The write happens only when the function returns a value unequal to its
                    // input, so a no-op update keeps the same state object.
                    if (!Intrinsics.areEqual(before, after)) {
                        result = target.set(result, after);
                    }
                } else if (editAction instanceof SetAutoKeys) {
                    // SetAutoKeys uses the read-compare-write pattern on the auto-keys flag in the
                    // edit settings.
                    Lens<ProjectEdit, EditSettings> settingsLens = ProvidersKt.settingsLens(ProjectEdit.Companion);
                    ChainedLens autoKeysLens = n_2.p1(settingsLens, (Lens) EditorLenses.autoKeysLens.getValue());
                    Object on = ((SetAutoKeys) action).on;
                    try {
                        if (ValueEqualityKt.valuesEqual(autoKeysLens.get(result), on)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = autoKeysLens.set(result, on);
                } else if (editAction instanceof SetRulerEnabled) {
                    // SetRulerEnabled uses the same pattern on the ruler flag.
                    Lens<ProjectEdit, EditSettings> settingsLens = ProvidersKt.settingsLens(ProjectEdit.Companion);
                    ChainedLens rulerLens = n_2.p1(settingsLens, (Lens) EditorLenses.rulerEnabledLens.getValue());
                    Object enabled = ((SetRulerEnabled) action).enabled;
                    try {
                        if (ValueEqualityKt.valuesEqual(rulerLens.get(result), enabled)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = rulerLens.set(result, enabled);
                } else if (editAction instanceof SetSnapping) {
                    Lens<ProjectEdit, EditSettings> settingsLens = ProvidersKt.settingsLens(ProjectEdit.Companion);
                    // SetSnapping and SetSnappingEnabled both reach the snapping option in the
                    // settings. valueLens selects its value and enabledLens its enabled part.
                    ChainedLens snappingLens = OptionLensesKt.valueLens(
                            n_2.p1(settingsLens, (Lens) EditorLenses.snappingLens.getValue()));
                    Object snapping = ((SetSnapping) action).snapping;
                    try {
                        if (ValueEqualityKt.valuesEqual(snappingLens.get(result), snapping)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = snappingLens.set(result, snapping);
                } else if (editAction instanceof SetSnappingEnabled) {
                    Lens<ProjectEdit, EditSettings> settingsLens = ProvidersKt.settingsLens(ProjectEdit.Companion);
                    ChainedLens snappingEnabledLens = OptionLensesKt.enabledLens(
                            n_2.p1(settingsLens, (Lens) EditorLenses.snappingLens.getValue()));
                    Object enabled = ((SetSnappingEnabled) action).enabled;
                    try {
                        if (ValueEqualityKt.valuesEqual(snappingEnabledLens.get(result), enabled)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = snappingEnabledLens.set(result, enabled);
                } else if (editAction instanceof SetGuidesEnabled) {
                    // SetGuidesEnabled targets the enabled part of the option reached through
                    // EditorLenses.sceneLens in the settings.
                    ChainedLens guidesEnabledLens = OptionLensesKt.enabledLens(
                            EditorLenses.sceneLens(ProvidersKt.settingsLens(ProjectEdit.Companion)));
                    Object enabled = ((SetGuidesEnabled) action).enabled;
                    try {
                        if (ValueEqualityKt.valuesEqual(guidesEnabledLens.get(result), enabled)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = guidesEnabledLens.set(result, enabled);
                } else if (editAction instanceof SetGuide) {
                    // SetGuide replaces or removes one guide in the scene's guides, looked up by
                    // scene id, and picks the horizontal or vertical list from the action's flag.
                    ChainedLens guidesLens = OptionLensesKt.valueLens(
                            EditorLenses.sceneLens(ProvidersKt.settingsLens(ProjectEdit.Companion)));
                    SetGuide setGuide = (SetGuide) action;
                    ChainedLens sceneGuidesLens = LensFactoryKt.lookupOf(guidesLens, new SceneId(setGuide.scene));
                    // guidesBefore is kept as the baseline. guides is rebuilt step by step and
                    // compared against it at the end.
                    Object guidesBefore = sceneGuidesLens.get(result);
                    Object guides = (SceneGuides) guidesBefore;
                    Lens listLens;
                    if (setGuide.horizontal) {
                        listLens = (Lens) GuideLenses.horizontal.getValue();
                    } else {
                        listLens = (Lens) GuideLenses.vertical.getValue();
                    }
                    int index = setGuide.index;
                    SceneGuide guide = setGuide.guide;
                    if (guide != null) {
                        Object listBefore = listLens.get(guides);
                        List list = (List) listBefore;
                        // list.get fails for an index outside the list, because no bounds check
                        // comes before it.
                        float position = ((SceneGuide) list.get(index)).position;
                        // For example, with positions 10, 20, 30 and index 1 moved to 35, the
                        // guide is clamped to 30. Index 0 has no lower bound and the last index
                        // has no upper bound. When the position is unchanged, the action's guide
                        // is stored as given.
                        float newPosition = guide.position;
                        // a moved guide stays between its neighbours
                        Object listAfter = PersistentListOpsKt.setAt(index,
                                position != newPosition
                                        ? SceneGuide.copy(guide, RangesKt.coerceIn(newPosition,
                                                index == 0 ? Float.NEGATIVE_INFINITY : ((SceneGuide) list.get(index - 1)).position,
                                                index == CollectionsKt.getLastIndex(list) ? Float.POSITIVE_INFINITY : ((SceneGuide) list.get(index + 1)).position))
                                        : guide,
                                list);
                        // The list is written back only when setAt produced a different list.
                        if (!ValueEqualityKt.valuesEqual(listBefore, listAfter)) {
                            guides = listLens.set(guides, listAfter);
                        }
                    } else {
                        // A null guide removes the entry at index from the chosen list.
                        Object listBefore = listLens.get(guides);
                        Object listAfter = PersistentListOpsKt.removeAt(index, (List) listBefore);
                        if (!ValueEqualityKt.valuesEqual(listBefore, listAfter)) {
                            guides = listLens.set(guides, listAfter);
                        }
                    }
                    SceneGuides guidesAfter = (SceneGuides) guides;
                    // The scene's guides are written back only if the chosen list changed.
                    if (!ValueEqualityKt.valuesEqual(guidesBefore, guidesAfter)) {
                        result = sceneGuidesLens.set(result, guidesAfter);
                    }
                } else if (editAction instanceof AddGuide) {
                    // AddGuide inserts the guide at index into the chosen list without the
                    // clamping that SetGuide applies. It reaches the scene's guides through
                    // GuideSceneLens instead of lookupOf.
                    ChainedLens guidesLens = OptionLensesKt.valueLens(
                            EditorLenses.sceneLens(ProvidersKt.settingsLens(ProjectEdit.Companion)));
                    AddGuide addGuide = (AddGuide) action;
                    SceneId sceneId = new SceneId(addGuide.scene);
                    ChainedLens sceneGuidesLens = n_2.p1(guidesLens, new GuideSceneLens(sceneId, sceneId));
                    Object guidesBefore = sceneGuidesLens.get(result);
                    SceneGuides sceneGuides = (SceneGuides) guidesBefore;
                    SceneGuide guide = addGuide.guide;
                    int index = addGuide.index;
                    Object guidesAfter;
                    if (addGuide.horizontal) {
                        // In this branch only the horizontal list is rebuilt. The else branch
                        // rebuilds only the vertical one.
                        guidesAfter = SceneGuides.copy(sceneGuides, null,
                                PersistentListOpsKt.insertAt(index, guide, sceneGuides.horizontal), 1);
                    } else {
                        guidesAfter = SceneGuides.copy(sceneGuides,
                                PersistentListOpsKt.insertAt(index, guide, sceneGuides.vertical), null, 2);
                    }
                    if (!ValueEqualityKt.valuesEqual(guidesBefore, guidesAfter)) {
                        result = sceneGuidesLens.set(result, guidesAfter);
                    }
                } else if (editAction instanceof SetGridStep) {
                    // SetGridStep stores the grid step for one scene, found by looking up the
                    // scene id in the steps entry of the grid settings.
                    ChainedLens gridLens = EditorLenses.gridLens(ProvidersKt.settingsLens(ProjectEdit.Companion));
                    ChainedLens stepsLens = n_2.p1(gridLens, (Lens) GridAccessorRegistry.stepsAccessor.getValue());
                    SetGridStep setGridStep = (SetGridStep) action;
                    ChainedLens stepLens = LensFactoryKt.lookupOf(stepsLens, new SceneId(setGridStep.scene));
                    Object step = setGridStep.step;
                    try {
                        if (ValueEqualityKt.valuesEqual(stepLens.get(result), step)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = stepLens.set(result, step);
                } else if (editAction instanceof SetGridEnabled) {
                    // SetGridEnabled and, after it, SetGridStepLock apply the same pattern to the
                    // grid's enabled and lock-step accessors.
                    ChainedLens gridLens = EditorLenses.gridLens(ProvidersKt.settingsLens(ProjectEdit.Companion));
                    ChainedLens enabledLens = n_2.p1(gridLens, (Lens) GridAccessorRegistry.enabledAccessor.getValue());
                    Object enabled = ((SetGridEnabled) action).enabled;
                    try {
                        if (ValueEqualityKt.valuesEqual(enabledLens.get(result), enabled)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = enabledLens.set(result, enabled);
                } else if (editAction instanceof SetGridStepLock) {
                    ChainedLens gridLens = EditorLenses.gridLens(ProvidersKt.settingsLens(ProjectEdit.Companion));
                    ChainedLens lockLens = n_2.p1(gridLens, (Lens) GridAccessorRegistry.lockStepAccessor.getValue());
                    Object locked = ((SetGridStepLock) action).locked;
                    try {
                        if (ValueEqualityKt.valuesEqual(lockLens.get(result), locked)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = lockLens.set(result, locked);
                } else if (editAction instanceof UpdateSelection) {
                    // UpdateSelection replaces the whole tool selection at once and skips the
                    // write when valuesEqual finds the selection unchanged.
                    Lens selectionLens = ProvidersKt.toolLens(ProjectEdit.Companion);
                    ProjectSelection newSelection = ((UpdateSelection) action).newSelection;
                    try {
                        if (ValueEqualityKt.valuesEqual(selectionLens.get(result), newSelection)) {
                            break done;
                        }
                    } catch (Exception e) {
                    }
                    result = selectionLens.set(result, newSelection);
                } else if (editAction instanceof SetPathSelection) {
                    SetPathSelection setPathSelection = (SetPathSelection) action;
                    Set<Integer> selection = setPathSelection.selection;
                    // Null and empty sets are both folded into null here, so both take the removal
                    // path.
                    Set nonEmpty = selection != null && !selection.isEmpty() ? selection : null;
                    LayerPath path = setPathSelection.path;
                    PathRef pathIndex = setPathSelection.pathIndex;
                    if (nonEmpty == null) {
                        // an empty or missing selection drops the path's entry
                        Lens<LayerSelection, Map<PathRef, Set<Integer>>> selectedPaths =
                                ChangeTrackers.selectedPaths(LayerSelection.Companion);
                        ChainedLens toolLens = SelectionLenses.wrap(ProvidersKt.toolLens(ProjectEdit.Companion));
                        SceneId sceneId = new SceneId(path.sceneId);
                        ChainedLens sceneLens = ModelLenses.withSelection(n_2.p1(toolLens, new PathKeyLens(sceneId, 0, sceneId)));
                        LayerId layerId = new LayerId(path.layerId);
                        ChainedLens target = n_2.p1(n_2.p1(sceneLens, new PathKeyLens(layerId, 1, layerId)), selectedPaths);
                        Object before = target.get(result);
                        Map map = (Map) before;
                        // minus returns a map without pathIndex. If the key was absent, the two
                        // maps compare equal and the state is returned as it was.
                        Object after = MapsKt.minus(map, pathIndex);
                        return (ProjectEdit) (!Intrinsics.areEqual(before, after) ? target.set(result, after) : result);
                    }
                    // A non-empty selection is stored under pathIndex in the layer's selectedPaths
                    // map through applyLayerEdit.
                    return ProjectEditor.applyLayerEdit(projectEdit, path,
                            LensFactoryKt.lookupOf(ChangeTrackers.selectedPaths(LayerSelection.Companion), pathIndex),
                            setPathSelection.selection);
                } else {
                    // An EditAction subtype not matched above raises NoWhenBranchMatchedException
                    // rather than passing through.
                    if (!(editAction instanceof SetActivePath)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // SetActivePath replaces the layer's active path id with whatever idTransform
                    // returns for the current one. The write happens only when the two differ.
                    SetActivePath setActivePath = (SetActivePath) action;
                    Lens activePathLens = (Lens) ChangeTrackers.activePath.getValue();
                    ChainedLens toolLens = SelectionLenses.wrap(ProvidersKt.toolLens(ProjectEdit.Companion));
                    LayerPath path = setActivePath.path;
                    SceneId sceneId = new SceneId(path.sceneId);
                    ChainedLens sceneLens = ModelLenses.withSelection(n_2.p1(toolLens, new PathKeyLens(sceneId, 0, sceneId)));
                    LayerId layerId = new LayerId(path.layerId);
                    ChainedLens target = n_2.p1(n_2.p1(sceneLens, new PathKeyLens(layerId, 1, layerId)), activePathLens);
                    Object before = target.get(result);
                    Id current = (Id) before;
                    Object after = (Id) setActivePath.idTransform.invoke(current);
                    if (!Intrinsics.areEqual(before, after)) {
                        result = target.set(result, after);
                    }
                }
            } else {
                // For any other action, LayerReducer reduces the model part of the state, and
                // reduceThroughLens writes it back only when the reducer returns a different
                // object.
                result = ProjectEditor.reduceThroughLens(result, action, (Lens) ProvidersKt.modelLens.getValue(),
                        LayerReducer.INSTANCE);
            }
        }
        return (ProjectEdit) result;
    }
}
