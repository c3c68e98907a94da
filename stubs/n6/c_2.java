package n6;

/**
 * Stands in for R8's {@code n6.c_2}, kotlin's {@code Random}: {@code l} the default generator (type
 * {@code c_2.a_2}, Random.Default), {@code a()} nextInt(), {@code b(n)} nextInt(until).
 */
public final class c_2 {
    public static final a_2 l = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        /** nextInt(): any int. */
        public int a() {
            return kotlin.random.Random.Default.nextInt();
        }

        public int b(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }
    }
}
