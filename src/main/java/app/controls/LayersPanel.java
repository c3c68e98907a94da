/*
 * Composes the layers panel: a controls box with a "Layers" header and a reorderable list of the
 * model's layers. Panel builds the box content as a local class that captures props. That class
 * derives a ShapeItemProvider from the layers stream, a reorderable list over the stack's order,
 * and a reorder state from move, filter and drag-end handlers. It then provides that state through
 * LocalReorderState to EditorContent. After the box, Panel registers a RestartPanel that calls
 * Panel again with the same props.
 */
package app.controls;

import app.layers.LayerStack;
import app.layers.LayerStream;
import app.model.LayersModel;
import app.panels.Headers;
import app.panels.Panels;
import app.controls2.ReorderableList2;
import app.controls2.ReorderableListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j6.Lambda;

public final class LayersPanel {

    /**
     * Its default is NotProvidedDefault, which throws IllegalStateException on every call. Panel
     * supplies the real value with provides(reorderState).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalReorderState = z.n0_2.c(NotProvidedDefault.INSTANCE);

    /** The local the layers page's list and its entries read into an unused local (EditorContent, ShapeItemProvider). */
    public static final z.w0_2 LocalControls = new z.w0_2(LocalReorderState);

    public static final void Panel(LayersModel props, z.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 restartComposer = composer.q(1071775858);
        final class LayersBoxContent extends Lambda implements Function3<m.l_2, z.i_2, Integer, Unit> {
            @Override
            public final Unit invoke(m.l_2 ControlsBox, z.i_2 boxComposer, Integer num) {
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(ControlsBox, "$this$ControlsBox");
                // With flags whose 81-bits are exactly 16 and composer.t() true, the header and
                // list are replaced by boxComposer.z(). For example, 6 & 81 = 0, so they are
                // drawn.
                if ((intValue & 81) != 16 || !boxComposer.t()) {
                    Headers.SectionHeader("Layers", null, boxComposer, 6, 2);
                    LayersModel model = props;
                    LayerStream layers = model.getLayers();
                    boxComposer.f(1940681699);
                    z.o1_2 layersState = androidx.activity.n_2.u1(layers, boxComposer);
                    boxComposer.f(-492369756);
                    Object remembered = boxComposer.g();
                    Object empty = z.i_2.a_2.a;
                    // The ShapeItemProvider is built from layersState only when the stored value
                    // is the sentinel. The check does not look at layersState, so a stored
                    // provider is never replaced here.
                    if (remembered == empty) {
                        remembered = new ShapeItemProvider(layersState);
                        boxComposer.C(remembered);
                    }
                    boxComposer.H();
                    ShapeItemProvider layerOrder = (ShapeItemProvider) remembered;
                    boxComposer.H();
                    LayerStack stack = model.getStack();
                    // The list state starts from the stack's current order, and LayerStackCallback
                    // gets the same stack.
                    ReorderableList2 listState = ReorderableListKt.rememberReorderableList(stack.getOrder(), new LayerStackCallback(stack), boxComposer);
                    boxComposer.f(511388516);
                    // The bitwise | makes both composer.J calls run on every pass. The
                    // MoveLayerAction is replaced when either the list state or the layer order
                    // object changed.
                    boolean stateChanged = boxComposer.J(listState) | boxComposer.J(layerOrder);
                    Object moveAction = boxComposer.g();
                    if (stateChanged || moveAction == empty) {
                        moveAction = new MoveLayerAction(listState, layerOrder);
                        boxComposer.C(moveAction);
                    }
                    boxComposer.H();
                    Function2 onMove = (Function2) moveAction;
                    DragFilter dragFilter = DragFilter.INSTANCE;
                    boxComposer.f(1157296644);
                    boolean listChanged = boxComposer.J(listState);
                    Object dragEndAction = boxComposer.g();
                    // DragEndAction depends only on listState, so only a change there, or the
                    // sentinel, replaces it.
                    if (listChanged || dragEndAction == empty) {
                        dragEndAction = new DragEndAction(listState);
                        boxComposer.C(dragEndAction);
                    }
                    boxComposer.H();
                    x9.i_2 reorderState = a3.d_2.H0(onMove, dragFilter, (Function2) dragEndAction, boxComposer, 50);
                    // Makes the reorder state available to the list items
                    z.n0_2.b(new androidx.compose.runtime.ProvidedValue[]{LayersPanel.LocalReorderState.provides(reorderState)}, g0.b_2.b(boxComposer, -1919831485, new EditorContent(reorderState, props, stack, listState, layerOrder)),
                            boxComposer, 56);
                } else {
                    boxComposer.z();
                }
                return Unit.INSTANCE;
            }

            public LayersBoxContent() {
                super(3);
            }
        }
        Panels.ControlsBox(null, null, g0.b_2.b(restartComposer, 51244419, new LayersBoxContent()), restartComposer, 384, 3);
        z.d2_2 scope = restartComposer.X();
        // When X() returns null, no restart function is stored.
        if (scope != null) {
            // Lets the runtime restart this panel with the same arguments
            final class RestartPanel extends Lambda implements Function2<z.i_2, Integer, Unit> {
                @Override
                public final Unit invoke(z.i_2 restartedComposer, Integer num) {
                    num.intValue();
                    // changed | 1 sets the lowest bit before f0.b_2.U, so 4 becomes 5 and 5 stays
                    // 5.
                    int updatedFlags = f0.b_2.U(changed | 1);
                    LayersPanel.Panel(props, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }

                public RestartPanel() {
                    super(2);
                }
            }
            scope.d = new RestartPanel();
        }
    }

    /** The layers page (ComposableSingletons' third page): the panel over the session's grid, the page's layers model. */
    public static final void Controls(app.layer.items.EditorFacade grid, z.i_2 composer, int changed) {
        // An EditorFacade is passed where Panel takes a LayersModel, so it must be one. The
        // changed flags pass through as given.
        Panel(grid, composer, changed);
    }
}
