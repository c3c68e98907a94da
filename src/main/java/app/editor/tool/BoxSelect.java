/*
 * Applies a box selection for a SelectTool2: given a box in the tool's coordinates, it selects
 * each layer of the active scene that BoundsHitTest accepts. The box is mapped into the scene
 * node's local space, and the candidate layers flow through map, filter and map sequences into an
 * ordered set that is dispatched as a SetLayerSelection.
 */
package app.editor.tool;

import app.editor.SetLayerSelection;
import app.hittest.HitTests;
import app.render.ProjectedNode;
import app.render.TransformUtilsKt;
import app.state.Sequence;
import app.util.collection.IterableSeq;
import app.util.collection.Iterables;
import app.util.sequence.FilteredSeq;
import app.util.sequence.Seq;
import app.util.sequence.Seqs;

import data.model.Bounds;
import data.model.SceneId;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BoxSelect extends FunctionReferenceImpl implements Function1 {
    public BoxSelect(Object obj) {
        // The receiver must be the SelectTool2 whose box is applied, because invoke casts it back
        // to that type.
        super(1, obj, SelectTool2.class, "applyBoxSelect", "applyBoxSelect(Ldata/model/Bounds;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bounds bounds = (Bounds) obj;
        Intrinsics.checkNotNullParameter(bounds, "p0");
        SelectTool2 tool = (SelectTool2) this.receiver;
        long sceneId = Sequence.activeSceneOf(tool.getModel()).id;
        // The scene's position in the document's scene list picks its projected node, and the same
        // index is passed on to BoundsHitTest.
        int sceneIndex = Sequence.documentOf(tool.getModel()).scenes.indexOf(new SceneId(sceneId));
        ProjectedNode node = tool.nodeSource().nodeAt(sceneIndex);
        Bounds localBounds = TransformUtilsKt.toLocalBounds(node, bounds);
        IterableSeq entries = Iterables.asSeq(HitTests.entries(node.data.layers));
        Seq mapped = Seqs.map(IndexWrapperFn.INSTANCE, entries);
        FilteredSeq hits = Seqs.filter(new BoundsHitTest(tool, sceneIndex, localBounds), mapped);
        Seq ids = Seqs.map(new LayerIdFn(node), hits);
        // The LinkedHashSet keeps hit order and drops repeated ids. An empty set is still
        // dispatched, so a box that hits nothing gives an empty selection.
        LinkedHashSet set = new LinkedHashSet<>();
        Seqs.toCollection(ids, set);
        Set selection = Sequence.toReadOnlySet(set);
        tool.dispatch(new SetLayerSelection(Sequence.activeSceneOf(tool.getModel()).id, selection));
        return Unit.INSTANCE;
    }
}
