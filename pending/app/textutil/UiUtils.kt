/*
 * Groups unrelated helpers behind one class and its companion object: slicing text around a
 * selection, stepping a cursor across emoji or grapheme boundaries, binary searches over sorted
 * paragraph lists, composer-backed remembered values, packing two floats into one Long,
 * little-endian int coding, and handler-thread coroutine setup. The class itself implements three
 * interfaces with small mappings, pass-through merging and empty callbacks. Apart from the
 * immutable companion values, no state is shared between methods, so most helpers can be called in
 * any order. The composer helpers must keep every composer.f call paired with a composer.H call on
 * each branch. The thread helpers start their HandlerThread before they read its looper.
 */
package app.textutil

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.text.Spanned
import app.textutil.c0_2
import app.textutil.s1_2
import j.q2_2
import j.r2_2
import j.s2_2
import j.t2_2
import app.ui.m2_2
import java.text.BreakIterator
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Each interface method here either maps a value straight through, returns one argument unchanged,
 * does nothing or throws, so instances carry no state of their own.
 */
class UiUtils : m3.b_2<e3.o_2>, p5.b0_2, q7.u_2 {

    /**
     * Builds the e3.o_2 from the three fields of resTag in the order b, c, a, running only b
     * through m2_2.f first.
     */
    override fun b(resTag: m3.o1_2): e3.o_2 = e3.o_2(m2_2.f(resTag.b), resTag.c, resTag.a)

    /**
     * Inverse direction of b, handed entirely to n3.c_2.l.
     */
    override fun c(tag: e3.o_2): m3.o1_2 = n3.c_2.l(tag)

    /**
     * Intentionally empty callback; calling it has no effect on any descriptor.
     */
    override fun e(classDescriptor: z6.e_2) {
    }

    /**
     * Merging keeps only the right map and ignores left entirely, so for duplicate keys right's
     * value wins and left-only keys are dropped.
     */
    override fun a(
        left: Map<*, *>,
        right: Map<*, *>,
    ): Map<*, *> = right

    override fun d(descriptor: z6.e_2) {
    }

    /**
     * Always throws AssertionError with the joined set in the message, so the declared o8.y_2
     * result is never produced; an empty set yields the message with nothing after the colon.
     */
    fun intersectTypes(types: LinkedHashSet<*>): o8.y_2 =
        throw AssertionError(
            "There should be no intersection type in existing descriptors, but found: "
                .concat(types.joinToString()),
        )

