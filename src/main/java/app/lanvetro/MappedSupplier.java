/*
 * Wraps a Buffer so that peek and take both return the source's element passed through transform.
 * The transform runs once on every call and its result is not kept, so calling peek and then take
 * runs it twice. The constructor takes the buffer first and the function second.
 */
package app.lanvetro;

import app.editor4.Buffer;

public final class MappedSupplier implements Buffer<Object> {

    public final kotlin.jvm.functions.Function1<Object, Object> transform;

    public final Buffer<Object> source;

    public MappedSupplier(Buffer buffer, kotlin.jvm.functions.Function1 function1) {
        this.transform = function1;
        this.source = buffer;
    }

    @Override
    public final Object peek() {
        return this.transform.invoke(this.source.peek());
    }

    @Override
    public final Object take() {
        return this.transform.invoke(this.source.take());
    }
}
