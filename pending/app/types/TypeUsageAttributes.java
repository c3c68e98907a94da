/*
 * An immutable value holding how a type is used: int usage and flexibility codes, an
 * annotation-parameter flag, a visited type-parameter set and an optional default type. Derived
 * instances come from copy, whose bit mask chooses field by field between an origin and the
 * arguments. withFlexibility and the mask-taking constructor are shorthands over the same bits.
 * equals and hashCode both cover all five fields, so they stay consistent.
 */
package app.types;

import app.adapter.BooleanColumnAdapter;

import app.hash.IntHashing;

import app.db.DbUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.typesystem.DefaultType;

import app.descriptors.TypeParameter;

public final class TypeUsageAttributes {

    public final int howThisTypeIsUsed;
    public final int flexibility;
    public final boolean isForAnnotationParameter;
    public final Set<TypeParameter> visitedTypeParameters;
    public final DefaultType defaultType;

    public TypeUsageAttributes(
            int howThisTypeIsUsed, 
            int flexibility,
            boolean isForAnnotationParameter,
            Set visitedTypeParameters, DefaultType defaultType) {
        DbUtils.checkParameterNotNull(howThisTypeIsUsed, "howThisTypeIsUsed");
        DbUtils.checkParameterNotNull(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /**
     * This constructor has no flexibility or default-type argument. Bit 2 yields flexibility 1
     * (else 0), bit 4 forces the flag false, bit 8 forces a null visited set, and the default type
     * is always null. For example, mask 0 keeps the flag and set with flexibility 0, while mask 14
     * gives flexibility 1, false and null.
     */
    public TypeUsageAttributes(
            int howThisTypeIsUsed, 
            boolean isForAnnotationParameter,
            Set visitedTypeParameters,
            int mask) {

        this(howThisTypeIsUsed, 
                (mask & 2) != 0 ? 1 : 0, 
                (mask & 4) != 0 ? false : isForAnnotationParameter,
                (mask & 8) !=0 ? null : visitedTypeParameters, null);
    }

    // Each set bit of mask takes the matching value from origin instead of the argument.
    public static TypeUsageAttributes copy(TypeUsageAttributes origin,
                                           int flexibility,
                                           Set visitedTypeParameters,
                                           DefaultType defaultType, int mask) {

        // Bits map as 1 usage, 2 flexibility, 4 annotation flag, 8 visited set, 16 default type.
        // Usage and the flag have no argument, so with bits 1 or 4 clear they become 0 and false.
        int howThisTypeIsUsed = (mask & 1) != 0 ? origin.howThisTypeIsUsed : 0;
        flexibility = (mask & 2) != 0 ? origin.flexibility : flexibility;
        boolean isForAnnotationParameter = (mask & 4) != 0 ? origin.isForAnnotationParameter : false;
        visitedTypeParameters = (mask & 8) != 0 ? origin.visitedTypeParameters : visitedTypeParameters;
        defaultType = (mask & 16) != 0 ? origin.defaultType : defaultType;
        // Dereferencing origin makes a null origin throw even when the mask reads none of its
        // fields, as with mask 0.
        origin.getClass();
        DbUtils.checkParameterNotNull(howThisTypeIsUsed, "howThisTypeIsUsed");
        DbUtils.checkParameterNotNull(flexibility, "flexibility");
        return new TypeUsageAttributes(howThisTypeIsUsed, flexibility,
                isForAnnotationParameter, visitedTypeParameters, defaultType);
    }
    
    public final TypeUsageAttributes withFlexibility(int flexibility) {
        DbUtils.checkParameterNotNull(flexibility, "flexibility");
        // 29 is 16+8+4+1, so usage, annotation flag, visited set and default type all come from
        // this. Bit 2 is clear, so only flexibility changes, and the null arguments are ignored.
        return copy(this, flexibility, null, null, 29);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeUsageAttributes)) {
            return false;
        }
        else {
            final TypeUsageAttributes jta = (TypeUsageAttributes)other;
            if (howThisTypeIsUsed != jta.howThisTypeIsUsed) {
                return false;
            }
            else if (!(flexibility == jta.flexibility)) {
                return false;
            }
            else if (!(isForAnnotationParameter == jta.isForAnnotationParameter)) {
                return false;
            }
            else if (!Intrinsics.areEqual(visitedTypeParameters, jta.visitedTypeParameters)) {
                return false;
            }
            else if (!Intrinsics.areEqual(defaultType, jta.defaultType)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Fields are combined with multiplier 31, and null fields add 0, matching equals treating
        // two nulls as equal.
        int result = IntHashing.hash(howThisTypeIsUsed);
        result = result * 31 + IntHashing.hash(flexibility);
        result = result * 31 + (isForAnnotationParameter ? 1 : 0);
        result = result * 31 + (visitedTypeParameters == null ? 0 : visitedTypeParameters.hashCode());
        result = result * 31 + (defaultType == null ? 0 : defaultType.hashCode());
        return result;
    }

    public String toString() {
        // The two int codes are shown through the adapter's renderers rather than as raw numbers.
        return "JavaTypeAttributes(howThisTypeIsUsed=" + BooleanColumnAdapter.renderUsage(howThisTypeIsUsed) 
                + ", flexibility=" + BooleanColumnAdapter.renderFlexibility(flexibility) 
                + ", isForAnnotationParameter=" 
                + isForAnnotationParameter 
                + ", visitedTypeParameters=" + visitedTypeParameters + 
                ", defaultType=" + defaultType + ")";
    }
}