    companion object {
        // Four separate UiUtils objects are created here, so INSTANCE, SHARED, DEFAULT and GLOBAL
        // are never identical to each other even though none of them holds state; @JvmField
        // exposes each as a static field to Java callers.
        @JvmField
        val INSTANCE = UiUtils()

        @JvmField
        val SHARED = UiUtils()

        @JvmField
        val DEFAULT = UiUtils()

        @JvmField
        val GLOBAL = UiUtils()

        // Each illuminant is built by passing its two float constants to q0.q_2 in the order
        // shown.
        @JvmField
        val illuminantC = q0.q_2(0.31006f, 0.31616f)

        @JvmField
        val illuminantD50 = q0.q_2(0.34567f, 0.35850f)

        @JvmField
        val illuminantD60 = q0.q_2(0.32168f, 0.33767f)

        @JvmField
        val illuminantD65 = q0.q_2(0.31271f, 0.32902f)

        /** D50 white point in XYZ. */
        @JvmField
        val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        // Slices the text from k1.y_2.f(selection) to k1.y_2.e(selection) of the value's
        // selection, so an empty selection gives an empty sequence.
        @JvmStatic
        fun getSelectedText(value: q1.h0_2): k1.b_2 {
            val text = value.a_5
            val selection = value.b_4
            return text.subSequence(k1.y_2.f(selection), k1.y_2.e(selection))
        }

        // Returns up to maxChars characters starting at the selection's e end, clipped at the text
        // length; with end 10, maxChars 5 and length 12, the slice is 10 to 12.
        @JvmStatic
        fun getTextAfterSelection(
            value: q1.h0_2,
            maxChars: Int,
        ): k1.b_2 {
            val selection = value.b_4
            val end = k1.y_2.e(selection)
            val limit = k1.y_2.e(selection) + maxChars
            val text = value.a_5
            val min = Math.min(limit, text.l.length)
            return text.subSequence(end, min)
        }

        // Returns up to maxChars characters ending at the selection's f end, clamped at zero; with
        // f at 3 and maxChars 5, start becomes max(0, -2) = 0, giving the slice 0 to 3.
        @JvmStatic
        fun getTextBeforeSelection(
            value: q1.h0_2,
            maxChars: Int,
        ): k1.b_2 {
            val selection = value.b_4
            val start = Math.max(0, k1.y_2.f(selection) - maxChars)
            val end = k1.y_2.f(selection)
            return value.a_5.subSequence(start, end)
        }

        // Both offsets default to 0f, so calling with only the modifier applies a zero offset
        // element.
        @JvmStatic
        fun offsetBy(
            modifier: k0.f_2,
            x: Float = 0f,
            y: Float = 0f,
        ): k0.f_2 =
            modifier.S(m.o1_2(x, y))

        // Same as offsetBy but the offset comes from the i6.l_2 provider, passed to m.p1_2
        // together with true.
        @JvmStatic
        fun offsetByProvider(
            modifier: k0.f_2,
            offset: i6.l_2,
        ): k0.f_2 = modifier.S(m.p1_2(offset, true))

        // The loader is cached in the composer: the value read by composer.g() is replaced and
        // stored with composer.C only when context or config changed or the read value is the
        // z.i_2.a_2.a sentinel. When config is null, no caching group is opened and q2_2.a is
        // returned. Each branch opens as many groups with composer.f as it closes with composer.H:
        // three on the config path and two on the null path.
        @JvmStatic
        fun rememberResourceLoader(composer: z.i_2): t2_2 {
            composer.f(1809802212)
            val modifier: k0.f_2 = j.d_2.a_5
            composer.f(-81138291)
            val context = composer.u(androidx.compose.ui.platform.y0_2.b_4) as Context
            val config = composer.u(s2_2.a_5) as r2_2?
            val loader: t2_2
            if (config != null) {
                composer.f(511388516)
                val changed = composer.J(context) or composer.J(config)
                var remembered = composer.g()
                if (changed || remembered === z.i_2.a_2.a) {
                    remembered = j.b_2(context, config)
                    composer.C(remembered)
                }
                composer.H()
                loader = remembered as t2_2
            } else {
                loader = q2_2.a
            }
            composer.H()
            composer.H()
            return loader
        }

        // Throws IllegalStateException when layoutNode.s is null; otherwise returns that owner
        // unchanged.
        @JvmStatic
        fun requireOwner(layoutNode: e1.z_2): e1.b1_2 =
            layoutNode.s ?: throw IllegalStateException("LayoutNode should be attached to an owner")

        // Starts a dedicated thread named JobThread, runs b.f_2.S0 on a dispatcher bound to that
        // thread's looper and suspends until it finishes. The finally block calls quitSafely even
        // when the call throws or is cancelled, so the thread never outlives the call; quitSafely
        // lets already-due messages run before the looper exits.
        @JvmStatic
        suspend fun renderProject(project: w4.x0_2): Any? {
            val handlerThread = HandlerThread("JobThread").apply { start() }
            return try {
                val handler = Handler(handlerThread.looper)
                val dispatcher = g9.f_2(handler, null, false)
                b.f_2.S0(dispatcher, project)
            } finally {
                handlerThread.quitSafely()
            }
        }

        // Reads both the pixel density and the user font scale from the context's current
        // resources, so a configuration change needs a new call to be reflected.
        @JvmStatic
        fun createDensity(context: Context): w1.d_2 {
            val displayMetrics = context.resources.displayMetrics
            val density = displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            return w1.d_2(density, fontScale)
        }

        // Unlike renderProject, this never quits the thread: the thread is returned inside the
        // u5.a_2 result together with the scope and exception handler, so whoever holds the result
        // must stop it. The exception handler s1_2 is merged into the scope's context, so failures
        // in the scope reach it.
        @JvmStatic
        fun createThreadScope(threadName: String): u5.a_2 {
            val thread = HandlerThread(threadName).apply { start() }
            val handler = Handler(thread.looper)
            val dispatcher = g9.f_2(handler, null, false)
            val exceptionHandler = s1_2(null)
            val baseScope = c0_2.a(dispatcher.q)
            val coroutineScope = k9.e_2(baseScope.l.n(exceptionHandler))
            return u5.a_2(coroutineScope, thread, exceptionHandler)
        }

        // Returns the offset just past the character cluster at currentPosition. Emoji processing
        // is tried only when the emoji instance is initialized and reports state 1; it looks for
        // an existing k_2 span, otherwise scans a window of 16 characters on each side of the
        // position. A result of -1, or a position outside 0 until length, falls back to
        // BreakIterator character boundaries.
        @JvmStatic
        fun nextCursorPosition(
            currentPosition: Int,
            content: String,
        ): Int {
            val emojiCompat =
                if (androidx.emoji2.text.f_2.c()) {
                    androidx.emoji2.text.f_2.a().takeIf { it.b() == 1 }
                } else {
                    null
                }
            var emojiEnd: Int? = null
            if (emojiCompat != null) {
                val processor = emojiCompat.e.b
                val text: CharSequence = content
                val spanEnd =
                    if (currentPosition >= 0 && currentPosition < text.length) {
                        val spans =
                            (text as? Spanned)?.getSpans(
                                currentPosition,
                                currentPosition + 1,
                                androidx.emoji2.text.k_2::class.java,
                            )
                        if (spans != null && spans.isNotEmpty()) {
                            (text as Spanned).getSpanEnd(spans[0])
                        } else {
                            processor.b(
                                text,
                                Math.max(0, currentPosition - 16),
                                Math.min(text.length, currentPosition + 16),
                                Integer.MAX_VALUE,
                                true,
                                androidx.emoji2.text.j_2.c_2(currentPosition),
                            ).c
                        }
                    } else {
                        -1
                    }
                if (spanEnd != -1) {
                    emojiEnd = spanEnd
                }
            }
            if (emojiEnd != null) {
                return emojiEnd
            } // fallback
            // BreakIterator.following returns BreakIterator.DONE when no boundary follows
            // currentPosition.
            val iterator = BreakIterator.getCharacterInstance().apply { setText(content) }
            return iterator.following(currentPosition)
        }

        // Mirrors nextCursorPosition but examines the character just before the cursor and returns
        // the start of its cluster. The BreakIterator fallback uses preceding.
        @JvmStatic
        fun previousCursorPosition(
            currentPosition: Int,
            content: String,
        ): Int {
            val emojiCompat =
                if (androidx.emoji2.text.f_2.c()) {
                    androidx.emoji2.text.f_2.a().takeIf { it.b() == 1 }
                } else {
                    null
                }
            var emojiStart: Int? = null
            if (emojiCompat != null) {
                // Clamped so a cursor at 0 still inspects index 0 rather than -1; on empty content
                // the range check below rejects it and the fallback runs.
                val offset = Math.max(0, currentPosition - 1)
                val processor = emojiCompat.e.b
                val text: CharSequence = content
                val spanStart =
                    if (offset >= 0 && offset < text.length) {
                        val spans =
                            (text as? Spanned)?.getSpans(
                                offset,
                                offset + 1,
                                androidx.emoji2.text.k_2::class.java,
                            )
                        if (spans != null && spans.isNotEmpty()) {
                            (text as Spanned).getSpanStart(spans[0])
                        } else {
                            processor.b(
                                text,
                                Math.max(0, offset - 16),
                                Math.min(text.length, offset + 16),
                                Integer.MAX_VALUE,
                                true,
                                androidx.emoji2.text.j_2.c_2(offset),
                            ).b
                        }
                    } else {
                        -1
                    }
                if (spanStart != -1) {
                    emojiStart = spanStart
                }
            }
            if (emojiStart != null) {
                return emojiStart
            } // fallback
            val iterator = BreakIterator.getCharacterInstance().apply { setText(content) }
            return iterator.preceding(currentPosition)
        }

        /** Finds paragraph index by binary search. Returns < 0 if not found. */
        @JvmStatic
        fun findParagraphIndexByCharOffset(
            charOffset: Int,
            paragraphInfoList: ArrayList<k1.i_2>,
        ): Int {
            // Expects the list sorted by the b/c ranges with b inclusive and c exclusive. With
            // paragraphs [0,5) and [5,12), offset 7 moves low to 1 on the first probe and then
            // matches index 1. Offset 12 ends with low 2 and returns -3. An empty list returns -1.
            var low = 0
            var high = paragraphInfoList.size - 1

            while (low <= high) {
                // An unsigned shift keeps the midpoint non-negative even if low + high exceeds
                // Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midVal = paragraphInfoList[mid]

                val cmp =
                    when {
                        midVal.b > charOffset -> 1
                        midVal.c <= charOffset -> -1
                        else -> 0
                    }

                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid // Found paragraph containing charOffset
                }
            }
            // Encodes the insertion point as -(low + 1) so that inserting at 0 still yields a
            // negative value; callers recover it as -result - 1.
            return -(low + 1) // Index where item should be inserted
        }

