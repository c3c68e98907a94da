/*
 * Serves as the scope that DescriptorsKt.build hands to a block, and the list it wraps becomes
 * that descriptor's children, in call order. A nested element call builds with its own new
 * collector, so only direct children land in this list; component calls add a childless
 * descriptor.
 */
package app.tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Scope that records every descriptor it creates into the given list.
 */
public final class DescriptorCollector implements DescriptorScope {

	/**
	 * The caller shares this list and keeps reading it after the block returns.
	 */
	private final List<Descriptor<?>> descriptors;

	public DescriptorCollector(List<Descriptor<?>> descriptors) {
		this.descriptors = descriptors;
	}

	@Override
	public <T> Descriptor<T> element(Function0<? extends ElementSpec<T>> $receiver,
									 T data, Long key, Function1<? super DescriptorScope, Unit> block) {
		Intrinsics.checkNotNullParameter($receiver, "<this>");
		Descriptor<T> descriptor =
			DescriptorsKt.build(new NodeType.ElementType($receiver), data, key, block);
		descriptors.add(descriptor);
		return descriptor;
	}


	@Override
	public <T> Descriptor<T> component(Function0<? extends DescriptorBuilder<T>> $receiver,
									   T data, Long key) {
		Descriptor<T> descriptor = new Descriptor<T>(
			new NodeType.ComponentType($receiver),
			data,
			new ArrayList<Descriptor<Object>>(),
			key
		);

		descriptors.add(descriptor);
		return descriptor;
	}

}
