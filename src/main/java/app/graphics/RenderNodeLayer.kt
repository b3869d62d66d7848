/*
 * Wraps one platform RenderNode as a GraphicsLayer: each property setter stores its value and
 * pushes it to the node, while clip and pivot state sit in cached fields so the node is touched
 * only when they change. setPosition fixes bounds and size, which the pivot logic and record then
 * read. record opens the node's display list at the larger of layout and outline size, points the
 * shared drawing canvas and the owner's draw context at it while the block runs, then restores
 * both. draw replays the finished node onto a display-list canvas. A process-wide flag limits a
 * one-time property pass to the first instance.
 */
package app.graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import canvas.AndroidCanvases
import canvas.CanvasDefaults
import canvas.CanvasHolder
import canvas.DrawScope
import common.isStrategy
import drawscope.LayoutOwner
import geometry.offsetX
import geometry.offsetY
import node.DrawBlock
import platform.AndroidContext
import support.ComposeUtils
import support.TextFieldComponent
import unit.Density
import unit.LayoutDirection
import unit.heightOf
import unit.sizeEquals
import unit.widthOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    context: AndroidContext,
    private val graphicsContext: CanvasHolder,
    private val layoutOwner: LayoutOwner
) : GraphicsLayer {

    /**
     * Created once per layer and kept for its whole life; every override below reads or writes
     * this node.
     */
    private val renderNode = RenderNode.create("Compose", context)

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            // The node receives the negated value while the field keeps the one that was set, so
            // reading cameraDistance returns the caller's value.
            renderNode.setCameraDistance(-value)
        }

    override var elevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var rotationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var translationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var ambientShadowColor: Long = CanvasDefaults.defaultShadowColor()
        set(value) {
            // Below API 28 the setter does nothing, so the field keeps its default and never
            // reports a color the node did not receive.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(
                    node = renderNode,
                    color = CanvasDefaults.toArgbInt(value)
                )
            }
        }

    override var spotShadowColor: Long = CanvasDefaults.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setSpotShadowColor(
                    node = renderNode,
                    color = CanvasDefaults.toArgbInt(value)
                )
            }
        }

    /**
     * Fixed at source-over; the compositingStrategy setter compares it against that same constant.
     */
    override val blendMode: Int = BLEND_MODE_SRC_OVER

    override var compositingStrategy: Int = COMPOSITING_STRATEGY_AUTO
        set(value) {
            field = value

            // Auto and modulate-alpha are applied as given, and offscreen takes the else branch:
            // setting 2 applies modulate-alpha, setting 1 applies the offscreen path.
            if (!isStrategy(value, COMPOSITING_STRATEGY_OFFSCREEN) &&
                CanvasDefaults.blendModeEquals(blendMode, BLEND_MODE_SRC_OVER)
            ) {
                applyCompositingStrategy(field)
            } else {
                applyCompositingStrategy(COMPOSITING_STRATEGY_OFFSCREEN)
            }
        }

    /**
     * Allocated on the first matrix read and reused afterwards, so every caller gets the same
     * instance, overwritten on each read.
     */
    private var cachedMatrix: Matrix? = null
    private var hasOutline = false
    /**
     * True while the pivot follows the center, which makes setPosition recompute it whenever the
     * size changes.
     */
    private var pivotCentered = false
    /**
     * Packed size from the last setPosition; zero until then, so a centered pivot set before
     * positioning lands at 0,0.
     */
    private var size: Long = 0L
    /**
     * Outline size from setOutline; record sizes its canvas by the larger dimension of this and
     * size.
     */
    private var outlineSize = 0L
    private var shouldClip = false
    /**
     * Last clip flags pushed to the node, compared in updateClipping to skip repeated calls.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    init {
        // getAndSet reads and clears the flag in one atomic step, so even with concurrent
        // construction only one instance sees true.
        val firstInstance = sFirstInstance.getAndSet(false)
        if (firstInstance) {
            // The first layer in the process reads and writes back every RenderNode property once
            val sca = renderNode.scaleX
            renderNode.setScaleX(sca)
            val sc = renderNode.scaleY
            renderNode.setScaleY(sc)
            val tr = renderNode.translationX
            renderNode.setTranslationX(tr)
            val trY = renderNode.translationY
            renderNode.setTranslationY(trY)
            val el = renderNode.elevation
            renderNode.setElevation(el)
            val ro = renderNode.rotation
            renderNode.setRotation(ro)
            val rox = renderNode.rotationX
            renderNode.setRotationX(rox)
            val ryy = renderNode.rotationY
            renderNode.setRotationY(ryy)
            val distance = renderNode.cameraDistance
            renderNode.setCameraDistance(distance)
            val px = renderNode.pivotX
            renderNode.setPivotX(px)
            val py = renderNode.pivotY
            renderNode.setPivotY(py)
            val oo = renderNode.clipToOutline
            renderNode.setClipToOutline(oo)
            renderNode.setClipToBounds(false)
            val alpha = renderNode.alpha
            renderNode.setAlpha(alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val ambientShadowColor = RenderNodeApi28.getAmbientShadowColor(renderNode)
                RenderNodeApi28.setAmbientShadowColor(renderNode, ambientShadowColor)
                val spotShadowColor = RenderNodeApi28.getSpotShadowColor(renderNode)
                RenderNodeApi28.setSpotShadowColor(renderNode, spotShadowColor)
            }
            // After the pass any display list is dropped, leaving the node empty before its first
            // record.
            RenderNodeHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts unclipped with the auto strategy, matching shouldClip false and
        // the compositingStrategy default.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(COMPOSITING_STRATEGY_AUTO)
    }

    override val isValid: Boolean
        get() = renderNode.isValid

    override fun setPivotOffset(pivotOffset: Long) {
        // An unspecified offset means centered: for size 200x100 the pivot becomes (100, 50) and
        // follows later size changes.
        if (ComposeUtils.isUnspecified(pivotOffset)) {
            pivotCentered = true
            renderNode.setPivotX(widthOf(size) / 2.0f)
            renderNode.setPivotY(heightOf(size) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(offsetX(pivotOffset))
            renderNode.setPivotY(offsetY(pivotOffset))
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // A null outline leaves hasOutline false, so with clipping on the node falls back to
        // clipping to bounds.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClip(shouldClip: Boolean) {
        this.shouldClip = shouldClip
        updateClipping()
    }

    override val matrix: Matrix
        get() {
            val m = cachedMatrix ?: Matrix().apply {
                cachedMatrix = this
            }
            // Refills the cached matrix from the node's current transform on each read.
            renderNode.getMatrix(m)
            return m
        }

    private fun updateClipping() {
        // With shouldClip true exactly one clip is active, outline if one is set and bounds
        // otherwise; with it false both are off.
        val clipToBounds = shouldClip && !hasOutline
        val clipToOutline = shouldClip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun discard() {
    }

    /**
     * Offscreen uses a hardware layer with overlapping rendering; modulate-alpha uses no layer and
     * marks rendering non-overlapping; any other value, auto included, uses no layer with
     * overlapping rendering.
     */
    private fun applyCompositingStrategy(strategy: Int) {
        if (isStrategy(strategy, COMPOSITING_STRATEGY_OFFSCREEN)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (isStrategy(strategy, COMPOSITING_STRATEGY_MODULATE_ALPHA)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun draw(canvas: DrawScope) {
        // draw must run while recording into a display-list canvas, since the native canvas is
        // cast to one.
        val nativeCanvas: Canvas = AndroidCanvases.toAndroidCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setPosition(left: Int, top: Int, newSize: Long) {
        // Bounds are set on every call: left 10, top 0 and size 50x20 give 10, 0, 60, 20.
        renderNode.setLeftTopRightBottom(left, top, left + widthOf(newSize), top + heightOf(newSize))
        // Size and a centered pivot are updated only when the size actually changes.
        if (!sizeEquals(size, newSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(widthOf(newSize) / 2.0f)
                renderNode.setPivotY(heightOf(newSize) / 2.0f)
            }
            size = newSize
        }
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: NotebookOpEntry,
        block: DrawBlock
    ) {
        // Covers both layout and outline: size 100x40 with outline 120x30 records at 120x40.
        val width = max(widthOf(size), widthOf(outlineSize))
        val height = max(heightOf(size), heightOf(outlineSize))
        val canvas = renderNode.start(width, height)
        try {
            val drawingCanvas = graphicsContext.drawingCanvas
            // The holder is shared, so its previous canvas is kept and put back after the block.
            val previousCanvas = drawingCanvas.getCanvas()
            drawingCanvas.setCanvas(canvas)
            val layoutOwner = layoutOwner
            val drawContext = layoutOwner.getDrawContext()
            // Each draw-context field overwritten below is saved first and restored in the
            // finally, so a throwing block still leaves the owner as it was.
            val oldDensity = drawContext.density
            val oldLayoutDirection = drawContext.layoutDirection
            val oldCanvas = drawContext.canvas
            val oldSize = TextFieldComponent.toSize(size)
            val previousSize = drawContext.size
            val previousGraphicsLayer = drawContext.graphicsLayer
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = drawingCanvas
            drawContext.size = oldSize
            drawContext.graphicsLayer = graphicsLayer
            // begin and end bracket the block; end runs in the finally before the context is
            // restored.
            drawingCanvas.begin()
            try {
                block.invoke(layoutOwner)
            } finally {
                drawingCanvas.end()
                drawContext.density = oldDensity
                drawContext.layoutDirection = oldLayoutDirection
                drawContext.canvas = oldCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousGraphicsLayer
            }
            // Restores the shared holder's canvas once the draw context has been put back.
            graphicsContext.drawingCanvas.setCanvas(previousCanvas)
        } finally {
            // Closing the recording in the outer finally ends the display list even when the block
            // throws.
            renderNode.end(canvas)
        }
    }

    companion object {
        // True until the first layer of this process has been created
        private val sFirstInstance = AtomicBoolean(true)

        /**
         * Strategy codes are compared through isStrategy; the blend-mode code is used only by
         * blendMode and the setter's check.
         */
        private const val COMPOSITING_STRATEGY_AUTO = 0
        private const val COMPOSITING_STRATEGY_OFFSCREEN = 1
        private const val COMPOSITING_STRATEGY_MODULATE_ALPHA = 2
        private const val BLEND_MODE_SRC_OVER = 3
    }
}
