/*
 * Runs when a resize drag ends. If the stored width is below minWidth it invokes onResizeEnd, and
 * then it clears draggingState. invoke builds a new instance bound to the given continuation and
 * runs its body at once, so the work finishes without suspending. The delta argument is only
 * unboxed.
 */
package app.ui.resize;

import a3.d_2;

import kotlin.coroutines.Continuation;

import d6.DebugMetadata;

import d6.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import w1.Density;

import w1.Dp;

import kotlin.Unit;

import z.MutableState;

/**
 * 拖拽结束 → 判断是否达到折叠条件
 * 回调 onResizeEnd
 */
@DebugMetadata(c = "app.teldeza.ui.composables.project.controls.containers.ResizableKt$ResizableBox$1$2$4$1", f = "Resizable.kt", l = {}, m = "invokeSuspend")
public final class ResizeEndAction extends SuspendLambda implements Function3 {
    public final float minWidth;

    public final Function0<Unit> onResizeEnd;

    public final MutableState<Dp> widthState;

    public final MutableState<Boolean> draggingState;

    public ResizeEndAction(
            float minWidth,
            Function0<Unit> onResizeEnd,
            MutableState<Dp> widthState,
            MutableState<Boolean> draggingState,
            Continuation<? super ResizeEndAction> continuation
    ) {
        super(3, (Continuation<Object>) continuation);
        this.minWidth = minWidth;
        this.onResizeEnd = onResizeEnd;
        this.widthState = widthState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object densityArg, Object deltaArg, Object continuationArg) {
        Density density = (Density) densityArg;
        ((Number) deltaArg).floatValue();
        // The new instance carries the continuation passed to invoke, since each instance takes
        // its continuation through the constructor.
        ResizeEndAction onResizeEnd = new ResizeEndAction(
                minWidth, this.onResizeEnd,
                widthState, draggingState, (Continuation<? super ResizeEndAction>) continuationArg);
        return onResizeEnd.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d_2.X0(result);

        // The test is strictly below, so width 40 with minWidth 48 fires the callback and width 48
        // does not.
        if (Float.compare(widthState.getValue().value, minWidth) < 0) {
            Function0<Unit> callback = onResizeEnd;
            if (callback != null) {
                callback.invoke();
            }
        }
        // The flag is cleared whether or not the callback ran, ending the state that
        // ResizeDragHandler set.
        draggingState.setValue(false);
        return Unit.INSTANCE;
    }
}
