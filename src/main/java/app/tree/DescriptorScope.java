/*
 * Builder calls available inside a descriptor block: element also runs a block for its children,
 * while component adds none.
 */
package app.tree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface DescriptorScope {
	<T> Descriptor<T> element(Function0<? extends ElementSpec<T>> $receiver, T data, Long key, Function1<? super DescriptorScope, Unit> block);

	<T> Descriptor<T> component(Function0<? extends DescriptorBuilder<T>> factory, T data, Long key);
}
