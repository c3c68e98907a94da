/*
 * A deferred, zero-argument computation of one type parameter's upper bound. Each invoke reads the
 * computer from the owner and flexibility from the projection. It takes the default type of the
 * type system's classifier when there is one and hands the computer a copy of the stored usage
 * attributes that carries that default type. Because every input is captured at construction,
 * repeated invokes recompute from the same values.
 */
package app.types;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.typeargs.TypeArgument;
import app.typesystem.DefaultType;
import app.typesystem.KotlinType;
import app.typesystem.TypeSystem;

import app.descriptors.ClassifierDescriptor;
import app.descriptors.TypeParameter;

public final class TypeParameterUpperBound extends Lambda implements Function0 {

    public final TypeParameterOwner owner;
    public final TypeParameter typeParameter;
    public final TypeArgument projection;
    public final TypeUsageAttributes attributes;
    public final TypeSystem typeSystem;


    @Override
    public Object invoke() {
        UpperBoundComputer computer = owner.computer;
        TypeParameter typeParameter = this.typeParameter;
        boolean isFlexible;
        isFlexible = projection.hasFlexibility();
        ClassifierDescriptor classifier = typeSystem.getClassifier();
        DefaultType defaultType = classifier != null ? classifier.getDefaultType() : null;

        TypeUsageAttributes attributes = this.attributes;
        attributes.getClass();
        // Mask 15 sets bits 1, 2, 4 and 8, so usage, flexibility, the annotation flag and the
        // visited set come from attributes. Bit 16 is clear, so only the default type is replaced,
        // even when it is null.
        TypeUsageAttributes boundAttributes = TypeUsageAttributes.copy(attributes, 0, null, defaultType, 15);
        KotlinType upperBound = computer.compute(typeParameter, isFlexible, boundAttributes);
        // A null bound from the computer throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(upperBound, "typeParameterUpperBoundE\u2026efaultType)\n            )");
        return upperBound;
    }


    public TypeParameterUpperBound(TypeParameterOwner owner, TypeParameter typeParameter, TypeArgument projection, TypeUsageAttributes attributes, TypeSystem typeSystem) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.owner = owner;
        this.typeParameter = typeParameter;
        this.projection = projection;
        this.attributes = attributes;
        this.typeSystem = typeSystem;
    }
}
