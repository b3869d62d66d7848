package vector

/** Adapter for the group node of androidx.compose.ui.graphics.vector.ImageVector.Builder (GroupParams) under an invented name: its children. */
class VectorGroupNode {
    @JvmField
    val children: ArrayList<VectorPathNode> = ArrayList()
}
