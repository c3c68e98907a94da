/*
 * Base for components. Subclasses turn data into a descriptor tree in buildDescriptor, and
 * reconcile keeps that result in cachedDescriptor until new data arrives.
 */
package app.tree;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class DescriptorBuilder<Data> implements DescriptorScope {

	public Data data;

	/**
	 * Descriptor built from {@link #data}; cleared when the data changes.
	 */
	public Descriptor<? extends Object> cachedDescriptor;

	@Override
	public final <T> Descriptor<T> element(Function0<? extends ElementSpec<T>> $receiver,
									 T initialData, Long key, Function1<? super DescriptorScope, Unit> block) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		return DescriptorsKt.build(new NodeType.ElementType($receiver), initialData, key, block);
	}

	@Override
	public final <T> Descriptor<T> component(Function0<? extends DescriptorBuilder<T>> factory, T data, Long key) {
		// A component descriptor carries no children. Its subtree comes later, when reconcile
		// calls buildDescriptor on the instance the factory creates.
		return new Descriptor<T>(
			new NodeType.ComponentType(factory),
			data,
			new ArrayList<Descriptor<Object>>(),
			key
		);
	}

	/**
	 * Called by reconcile with non-null data whenever cachedDescriptor is null.
	 */
	public abstract Descriptor<Object> buildDescriptor(Data data);


	public final Descriptor<Unit> rootElement(
		Function0<? extends ElementSpec<Unit>> $receiver,
		Long key,
		Function1<? super DescriptorScope, Unit> block
	) {
		// Root elements carry Unit as their data.
		return this.element($receiver, Unit.INSTANCE, key, block);
	}
}