        /** Finds paragraph index by binary search. Returns < 0 if not
         * found */
        @JvmStatic
        fun findParagraphIndexByCharEnd(
            charEnd: Int,
            paragraphInfoList: ArrayList<k1.i_2>,
        ): Int {
            // Same search as findParagraphIndexByCharOffset but compares charEnd against the d and
            // e fields, with d inclusive and e exclusive.
            var low = 0
            var high = paragraphInfoList.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = paragraphInfoList[mid]

                val cmp =
                    when {
                        midVal.d > charEnd -> 1
                        midVal.e <= charEnd -> -1
                        else -> 0
                    }

                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid // Found paragraph containing charEnd
                }
            }
            return -(low + 1) // Index where item should be inserted
        }

        @JvmStatic
        fun findParagraphIndexByVerticalOffset(
            verticalOffset: Float,
            paragraphInfoList: ArrayList<k1.i_2>,
        ): Int {
            // Same search over the float range f inclusive to g exclusive. An offset equal to one
            // paragraph's g and the next one's f lands in the later paragraph.
            var low = 0
            var high = paragraphInfoList.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = paragraphInfoList[mid]

                val cmp =
                    when {
                        midVal.f > verticalOffset -> 1
                        midVal.g <= verticalOffset -> -1
                        else -> 0
                    }

                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid // Found paragraph containing verticalOffset
                }
            }
            return -(low + 1) // Index where item should be inserted
        }

        // Two values are cached in turn, each in its own group. The first is rebuilt from the
        // current density when density.density changes. The second is rebuilt when the first value
        // it is keyed on changes, so a rebuilt first value is passed as a new key to the second
        // check. Four composer.f calls are matched by four composer.H calls.
        @JvmStatic
        fun rememberScrollerState(composer: z.i_2): k.g_2 {
            composer.f(1107739818)
            composer.f(904445851)
            val density = composer.u(androidx.compose.ui.platform.t1_2.e_4) as w1.c_2
            composer.f(1157296644)
            val densityChanged = composer.J(density.density)
            var remembered = composer.g()
            val empty = z.i_2.a_2.a
            if (densityChanged || remembered === empty) {
                remembered = i.w_2(h.s0_2(density))
                composer.C(remembered)
            }
            composer.H()
            val scrollerPosition = remembered as i.v_2
            composer.H()
            composer.f(1157296644)
            val positionChanged = composer.J(scrollerPosition)
            var rememberedState = composer.g()
            if (positionChanged || rememberedState === empty) {
                rememberedState =
                    k.g_2(
                        scrollerPosition,
                    )
                composer.C(rememberedState)
            }
            composer.H()
            val state = rememberedState as k.g_2
            composer.H()
            return state
        }

        @JvmStatic
        fun getAnnotationParameterByName(
            name: x7.e_2,
            annotationClass: z6.e_2,
        ): z6.b1_2? {
            // Returns null unless annotationClass.B() holds exactly one element, then scans that
            // element's h() list for the first parameter whose name equals name.
            val constructors: Collection<z6.d_2> = annotationClass.B()
            if (constructors.size != 1) {
                return null
            }
            for (parameter in constructors.iterator().next().h()) {
                if (parameter.name == name) {
                    return parameter
                }
            }
            return null
        }

        // Reinterprets the raw int bits as a float, the inverse of writeFloat.
        @JvmStatic
        fun readFloat(reader: g5.c_2): Float = Float.fromBits(reader.a())

        @JvmStatic
        fun writeFloat(
            writer: g5.d_2,
            v: Float,
        ) {
            // toBits collapses every NaN to one canonical pattern, so a NaN payload is not
            // preserved through writeFloat and readFloat.
            writer.a(v.toBits())
        }

        // System.identityHashCode(null) is 0, so a null argument yields "0".
        @JvmStatic
        fun identityHashHex(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

        // nextSpanTransition returns the limit when no span of the type begins or ends after the
        // start, so any other result means such a span exists. Starting at -1 lets a span
        // beginning at 0 count. Empty text always gives false because limit and result are both 0.
        @JvmStatic
        fun hasSpan(
            spanned: Spanned,
            type: Class<*>,
        ): Boolean = spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length

        @JvmStatic
        fun readLittleEndianInt(
            bytes: ByteArray,
            offset: Int,
        ): Int {
            // Masking with 0xFF before shifting stops sign extension of negative bytes. The bytes
            // 0x01, 0x02, 0x00, 0x00 give 0x0201 = 513. Needs offset + 3 < bytes.size, or indexing
            // throws.
            var result = 0
            result = result or (bytes[offset + 0].toInt() and 0xFF shl 0)
            result = result or (bytes[offset + 1].toInt() and 0xFF shl 8)
            result = result or (bytes[offset + 2].toInt() and 0xFF shl 16)
            result = result or (bytes[offset + 3].toInt() and 0xFF shl 24)
            return result
        }

        @JvmStatic
        fun writeLittleEndianInt(
            bytes: ByteArray,
            value: Int,
            offset: Int,
        ) {
            // Writes the lowest byte first, so 513 is stored as 0x01, 0x02, 0x00, 0x00, which
            // readLittleEndianInt turns back into 513.
            bytes[offset + 0] = ((value ushr 0) and 0xFF).toByte()
            bytes[offset + 1] = ((value ushr 8) and 0xFF).toByte()
            bytes[offset + 2] = ((value ushr 16) and 0xFF).toByte()
            bytes[offset + 3] = ((value ushr 24) and 0xFF).toByte()
        }

        @JvmStatic
        fun resolveOverrides(
            name: x7.e_2,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: Collection<*>?,
            classDescriptor: z6.e_2,
            errorReporter: k8.u_2,
            overridingUtil: a8.l_2,
            isStaticContext: Boolean,
        ): LinkedHashSet<Any?> {
            // The i7.a_2 callback receives this set, and overridingUtil.h runs before the set is
            // returned, so only members added during that call appear. LinkedHashSet keeps
            // insertion order and drops duplicates.
            val result = LinkedHashSet<Any?>()
            overridingUtil.h(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                i7.a_2(errorReporter, result, isStaticContext),
            )
            return result
        }

        // Fixed to isStaticContext = false.
        @JvmStatic
        fun resolveOverridesForNonStaticMembers(
            name: x7.e_2,
            membersFromSupertypes: AbstractCollection<*>,
            membersFromCurrent: Collection<*>?,
            classDescriptor: z6.e_2,
            errorReporter: k8.u_2,
            overridingUtil: a8.l_2,
        ): LinkedHashSet<Any?> =
            resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)

        // Fixed to isStaticContext = true.
        @JvmStatic
        fun resolveOverridesForStaticMembers(
            name: x7.e_2,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: AbstractCollection<*>?,
            classDescriptor: l7.e_2,
            errorReporter: k8.u_2,
            overridingUtil: a8.l_2,
        ): LinkedHashSet<Any?> =
            resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)

        @JvmStatic
        fun getStringResource(
            id: Int,
            composer: z.i_2,
        ): String {
            // Resolves the string through androidx.activity.n_2.v1(composer) each time, with no
            // caching.
            val string: String = androidx.activity.n_2.v1(composer).getString(id)
            return string
        }

        @JvmStatic
        fun toDebugString(continuation: b6.d_2): String {
            // A k9.i_2 continuation is printed with its own toString alone.
            if (continuation is k9.i_2) {
                return continuation.toString()
            }
            // runCatching catches any Throwable from toString, and the fallback then uses the
            // class name, so the method itself does not throw because of a failing toString.
            val result = runCatching { continuation.toString() + "@" + identityHashHex(continuation) }
            return if (result.exceptionOrNull() != null) {
                continuation.javaClass.name + "@" + identityHashHex(continuation)
            } else {
                result.getOrThrow()
            }
        }

        @JvmStatic
        fun packOffsetBits(
            v1: Float,
            v2: Float,
        ): Long {
            // Places v1's bits in the upper 32 and v2's in the lower 32. The mask is needed
            // because toLong sign-extends: for v2 = -1f the int bits are negative, and without
            // masking the upper half would fill with ones and destroy v1.
            val hi = v1.toBits().toLong() shl 32
            val lo = v2.toBits().toLong() and 0xFFFFFFFFL
            return hi or lo
        }

        @JvmStatic
        fun packSizeBits(
            v1: Float,
            v2: Float,
        ): Long {
            // Same packing as packOffsetBits: v1 high, v2 low.
            val hi = v1.toBits().toLong() shl 32
            val lo = v2.toBits().toLong() and 0xFFFFFFFFL
            return hi or lo
        }

        @JvmStatic
        fun packIntToLong(v: Int): Long {
            // Only the upper half carries v; the lower 32 bits are always zero. For v = 1 the
            // result is 4294967296.
            val hi = v.toLong() shl 32
            val lo = 0L and 0xFFFFFFFFL
            return hi or lo
        }

        // The first two arguments come from offset, and the last two add o0.g_2.e(size) and
        // o0.g_2.c(size) to those offset components.
        @JvmStatic
        fun rectFromOffsetAndSize(
            offset: Long,
            size: Long,
        ): o0.e_2 =
            o0.e_2(
                o0.c_2.d(offset),
                o0.c_2.e(offset),
                o0.g_2.e(size) + o0.c_2.d(offset),
                o0.g_2.c(size) + o0.c_2.e(offset),
            )

        @JvmStatic
        fun packVectorBits(
            v1: Float,
            v2: Float,
        ): Long {
            // Same packing as packOffsetBits, with the low half masked for the same reason.
            val hi = v1.toBits().toLong() shl 32
            val lo = v2.toBits().toLong() and 0xFFFFFFFFL
            return hi or lo
        }

        @JvmStatic
        fun checkScrollConstraints(
            constraints: Long,
            direction: k.k0_2,
        ) {
            // check throws IllegalStateException with the message when the value read from the
            // packed constraints equals Int.MAX_VALUE. Every direction other than Vertical takes
            // the width branch.
            if (direction == k.k0_2.Vertical) {
                check(w1.a_2.g(constraints) != Integer.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyColumn scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you " +
                        "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            } else {
                check(w1.a_2.h(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyRow scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you " +
                        "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                }
            }
        }

        // Passes the given shape and true to the graphics layer builder, with the five leading
        // floats at zero.
        @JvmStatic
        fun clipToShape(
            modifier: k0.f_2,
            shape: p0.o0_2,
        ): k0.f_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

        /** Clips with the default shape of the graphics layer. */
        @JvmStatic
        fun clipToRectangle(modifier: k0.f_2): k0.f_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

        // The vararg arrives as an array and is handed to ea.b_2 as one array, so zero middleware
        // gives an empty array.
        @JvmStatic
        fun createStore(
            initial: Any?,
            reducer: i6.p_2,
            vararg middleware: i6.l_2,
        ): ea.b_2 = ea.b_2(initial, reducer, middleware)

        // Plain value comparison of two ints.
        @JvmStatic
        fun areIntsEqual(
            first: Int,
            other: Int,
        ): Boolean = first == other

        // Wraps continuation with its b() value in j9.n_2, then passes that wrapper twice to
        // h9.l_2.o along with block.
        @JvmStatic
        fun runWithScope(
            block: i6.p_2,
            continuation: b6.d_2,
        ): Any? {
            val ev = j9.n_2(continuation, continuation.b())
            return h9.l_2.o(ev, ev, block)
        }
    }
}
