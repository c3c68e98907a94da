/*
 * Builds descriptor trees. build runs the given block against a fresh DescriptorCollector, so
 * every descriptor the block creates through that scope becomes a child of the result. Nesting
 * reaches any depth through recursion.
 */
package app.tree;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final public class DescriptorsKt {
	/**
	 * A scope that builds descriptors the same way but records them in no list.
	 */
	private final static DescriptorScope DSL = new DescriptorScope() {

		@Override
		public <T> Descriptor<T> element(Function0<? extends ElementSpec<T>> $receiver,
										 T data, Long key, Function1<? super DescriptorScope, Unit> block) {
			Intrinsics.checkNotNullParameter($receiver, "$receiver");
			return DescriptorsKt.build(new NodeType.ElementType($receiver), data, key, block);
		}
		@Override
		public <T> Descriptor<T> component(Function0<? extends DescriptorBuilder<T>> factory,
										   T data, Long key) {
			return new Descriptor<T>(
				new NodeType.ComponentType(factory),
				data,
				new ArrayList<Descriptor<Object>>(),
				key
			);
		}
	};


	public static final <T> Descriptor<T> build(
		NodeType<? extends T> type,
		T data,
		Long key,
		Function1<? super DescriptorScope, Unit> block
	) {
		ArrayList children = new ArrayList();
		// The block must finish before the Descriptor is made, because it is what fills children.
		block.invoke(new DescriptorCollector(children));

		return new Descriptor(type, data, children, key);
	}
}
