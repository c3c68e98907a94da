// Stands in for the R8 outline `d2.e_2.k`: `d4.j_2.e` (stubs/d4) with reuse disabled first.
@file:JvmName("e_2")

package d2

import androidx.compose.runtime.Composer

fun k(
    composer: Composer, c1: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, direction: Any?, setDirection: Function2<*, *, *>, c4: Composer, config: Any?, setConfig: Function2<*, *, *>, c5: Composer,
): Any {
    composer.disableReusing()
    return d4.j_2.e(composer, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, config, setConfig, c5)
}
