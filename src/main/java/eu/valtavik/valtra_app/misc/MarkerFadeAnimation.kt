/*
 * Repeatedly fades one map marker's alpha. After an idle delay it goes from startAlpha to
 * endAlpha, then straight back, and the cycle repeats until stop is called. One ValueAnimator is
 * reused: its end listener swaps its values, duration and delay, then restarts it through a
 * main-thread post. stop cancels it, detaches its listeners and puts the marker back at
 * startAlpha.
 */
package eu.valtavik.valtra_app.misc

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.Marker

class MarkerFadeAnimation constructor(
        private val idleDuration: Long,
        private val fadeOutDuration: Long,
        private val fadeInDuration: Long,
        private val startAlpha: Float,
        private val endAlpha: Float
) {

    private var marker: Marker? = null
    private var valueAnimator: ValueAnimator? = null

    fun animate(marker: Marker?) {
        // Stopping first restores the previous marker's alpha and detaches the old animator before
        // this marker is taken over.
        stop()
        this.marker = marker
        valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha)
        valueAnimator!!.interpolator = LinearInterpolator()
        animate()
    }

    fun stop() {
        valueAnimator?.apply {
            cancel()
            removeAllListeners()
        }
        // resetAlpha dereferences marker with !!, so it is only called when a marker is held.
        if (marker != null) resetAlpha()

        valueAnimator = null
        marker = null
    }

    private fun resetAlpha() {
        marker!!.alpha = startAlpha
    }

    private fun animate() {
        valueAnimator!!.startDelay = idleDuration
        valueAnimator!!.duration = fadeOutDuration
        valueAnimator!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // With the linear interpolator this returns the value unchanged, so the alpha equals
            // the animated value.
            val alpha = animation.interpolator.getInterpolation(value)
            marker?.alpha = alpha
        }
        valueAnimator!!.addListener(object : AnimatorListenerAdapter() {
            private var fadedOut = false
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Flips on every end: true after a fade out selects the fade in with no delay, and
                // false after a fade in restores the idle delay and the fade out.
                fadedOut = !fadedOut
                when {
                    fadedOut -> {
                        valueAnimator!!.setFloatValues(endAlpha, startAlpha)
                        valueAnimator!!.duration = fadeInDuration
                        valueAnimator!!.startDelay = 0
                    }
                    else -> {
                        valueAnimator!!.setFloatValues(startAlpha, endAlpha)
                        valueAnimator!!.duration = fadeOutDuration
                        valueAnimator!!.startDelay = idleDuration
                    }
                }
                // The restart runs after this end callback returns; once stop has run,
                // valueAnimator is null and the posted start does nothing.
                Handler(Looper.getMainLooper())
                        .post { valueAnimator?.start() }
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // Resets the phase and detaches this listener, so a cancelled run is not swapped
                // to the next phase.
                fadedOut = false
                animation.removeAllListeners()
            }
        })
        valueAnimator!!.start()
    }
}
