package d6;

/**
 * Stands in for kotlin's {@code SuspendLambda} under the made-up name {@code d6.SuspendLambda}, with
 * the member names the decompiled launch blocks declare: {@code a(value, completion)} create and
 * {@code n(result)} invokeSuspend. The block's {@code invoke(scope, completion)} runs create and the
 * body at once (a body with no suspension point, as the launch blocks that use it are); it is itself
 * the continuation of its completion.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda implements b6.Continuation {
    public final int arity;
    public final b6.Continuation completion;

    protected SuspendLambda(int arity, b6.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object n(Object result);

    public abstract b6.Continuation a(Object value, b6.Continuation<?> completion);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result);
        }
    }
}
