package delegates

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Adapter for androidx.compose.ui.graphics.vector.PathParser under an invented name (R8 merged it with other classes,
 * hence the kind): parse adds the nodes of an SVG path string to a list.
 */
class BaseDelegate(@JvmField val kind: Int) {
    @JvmField
    var nodes: ArrayList<PathNode>? = null

    fun parse(pathData: String, target: ArrayList<PathNode>) {
        target.addAll(PathParser().parsePathString(pathData).toNodes())
    }
}
