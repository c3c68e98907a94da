// R8's `m.t_2` (ColumnScope) under the decompiled Java's made-up package `layout` (`import layout.t_2;`).
@file:Suppress("ClassName")

package layout

interface t_2 : m.t_2
