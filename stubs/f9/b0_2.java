package f9;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for R8's {@code f9.b0_2}, kotlinx's {@code CoroutineScope}, where the decompiled Java
 * holds a composition's scope under that name ({@code f9.b0_2 scope = ((z.o0_2) held).l;}): the
 * real scope, seen under R8's name ({@link k9.e_2}).
 */
public interface b0_2 extends app.textutil.CoroutineScope {
}
