/*
 * Wraps a query as a two-argument suspend lambda that, when run, executes the query and returns
 * its single row or null. invoke uses create to build a fresh instance holding the same query and
 * the passed continuation, then runs invokeSuspend on that instance with Unit rather than on the
 * receiver.
 */
package app.teldeza.query;

import app.support.Support;

import com.squareup.sqldelight.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
	c = "com.squareup.sqldelight.runtime.coroutines.FlowQuery$mapToOneOrNull$1$1",
	f = "FlowExtensions.kt",
	l = {  },
	m = "invokeSuspend"
)
public final class OneOrNullQueryMapper extends SuspendLambda implements Function2 {
	public final Query<Object> query;
	@Override
	public final Object invokeSuspend(Object result) {
		Support.throwOnFailure(result);
		return this.query.executeAsOneOrNull();
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((app.teldeza.query.OneOrNullQueryMapper)create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
	}

	public OneOrNullQueryMapper(Query<Object> query, Continuation<? super app.teldeza.query.OneOrNullQueryMapper> p2) {
		super(2, (Continuation) p2);
		this.query = query;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// The first argument is ignored; only the query is carried over to the new instance.
		return (Continuation<Unit>) (Continuation)new OneOrNullQueryMapper(this.query, (Continuation) completion);
	}
}
