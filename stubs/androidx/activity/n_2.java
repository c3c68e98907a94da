package androidx.activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose side of the R8-merged class {@code androidx.activity.n_2} (the app's
 * R8 build merged Compose runtime functions and some of the app's own into it; it is not
 * androidx.activity's): the runtime functions the Java screens call, under the names they use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** ComposablesKt.invalidApplier(): the node's applier is not the expected one. */
    public static void T0() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static z.s1_2 f1(Object value) {
        return new z.s1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value (a MutableState). */
    public static z.s1_2 u1(Object value, Composer composer) {
        return new z.s1_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier y0(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.padding(all dp). */
    public static androidx.compose.ui.Modifier l1(androidx.compose.ui.Modifier modifier, float all) {
        return n_2Modifiers.paddingAll(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.Modifier k1(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a side whose bit is set in defaults is 0. */
    public static androidx.compose.ui.Modifier o1(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return n_2Modifiers.paddingSides(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical) in dp; one whose bit is set in defaults is 0. */
    public static androidx.compose.ui.Modifier n1(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return n_2Modifiers.paddingAxes(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /**
     * Modifier.shadow(elevation dp) with its defaults (the shape, clip, and colours whose bits are set
     * in defaults; the shape argument is then ignored): the sequencer's tracks panel.
     */
    public static androidx.compose.ui.Modifier B1(androidx.compose.ui.Modifier modifier, float elevation, Object shape, int defaults) {
        return n_2Modifiers.shadowOf(modifier, elevation);
    }

    /** BorderStroke(width dp, color), the colour packed. */
    public static androidx.compose.foundation.BorderStroke r0(long color, float width) {
        return n_2Modifiers.borderStroke(width, color);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static k0.f_2 C0(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return k0.f_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst));
    }

    /** Modifier.rotate(degrees). */
    public static androidx.compose.ui.Modifier x1(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** n.sp as its packed TextUnit (the Sp type in bits 32..39, the value's float bits low). */
    public static long Q0(int n) {
        return (1L << 32) | (Float.floatToRawIntBits((float) n) & 0xFFFFFFFFL);
    }

    /** resources(): the Resources of LocalContext (the host's stand-in of Compose's Android resources()). */
    public static android.content.res.Resources v1(Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }

    /** collectAsState(flow, initial, context) with the Kotlin default mask of the caller. */
    public static State G0(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(stateFlow) in the default context. */
    public static State H0(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }

    /**
     * The app's own lens composition that R8 merged into this class (part-model): a lens on the
     * outer value's part, {@code app.lens.ChainedLens.compose(outer, inner)}.
     */
    public static app.lens.ChainedLens p1(app.lens.Lens outer, app.lens.Lens inner) {
        return app.lens.ChainedLens.compose(outer, inner);
    }

    /** The app's own (RenderStage, MenuBuilder): whether an output kind takes the scale option. */
    public static editor.export.ScaleOption O0(editor.export.MediaType type) {
        return editor.export.ScaleOption.of(type);
    }

    /** Modifier.semantics(mergeDescendants, properties), as EditorContent sets the constraint layout's designInfo. */
    public static androidx.compose.ui.Modifier y1(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** ResourcePools.adopt for a canvas tool: the tool releases the owned value at its frame's end. */
    public static Object d1(app.editor.tool.BaseTool tool, app.resource.Owned owned) {
        return app.pool.ResourcePools.adopt(tool::addOnFrame, new app.pool.FrameSource(owned.value, owned.releaser));
    }

    /** A paint of a canvas tool, released at the tool's frame's end. */
    public static graphics.native_.Gk.Paint d1(app.editor.tool.BaseTool tool, graphics.native_.Gk.Paint paint) {
        tool.addOnFrame(() -> {
            graphics.native_.Gk.callDeleter(paint.handle, graphics.native_.Gk.FREE);
            return kotlin.Unit.INSTANCE;
        });
        return paint;
    }

    /** app.pool.ResourcePools.adopt(pool, source): hands the source's releaser to the pool, returns its value. */
    public static <T> T d1(app.pool.ResourcePool pool, app.pool.FrameSource<T> source) {
        return app.pool.ResourcePools.adopt(pool, source);
    }

    /** AnimatableKt.Animatable(initialValue) with the default visibility threshold (0.01). */
    public static androidx.compose.animation.core.Animatable q0(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** produceState(initial, key1, key2, producer) (runtime's SnapshotStateKt under R8's name). */
    public static MutableState r1(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, Composer composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, 0);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static z.s1_2 e1(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new z.s1_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** The app's shared ActionSource with neither action (PropScreens.rememberPropActions outside an editor session). */
    public static final app.ui.ActionSource g = new app.ui.ActionSource() {
        @Override
        public kotlin.jvm.functions.Function0<kotlin.Unit> getOnEnd() {
            return null;
        }

        @Override
        public kotlin.jvm.functions.Function0<kotlin.Unit> getOnStart() {
            return null;
        }
    };

    /** derivedStateOf(calculation) ({@code L0}), seen as R8's {@code z.c3_2}. */
    public static z.c3_2 L0(kotlin.jvm.functions.Function0 calculation) {
        State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new z.c3_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
