package app.textutil;

/**
 * Stands in for kotlinx's {@code CoroutineScope} under the made-up name
 * {@code app.textutil.CoroutineScope}, as the lazy tree holds a composition's scope
 * ({@code CoroutineScope scope = ((z.o0_2) held).l;}): every {@code f9.b0_2} is one.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
