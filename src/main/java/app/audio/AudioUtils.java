/*
 * Small static helpers: builder appenders that return the whole buffer, composer steps that apply
 * layout settings and close a node, and lookups from 1-based format codes to encoding codes, bit
 * depths and PCM names.
 */
package app.audio;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;



public final class AudioUtils {
    /**
     * Returns everything in the builder so far, not only the two values just appended;
     * appendIntChar(new StringBuilder("n="), 5, ')') gives "n=5)".
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
    /**
     * The number is only read through intValue. The setting is checked against the given name
     * before the replaceable group with key i is started.
     */
    public static void applyIntSetting(Number number, Object setting, String str, Composer composer, int i) {
        number.intValue();
        Intrinsics.checkNotNullParameter(setting, str);
        composer.startReplaceableGroup(i);
    }
    /**
     * Unlike LayoutUtils.createLayout, this does not call beginNode, so the node must already be
     * open on the first composer. It applies four settings, ends the node and wraps the last
     * composer in a skippable updater.
     */
    public static Object createSessionNode(Composer session, MeasurePolicy policy, Function2 setPolicy, Composer session2, Density density, Function2 setDensity, Composer session3, LayoutDirection direction, Function2 setDirection, Composer session4, ViewConfiguration config, Function2 setConfig, Composer session5) {
        x0_2.x(session, policy, setPolicy);
        x0_2.x(session2, density, setDensity);
        x0_2.x(session3, direction, setDirection);
        x0_2.x(session4, config, setConfig);
        session.endNode();
        return SkippableUpdatersKt.skippableUpdater(session5);
    }
    /** The same, with the layout direction as an inlined Layout of R8's code holds it (w1.l_2). */
    public static Object createSessionNode(Composer session, MeasurePolicy policy, Function2 setPolicy, Composer session2, Density density, Function2 setDensity, Composer session3, w1.l_2 direction, Function2 setDirection, Composer session4, ViewConfiguration config, Function2 setConfig, Composer session5) {
        return createSessionNode(session, policy, setPolicy, session2, density, setDensity, session3, direction.direction, setDirection, session4, config, setConfig, session5);
    }

    public static String appendBoolChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }
    /**
     * Codes 1 to 5 map to 0 to 4; any other code reaches throw null and throws
     * NullPointerException.
     */
    public static long encodingCode(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i == 5) {
            return 4L;
        }
        throw null;
    }
    /**
     * Code 1 gives 8 bits, 2 gives 16 and 3 gives 32. Other codes throw NullPointerException, so a
     * SamplesDesc cannot be built with them.
     */
    public static int bitsPerSample(int i) {
        if (i == 1) {
            return 8;
        }
        if (i == 2) {
            return 16;
        }
        if (i == 3) {
            return 32;
        }
        throw null;
    }
    /**
     * Uses the same codes as bitsPerSample, but an unknown code returns the string "null" instead
     * of throwing.
     */
    public static String pcmFormatName(int i) {
        if (i == 1) {
            return "PCM_8";
        }
        if (i == 2) {
            return "PCM_16";
        }
        return i == 3 ? "PCM_32" : "null";
    }

    /** appendIntChar under the name the commands' toString calls. */
    public static String appendIntAndClose(StringBuilder sb, int i, char c) {
        return appendIntChar(sb, i, c);
    }

    /** appendBoolChar under the name the commands' toString calls. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean z, char c) {
        return appendBoolChar(sb, z, c);
    }

    /** appendBoolChar under the name SetGridStepLock calls. */
    public static String appendBooleanChar(StringBuilder sb, boolean z, char c) {
        return appendBoolChar(sb, z, c);
    }
}
