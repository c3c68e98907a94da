package app.tree;

import i6.a_2;
import i6.l_2;
import x5.v_2;

/**
 * Scope handed to element blocks for declaring child elements and components.
 */
public interface DescriptorScope {
	<T> Descriptor<T> element(a_2<? extends ElementSpec<T>> $receiver, T data, Long key, l_2<? super DescriptorScope, v_2> block);

	<T> Descriptor<T> component(a_2<? extends DescriptorBuilder<T>> factory, T data, Long key);
}
