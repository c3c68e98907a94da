/*
 * Maps each deform-effect class to a tool instance built once at construction, and picks the tool
 * for the effect in the current modal tool request. All tools share the router's editor context.
 */
package editor.effects;

import app.editor.DeformEffect;
import app.editor.EditorContext;
import app.editor.EditorContext2;
import app.editor.EditorState;
import app.editor.ModalRequest;
import app.editor.tool.BaseTool;
import app.editor.tool.Tool;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ToolRouter {
    public final EditorContext2 store;
    public final Map toolsByType;

    public ToolRouter(EditorContext2 store) {
        this.store = store;
        // Keys are the exact effect classes, and lookup uses the runtime class, so a subclass that
        // is not listed has no entry.
        this.toolsByType = MapsKt.mapOf(
                new Pair<>(Reflection.getOrCreateKotlinClass(DeformEffect.GradientEffect.class),
                        new GradientTool(store)),
                new Pair<>(Reflection.getOrCreateKotlinClass(DeformEffect.PerspectiveDeform.class),
                        new EffectTool2(store)),
                new Pair<>(Reflection.getOrCreateKotlinClass(DeformEffect.BezierDeform.class),
                        new EffectTool(store)),
                new Pair<>(Reflection.getOrCreateKotlinClass(DeformEffect.PuppetDeform.class),
                        new ColorPickerTool2(store)),
                new Pair<>(Reflection.getOrCreateKotlinClass(DeformEffect.NoEffect.class),
                        new ColorPickerTool(store))
        );
    }

    public final Tool activeTool() {
        DeformEffect effect;
        Map toolsByType;
        EditorContext2 store = this.store;
        Intrinsics.checkNotNullParameter(store, "<this>");
        ModalRequest editorRequest = ((EditorState) store.getStore().getState()).toolRequest.getValue();
        if (editorRequest == null) return null;

        effect = editorRequest.effect;

        if (effect == null) return null;

        toolsByType = this.toolsByType;
        // MapsKt.getValue throws NoSuchElementException when the class has no entry; null comes
        // back only when there is no request or no effect.
        return (Tool) MapsKt.getValue(toolsByType, Reflection.getOrCreateKotlinClass(effect.getClass()));
    }
}
