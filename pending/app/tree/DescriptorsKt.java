package app.tree;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final public class DescriptorsKt {
	private final static DescriptorScope DSL = new DescriptorScope() {

		@Override
		public <T> Descriptor<T> element(a_2<? extends ElementSpec<T>> $receiver,
										 T data, Long key, l_2<? super DescriptorScope, v_2> block) {
			Intrinsics.checkNotNullParameter($receiver, "$receiver");
			return DescriptorsKt.build(new NodeType.ElementType($receiver), data, key, block);
		}
		@Override
		public <T> Descriptor<T> component(a_2<? extends DescriptorBuilder<T>> factory,
										   T data, Long key) {
			return new Descriptor<T>(
				new NodeType.ComponentType(factory),
				data,
				new ArrayList<Descriptor<Object>>(),
				key
			);
		}
	};


	/**
	 * Runs block with a collector, so every element or component it declares becomes a child in
	 * call order; nested blocks finish before this descriptor is created.
	 */
	public static final <T> Descriptor<T> build(
		NodeType<? extends T> type,
		T data,
		Long key,
		l_2<? super DescriptorScope, v_2> block
	) {
		ArrayList children = new ArrayList();
		block.R(new DescriptorCollector(children));

		return new Descriptor(type, data, children, key);
	}
}
