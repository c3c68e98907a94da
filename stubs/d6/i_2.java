package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for R8's {@code d6.i_2}, kotlin's {@code SuspendLambda}, under the member names the
 * decompiled Java gives its launch blocks: {@code n(result)} invokeSuspend, {@code a(value,
 * completion)} create, {@code r0(scope, completion)} invoke.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public abstract Continuation a(Object value, Continuation<?> completion);

    public abstract Object r0(Object scope, Object completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return r0(scope, completion);
    }
}
