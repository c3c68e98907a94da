package app.tree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Scope handed to element blocks for declaring child elements and components.
 */
public interface DescriptorScope {
	<T> Descriptor<T> element(a_2<? extends ElementSpec<T>> $receiver, T data, Long key, l_2<? super DescriptorScope, v_2> block);

	<T> Descriptor<T> component(a_2<? extends DescriptorBuilder<T>> factory, T data, Long key);
}
