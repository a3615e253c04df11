/*
 * Click handler for a video player fragment whose behaviour depends on kind. For kind 0,
 * owner.isPlayerReady is read as the current full-screen state and flipped at the end of each
 * branch, so consecutive clicks alternate between the two layouts. Each branch changes the action
 * bar, the system UI flags, the requested orientation and the sizes of the cover and image views
 * together, keeping them consistent. The other kind only reveals the payments container.
 */
package app.ui

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.listeners.BaseActivity
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.vidya.bihar.R

// kind 0 toggles full screen playback, any other kind shows the payments container
class VideoClickListener(private val owner: VideoPlayerFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fullScreenButton = owner.fullScreenButton
                val binding = owner.binding
                // The true branch leaves full screen and restores the portrait-sized layout.
                if (owner.isPlayerReady) {
                    fullScreenButton.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(), R.drawable.exo_controls_fullscreen_enter))
                    if ((owner.activity as BaseActivity).supportActionBar != null) {
                        (owner.activity as BaseActivity).supportActionBar!!.show()
                    }
                    // Passing 0 clears all system UI flags, which brings the status and navigation
                    // bars back.
                    owner.requireActivity().window.decorView.setSystemUiVisibility(0)
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the system
                    // choose the orientation again.
                    owner.requireActivity().requestedOrientation = -1
                    binding.cover.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // The cast requires the cover's parent to be a RelativeLayout; any other
                    // parent throws ClassCastException.
                    val layoutParams = binding.cover.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = owner.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                    binding.cover.layoutParams = layoutParams
                    // The image gets the same height as the cover, so the two stay the same size.
                    binding.image.layoutParams.height = owner.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                    // The image's params are changed in place without calling setLayoutParams, so
                    // requestLayout is needed for the new height to take effect.
                    binding.image.requestLayout()
                    owner.isPlayerReady = false
                } else {
                    fullScreenButton.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(),
                            2131231052))
                    if ((owner.activity as BaseActivity).supportActionBar != null) {
                        (owner.activity as BaseActivity).supportActionBar!!.hide()
                    }
                    // Hides the status and navigation bars; with IMMERSIVE_STICKY, a swipe shows
                    // them only briefly before they hide again.
                    owner.requireActivity().window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    owner.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    // FIXED_HEIGHT keeps the full height and derives the width from the video's
                    // aspect ratio.
                    binding.cover.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    val layoutParams = binding.cover.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.cover.layoutParams = layoutParams
                    binding.image.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.image.requestLayout()
                    owner.isPlayerReady = true
                }
            }
            else -> {
                // The container is only shown here; nothing in this handler hides it again.
                owner.paymentsBinding.paymentsContainer.isVisible = true
            }
        }
    }
}
