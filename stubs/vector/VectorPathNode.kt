package vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Adapter for androidx.compose.ui.graphics.vector.VectorPath under an invented name: the path's parameters, in the
 * real constructor's order (fill type, cap and join as their ints), which ImageVectorBuilder.build hands on.
 */
class VectorPathNode(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: Int,
    val fill: canvas.TextSelectionConfig?,
    val fillAlpha: Float,
    val stroke: canvas.TextSelectionConfig?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float,
)
