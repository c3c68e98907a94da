package app.db;

import data.model.Id;

import i.x1_2;

import n.o0_2;
import n.p0_2;

import app.color.controls.n0_2;

public final class DbUtils {
    public static k0.f_2 animateTo(n.g_2 itemScope, k0.f_2 modifier) {
        int ignored = w1.h_2.c;
        long threshold = x1_2.a();
        return itemScope.a(modifier, androidx.activity.n_2.E1(400.0F, new w1.h_2(threshold), 1));
    }


    /**
     * The column is always read with getLong, so this fits only INTEGER columns such as the id and
     * date columns.
     */
    public static Object readAdaptedColumn(g4.b_2 cursor, int index, e4.a_2 emitter) {
        Long decode = cursor.getLong(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(decode);
        return emitter.b(decode);
    }

    /**
     * sep is changed in place, and the result includes any text it already held before value and
     * ch.
     */
    public static String formatWithSeparator(long value, StringBuilder sep, char ch) {
        sep.append((Object) Id.toStringImpl(value));
        sep.append(ch);
        return sep.toString();
    }

    // Throws an NPE that names the first caller outside j6.i_2.
    public static void checkParameterNotNull(int param, String name) {
        if (param == 0) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String className = j6.i_2.class.getName();
            // The first loop stops at the topmost j6.i_2 frame and the second skips past all of
            // them, so element is the caller of j6.i_2.
            int idx;
            for (idx = 0; !elements[idx].getClassName().equals(className); idx++);
            while (elements[idx].getClassName().equals(className)) idx++;
            StackTraceElement element = elements[idx];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + name;
            NullPointerException exception = new NullPointerException(message);
            j6.i_2.h(j6.i_2.class.getName(), exception);
            throw exception;
        }
    }

    // Bits 2 and 4 of the mask select the defaults for the optional arguments.
    public static void invokeWithDefaults(p0_2 node, int initialTargetSize, kotlin.jvm.functions.Function1 newSize, n0_2 parentConstraints, g0.a_2 options, int defaultsMask) {
        kotlin.jvm.functions.Function1 sizeChange = (defaultsMask & 2) != 0 ? null : newSize;
        n0_2 parent = (defaultsMask & 4) != 0 ? o0_2.m : parentConstraints;

        node.a(initialTargetSize, sizeChange, parent, options);
    }
}
