package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Adapter for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name. The code fills its group
 * tree directly (groups, consumed, as R8 inlined addPath); build() hands the tree to the real Builder.
 * mask: the real constructor's default bits (5 tintColor, 6 tintBlendMode, 7 autoMirror).
 */
class ImageVectorBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long,
    private val tintBlendMode: Int,
    private val autoMirror: Boolean,
    private val mask: Int,
) {
    @JvmField
    var consumed: Boolean = false

    @JvmField
    val groups: ArrayList<VectorGroupNode> = arrayListOf(VectorGroupNode())

    /**
     * Unlike the real Builder, which throws when reused, a second call here builds again.
     */
    fun build(): app.vector.VectorIcon {
        val builder = ImageVector.Builder(
            name,
            Dp(defaultWidth),
            Dp(defaultHeight),
            viewportWidth,
            viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
            if (mask and 128 != 0) false else autoMirror,
        )
        // Only the first group's paths are added.
        for (path in groups[0].children) {
            // Trim start, end and offset are dropped, so the real defaults apply.
            builder.addPath(
                path.pathData,
                if (path.pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                path.name,
                path.fill?.real,
                path.fillAlpha,
                path.stroke?.real,
                path.strokeAlpha,
                path.strokeLineWidth,
                when (path.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (path.strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                path.strokeLineMiter,
            )
        }
        consumed = true
        return i0.f_2.wrap(builder.build())
    }
}
