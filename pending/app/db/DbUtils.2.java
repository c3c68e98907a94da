package app.db;

import i.x1_2;

import n.o0_2;
import n.p0_2;

import app.color.controls.n0_2;

/**
 * Members of DbUtils kept out of the build: they use Compose and Kotlin-internal names not yet
 * mapped. They go back into DbUtils (and this file goes) when their callers come into the build.
 */
public final class DbUtils {
    public static k0.f_2 animateTo(n.g_2 itemScope, k0.f_2 modifier) {
        int ignored = w1.h_2.c;
        long threshold = x1_2.a();
        return itemScope.a(modifier, androidx.activity.n_2.E1(400.0F, new w1.h_2(threshold), 1));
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
