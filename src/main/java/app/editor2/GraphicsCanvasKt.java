/*
 * Composes the editor's drawing surface and keeps it in step with the lifecycle. GraphicsCanvas
 * checks that the lifecycle owner is at least STARTED and that rendering is enabled. When both
 * hold, it remembers a coroutine scope and a GraphicsSurfaceHolder, turns the holder on and off
 * through an effect keyed on the RESUMED flag, and hosts a view built on that holder; new surfaces
 * go to the editor's setSurface and touches to its touch method. Otherwise a plain Surface with
 * placeholder content is shown. rememberLifecycleAtLeast supplies each lifecycle flag as Compose
 * state.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.ui.platform.i2_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;

import app.lanvetro.ComposedClickModifier;
import app.lanvetro.SurfaceController;
import app.lanvetro.SurfaceViewHost;
import app.lanvetro.VideoTextureView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import editor.surface.EditorHost;
import editor.surface.SurfaceEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import editor.graphics.SurfaceHandle;

import render.RenderLocals;

import v.SurfaceKt;
import v.q1_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import z.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.ResultKt;

public final class GraphicsCanvasKt {
    /**
     * Must run inside a composition, since it consumes composition locals. The changed argument
     * carries Compose change flags, and bit value 2 of defaults means the caller left the modifier
     * out.
     */
    public static final void GraphicsCanvas(EditorHost editor, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // Opens the restart group that endRestartGroup closes at the end. The replaceable groups
        // opened in between must be closed in the same order, or the slot table falls out of step.
        ComposerImpl restartComposer = ComposerImpl.start(composer, -1656511730);
        Modifier actualModifier;
        // When defaults has bit 2 set, the modifier argument is ignored. For example, defaults = 2
        // gives Modifier.Companion even if a modifier object was passed.
        if ((defaults & 2) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        restartComposer.startReplaceableGroup(1763970824);
        // Only a strictly positive value counts as elevated, so 0 gives false. Under
        // Float.compare, NaN sorts above every number, so NaN also counts as elevated.
        boolean elevated = Float.compare(((Dp) restartComposer.consume(q1_2.b_4)).getValue(), 0) > 0;
        restartComposer.end(false);
        // The live surface is only shown while started and rendering is enabled; otherwise a plain surface stands in.
        if ((Boolean) rememberLifecycleAtLeast(Lifecycle.State.STARTED, restartComposer).getValue()
                && (Boolean) restartComposer.consume(RenderLocals.LocalRenderingEnabled)) {
            restartComposer.startReplaceableGroup(681426288);
            // A bound reference to the editor's setSurface. It rejects a null surface before
            // forwarding the call.
            final class SetSurfaceReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    SurfaceHandle surface = (SurfaceHandle) value;
                    Intrinsics.checkNotNullParameter(surface, "p0");
                    ((EditorHost) this.receiver).setSurface(surface);
                    return Unit.INSTANCE;
                }

                public SetSurfaceReference(Object receiver) {
                    super(1, receiver, EditorHost.class, "setSurface", "setSurface(Lplatform/GraphicsSurface;)V", 0);
                }
            }
            SetSurfaceReference setSurface = new SetSurfaceReference(editor);
            restartComposer.startReplaceableGroup(792768244);
            float density = ((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            // The scope is created on the first composition only.
            // CompositionScopedCoroutineScopeCanceller cancels it when this slot leaves the
            // composition, which ends any work the holder launched in it.
            Object cachedScope = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
                restartComposer.updateRememberedValue(canceller);
                cachedScope = canceller;
            }
            restartComposer.end(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            restartComposer.end(false);
            // The holder's callback reads this state's value on every call. This lets a holder
            // built once reach the editor passed in later compositions.
            State updatedSetSurface = androidx.activity.n_2.u1(setSurface, restartComposer);
            Lifecycle.State resumed = Lifecycle.State.RESUMED;
            rememberLifecycleAtLeast(resumed, restartComposer);
            restartComposer.startReplaceableGroup(-492369756);
            Object cachedHolder = restartComposer.rememberedValue();
            // The holder is built only once. Later changes to density or scope never reach a holder
            // that already exists; the setSurface reference is read from the updated state on each call.
            if (cachedHolder == empty) {
                cachedHolder = new GraphicsSurfaceHolder(density, coroutineScope, new Function1() {
                    @Override
                    public Object invoke(Object surface) {
                        return ((Function1) updatedSetSurface.getValue()).invoke(surface);
                    }
                });
                restartComposer.updateRememberedValue(cachedHolder);
            }
            restartComposer.end(false);
            GraphicsSurfaceHolder holder = (GraphicsSurfaceHolder) cachedHolder;
            restartComposer.end(false);
            // Reading this state makes the composable recompose whenever the lifecycle crosses
            // RESUMED in either direction.
            boolean isResumed = (Boolean) rememberLifecycleAtLeast(resumed, restartComposer).getValue();
            @DebugMetadata(c = "app.teldeza.ui.composables.GraphicsSurfaceKt$GraphicsCanvas$1", f = "GraphicsSurface.kt", l = {}, m = "invokeSuspend")
            final class EnableSurfaceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((EnableSurfaceEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                public EnableSurfaceEffect(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new EnableSurfaceEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    a3.d_2.X0(result);
                    ((SurfaceController) holder).setEnabled(isResumed);
                    return Unit.INSTANCE;
                }
            }
            // Keyed on isResumed, so the effect restarts each time the flag flips. For example, on
            // pause the flag becomes false, the effect runs again, and setEnabled(false) reaches
            // the holder.
            EffectsKt.LaunchedEffect(isResumed, new EnableSurfaceEffect(null), restartComposer, 0);
            // A bound reference to the editor's touch. It rejects a null event before forwarding
            // it.
            final class TouchReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    SurfaceEvent action = (SurfaceEvent) value;
                    Intrinsics.checkNotNullParameter(action, "p0");
                    ((EditorHost) this.receiver).touch(action);
                    return Unit.INSTANCE;
                }

                public TouchReference(Object receiver) {
                    super(1, receiver, EditorHost.class, "touch", "touch(Leditor/surface/TouchAction;)V", 0);
                }
            }
            TouchReference touch = new TouchReference(editor);
            Intrinsics.checkNotNullParameter(actualModifier, "<this>");
            ComposedClickModifier touchModifier = new ComposedClickModifier(touch);
            // Builds the hosted view from a Context. Both view types share the one remembered
            // holder as their controller, and the elevated flag read in this composition picks
            // between them.
            final class SurfaceViewFactory extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Context context = (Context) value;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SurfaceController controller = (SurfaceController) holder;
                    return elevated ? new VideoTextureView(context, controller) : new SurfaceViewHost(context, controller);
                }

                public SurfaceViewFactory() {
                    super(1);
                }
            }
            // The caller's modifier is combined with the touch modifier through composed. The
            // result and the view factory are handed on together.
            x1.e_2.a(0, 4, restartComposer, ComposedModifierKt.composed(actualModifier, i2_2$a.m, touchModifier), new SurfaceViewFactory(), null);
            restartComposer.end(false);
        } else {
            restartComposer.startReplaceableGroup(681426806);
            // Shifting changed right by 3 and masking with 0xe moves the caller's flags for the
            // modifier, which is this function's second parameter, into the first slot, where
            // Surface takes its modifier. For example, changed = 0x30 gives 6.
            SurfaceKt.Surface(actualModifier, null, 0L, 0L, null, 0.0F, ComposableSingletons.placeholderContent, restartComposer, changed >> 3 & 0xe | 0x180000, 62);
            restartComposer.end(false);
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing here can trigger a restart, so no block is stored.
        if (recomposeScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer nextComposer = (Composer) value;
                    ((Number) changedValue).intValue();
                    // Bit 1 is ORed into the flags before they are passed on. Because defaults is
                    // passed unchanged, a defaulted modifier is resolved to Modifier.Companion
                    // again on restart.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    GraphicsCanvasKt.GraphicsCanvas(editor, actualModifier, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            recomposeScope.block = new RecomposeBlock();
        }
    }

    /**
     * Reads the LifecycleOwner from the composition local and returns state that starts as false.
     * A LifecycleStateProducer for the given lifecycle and threshold state feeds it. Each call
     * opens and closes its own replaceable group, so callers may call it several times in one
     * composition.
     */
    public static final MutableState rememberLifecycleAtLeast(Lifecycle.State state, Composer composer) {
        composer.startReplaceableGroup(1701543958);
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        MutableState result = androidx.activity.n_2.r1(Boolean.FALSE, lifecycle, state, new LifecycleStateProducer(lifecycle, state, null), composer);
        composer.endReplaceableGroup();
        return result;
    }
}
