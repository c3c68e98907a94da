package app.tree;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Holds the current data and a cached descriptor; reconcile calls buildDescriptor only while that
 * cache is null.
 */
public abstract class DescriptorBuilder<Data> implements DescriptorScope {

	public Data data;

	/**
	 * Descriptor built from {@link #data}; cleared when the data changes.
	 */
	public Descriptor<? extends Object> cachedDescriptor;

	@Override
	public final <T> Descriptor<T> element(a_2<? extends ElementSpec<T>> $receiver,
									 T initialData, Long key, l_2<? super DescriptorScope, v_2> block) {
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		return DescriptorsKt.build(new NodeType.ElementType($receiver), initialData, key, block);
	}

	/**
	 * Component descriptors always start with no children; their subtree comes from
	 * buildDescriptor during reconcile.
	 */
	@Override
	public final <T> Descriptor<T> component(a_2<? extends DescriptorBuilder<T>> factory, T data, Long key) {
		return new Descriptor<T>(
			new NodeType.ComponentType(factory),
			data,
			new ArrayList<Descriptor<Object>>(),
			key
		);
	}

	public abstract Descriptor<Object> buildDescriptor(Data data);


	public final Descriptor<v_2> rootElement(
		a_2<? extends ElementSpec<v_2>> $receiver,
		Long key,
		l_2<? super DescriptorScope, v_2> block
	) {
		return this.element($receiver, v_2.a, key, block);
	}
}
