/*
 * Turns a typeface request into an immutable typeface result by choosing a platform creation path
 * from the request's font family, and fails when no typeface comes out.
 */
package font

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda
import platform.AndroidTypeface

/**
 * Resolves the typeface of [typefaceRequest] through the platform font family adapter.
 */
class ResolveTypefaceLambda(
    @JvmField val resolver: FontFamilyResolverImpl,
    @JvmField val typefaceRequest: TypefaceRequest,
) : Lambda<Any>(1), (Function1<*, *>) -> Any {

    override fun invoke(onAsyncCompletion: Function1<*, *>): Any {
        val resolvedFamily = typefaceRequest.fontFamily
        if (resolvedFamily is FontListFontFamily) {
            // A font-list family is never resolved here: it throws a NullPointerException with the
            // message fontList before the resolver is touched.
            throw NullPointerException("fontList")
        }

        val typefaceResolver = resolver.platformFamilyTypefaceAdapter.platformTypefaceResolver
        // A default or missing family gives the default typeface for the weight and style, a
        // generic family a named one, a loaded family its AndroidTypeface adjusted by weight, and
        // any other family null.
        val typeface: Typeface? = when (resolvedFamily) {
            is DefaultFontFamily, null -> {
                typefaceResolver.createDefault(typefaceRequest.fontWeight, typefaceRequest.fontStyle)
            }

            is GenericFontFamily -> {
                typefaceResolver.createNamed(
                    resolvedFamily,
                    typefaceRequest.fontWeight,
                    typefaceRequest.fontStyle
                )
            }

            is LoadedFontFamily -> {
                (resolvedFamily.typeface as AndroidTypeface)
                    .a(typefaceRequest.fontWeight)
            }

            else -> null
        }

        // A null typeface raises IllegalStateException through error; otherwise it is wrapped with
        // true as the second argument.
        return typeface?.let { TypefaceResult.Immutable(it, true) } ?: error("Could not load font")
    }
}
