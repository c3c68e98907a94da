/*
 * Supplies the member list for a FunctionClassDescriptor: one member built by
 * FunctionClassMemberScope.Factory, or none, depending on the descriptor's kind.
 */
package app.media.descriptors

import h8.e_2
import n8.l_2
import z6.u_2

internal class FunctionClassMembers(
    storageManager: l_2,
    containingClass: FunctionClassDescriptor,
) : e_2(storageManager, containingClass) {

    override fun h(): List<u_2> {
        val parentType = b_4 as FunctionClassDescriptor

        // Kind ordinal 0 passes false and ordinal 1 passes true; any other kind gives an empty
        // list.
        val classMember = when (parentType.kind.ordinal) {
            0 -> FunctionClassMemberScope.Factory.create(parentType, false)
            1 -> FunctionClassMemberScope.Factory.create(parentType, true)
            else -> return emptyList()
        }

        return listOf(classMember)
    }
}
