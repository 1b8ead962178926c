package com.lorvilia.lansalor_cs_cart.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.lorvilia.lansalor_cs_cart.R
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Runs action once the animation ends; on Android a cancelled animator also reports end after
 * cancel.
 */
internal inline fun Animator.doOnEnd(crossinline action: (animator: Animator) -> Unit) {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) = action(animation)
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
    addListener(listener)
}

internal fun Paint.setShadowDepth(depth: Float) {
    // Shadow is black at alpha 0x6F, shifted 2px down, with depth as the blur radius.
    setShadowLayer(depth, 0F, 2F, 0x6F000000)
}

/**
 * A button that turns into a spinning circle while a request runs and then shows how it ended.
 *
 * - startLoading(): the button shrinks to a circle with a spinning arc; it takes no clicks.
 * - loadingSuccessful(): a check mark is drawn, and the circle stays until reset().
 * - loadingFailed(): a cross is drawn, then the circle grows back into the button.
 * - cancelLoading(): the circle grows back into the button at once.
 * - reset(): the plain button again, without animation.
 *
 * In its normal state it is an ordinary button (text, background, clicks); the circle is drawn
 * in place of the background and text while the button is busy.
 */
class LoadingButton : AppCompatButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private enum class State { IDLE, SHRINKING, LOADING, RESULT, RESTORING }

    private var state = State.IDLE

    /** 0 is the full button, 1 the circle. */
    private var morph = 0f
    private var spinAngle = 0f
    private var markProgress = 0f
    private var result: AnimationType? = null
    private var savedBackground: Drawable? = null

    private var morphAnimator: ValueAnimator? = null
    private var spinAnimator: ValueAnimator? = null
    private var markAnimator: ValueAnimator? = null

    private val density = resources.displayMetrics.density
    private val shadowDepth = 2f * density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.colorAccent)
        setShadowDepth(shadowDepth)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 3f * density
        color = Color.WHITE
    }
    private val shape = RectF()
    private val arc = RectF()

    fun startLoading() {
        if (state != State.IDLE) return
        stopAnimators()
        savedBackground = background
        background = null
        isClickable = false
        result = null
        markProgress = 0f
        state = State.SHRINKING
        val animator = valueAnimator(morph, 1f, MORPH_MS) { morph = it }
        morphAnimator = animator
        animator.doOnEnd {
            if (morphAnimator === it) {
                morphAnimator = null
                startSpin()
            }
        }
        animator.start()
    }

    fun loadingSuccessful() = showResult(AnimationType.SUCCESSFUL)

    fun loadingFailed() = showResult(AnimationType.FAILED)

    fun cancelLoading() {
        if (state == State.IDLE || state == State.RESTORING) return
        result = null
        restore(0L)
    }

    fun reset() {
        stopAnimators()
        state = State.IDLE
        morph = 0f
        spinAngle = 0f
        markProgress = 0f
        result = null
        if (savedBackground != null) {
            background = savedBackground
            savedBackground = null
        }
        isClickable = true
        invalidate()
    }

    private fun startSpin() {
        state = State.LOADING
        val animator = valueAnimator(0f, 360f, SPIN_MS) { spinAngle = it }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        spinAnimator = animator
        animator.start()
    }

    /** Only a button that is loading shows a result; otherwise the call does nothing. */
    private fun showResult(type: AnimationType) {
        if (state != State.SHRINKING && state != State.LOADING) return
        stopAnimators()
        morph = 1f
        result = type
        markProgress = 0f
        state = State.RESULT
        val animator = valueAnimator(0f, 1f, MARK_MS) { markProgress = it }
        markAnimator = animator
        animator.doOnEnd {
            if (markAnimator === it) {
                markAnimator = null
                // The cross stays for a moment, then the button comes back for another try.
                if (type == AnimationType.FAILED) restore(FAILED_HOLD_MS)
            }
        }
        animator.start()
    }

    /** Grows the circle back into the button after startDelay, then resets. */
    private fun restore(startDelay: Long) {
        stopAnimators()
        state = State.RESTORING
        val animator = valueAnimator(morph, 0f, MORPH_MS) { morph = it }
        animator.startDelay = startDelay
        morphAnimator = animator
        animator.doOnEnd {
            if (morphAnimator === it) {
                morphAnimator = null
                reset()
            }
        }
        animator.start()
    }

    /**
     * Cancels the running animators. Their references are dropped first, so that the end
     * callbacks that cancel() triggers see they were stopped and do nothing.
     */
    private fun stopAnimators() {
        val running = listOf(morphAnimator, spinAnimator, markAnimator)
        morphAnimator = null
        spinAnimator = null
        markAnimator = null
        running.forEach { it?.cancel() }
    }

    private fun valueAnimator(from: Float, to: Float, duration: Long, update: (Float) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).also { animator ->
            animator.duration = duration
            animator.addUpdateListener {
                update(it.animatedValue as Float)
                this@LoadingButton.invalidate()
            }
        }

    override fun onDetachedFromWindow() {
        stopAnimators()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (state == State.IDLE) {
            super.onDraw(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        val diameter = max(0f, h - 2 * shadowDepth)
        val fullWidth = max(diameter, w - 2 * shadowDepth)
        val currentWidth = fullWidth - (fullWidth - diameter) * morph
        val left = (w - currentWidth) / 2f
        val radius = diameter / 2f
        shape.set(left, shadowDepth, left + currentWidth, shadowDepth + diameter)
        canvas.drawRoundRect(shape, radius, radius, fillPaint)

        val cx = w / 2f
        val cy = shadowDepth + radius
        val inner = radius * 0.55f
        if (state == State.LOADING) {
            arc.set(cx - inner, cy - inner, cx + inner, cy + inner)
            canvas.drawArc(arc, spinAngle, SPIN_SWEEP, false, strokePaint)
        } else if (result != null && morph >= 1f) {
            drawMark(canvas, cx, cy, inner)
        }
    }

    /** The check mark or the cross, drawn up to markProgress of its length. */
    private fun drawMark(canvas: Canvas, cx: Float, cy: Float, size: Float) {
        if (result == AnimationType.SUCCESSFUL) {
            drawPolyline(canvas, markProgress,
                cx - size * 0.6f, cy,
                cx - size * 0.15f, cy + size * 0.45f,
                cx + size * 0.65f, cy - size * 0.4f)
        } else {
            val half = size * 0.5f
            drawPolyline(canvas, min(1f, markProgress * 2f), cx - half, cy - half, cx + half, cy + half)
            drawPolyline(canvas, max(0f, markProgress * 2f - 1f), cx + half, cy - half, cx - half, cy + half)
        }
    }

    /** Draws the line through the points (x0, y0, x1, y1, ...) up to progress of its length. */
    private fun drawPolyline(canvas: Canvas, progress: Float, vararg points: Float) {
        var total = 0f
        for (i in 2 until points.size step 2) {
            total += hypot(points[i] - points[i - 2], points[i + 1] - points[i - 1])
        }
        var remaining = total * progress
        var i = 2
        while (i < points.size && remaining > 0f) {
            val x0 = points[i - 2]
            val y0 = points[i - 1]
            val length = hypot(points[i] - x0, points[i + 1] - y0)
            val f = if (length == 0f) 1f else min(1f, remaining / length)
            canvas.drawLine(x0, y0, x0 + (points[i] - x0) * f, y0 + (points[i + 1] - y0) * f, strokePaint)
            remaining -= length
            i += 2
        }
    }

    private companion object {
        const val MORPH_MS = 300L
        const val SPIN_MS = 800L
        const val MARK_MS = 400L
        const val FAILED_HOLD_MS = 600L
        const val SPIN_SWEEP = 270f
    }
}
