/*
 * Handles clicks on the settings screen, with `kind` choosing the action. Kind 0 toggles the view
 * model's language between "en" and "hi" and restarts the activity. Kind 1 forwards the click to
 * the progress block's view. Kind 3 opens sharing. Kind 2 and any other value open a link through
 * AppUtils.
 */
package app.ui

import android.app.Activity
import android.view.View
import app.utils.AppUtils

class SettingClickListener(
    private val owner: SettingFragment,
    private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Switch between English and Hindi, then restart the activity to apply it
                if ("en" == owner.settingViewModel.language) {
                    owner.settingViewModel.language = "hi"
                } else if ("hi" == owner.settingViewModel.language) {
                    owner.settingViewModel.language = "en"
                }
                // The intent is read before finish() so that the same activity relaunches with its
                // original intent. The owner's context must be an Activity, or the cast throws.
                val intent = (owner.context as Activity).intent
                owner.requireActivity().finish()
                owner.requireActivity().startActivity(intent)
                return
            }

            1 -> {
                // Runs that view's own click handling rather than repeating its action here.
                owner.binding.progressBlock.view.callOnClick()
                return
            }

            2 -> {
                AppUtils.openLink(owner.requireContext(), "")
                return
            }

            3 -> {
                AppUtils.openShare(owner.requireContext())
                return
            }

            else -> {
                AppUtils.openLink(owner.requireContext(), "")
                return
            }
        }
    }
}
