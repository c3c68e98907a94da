/*
 * Wraps the controls panel in ControlsOverlay, handing it a ControlsColumn built from the same
 * EditorTools as its content.
 */
package app.editor2;

import app.brush.EditorTools;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.resize.ControlsOverlayKt;

import kotlin.Unit;

public final class ControlsPanel extends Lambda implements Function2 {

    public final EditorTools editorTools;

    public ControlsPanel(EditorTools editorTools) {
        super(2);
        this.editorTools = editorTools;
    }

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        // Unlike the sibling lambdas, the drawing branch comes first here. It runs unless the
        // flags masked with 11 equal 2 while composer.t() is true; in that case only composer.z()
        // is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, g0.b_2.b(composer, -1669297993, new ControlsColumn(this.editorTools)), composer, 196608, 31);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
