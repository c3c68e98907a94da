// Stands in for R8's BoxScope under a second name, `layout.l_2`, as some decompiled page lambdas
// type their receiver (`Function4<layout.l_2, Layer, Composer, Integer, Unit>`): the same box scope
// as `m.l_2` (every `m.BoxScopeView` and `m.m_2.a` is one).
@file:Suppress("ClassName")

package layout

interface l_2 : m.l_2
