/*
 * Routes one View.OnClickListener implementation to one of thirty screen-specific handlers. The
 * constructor's caseId picks a branch in onClick, and that branch casts target to the screen type
 * it expects, then reads and writes that screen's views, view models and fields. The dispatcher
 * keeps no state of its own; all state belongs to the target. caseId and target type must
 * therefore be paired when the listener is built, or the cast throws ClassCastException on the
 * first click. Cases 0 to 28 each name one type, and every other value falls through to the
 * YouTube player share branch.
 */
package app.listeners

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.adapter.ViewInflater
import app.config.AppConfig
import app.navigation.FragmentNavigator
import app.ui.HelpFragment
import app.utils.AppUtils
import app.utils.Validators
import com.appx.core.activity.AadharActivity
import com.appx.core.activity.CategorizedCourseActivity
import com.appx.core.activity.ChangePasswordActivity
import com.appx.core.activity.CourseActivity
import com.appx.core.activity.CustomExoPlayerActivity
import com.appx.core.activity.DownloadsActivity
import com.appx.core.activity.EligibilityCalculatorActivity
import com.appx.core.activity.FolderCourseChatRoomsActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.FolderLevelCoursesActivity
import com.appx.core.activity.ForgotPasswordActivity
import com.appx.core.activity.InstantDoubtsAnswerActivity
import com.appx.core.activity.InstructorSearchActivity
import com.appx.core.activity.MyHelpActivity
import com.appx.core.activity.MyPurchaseActivity
import com.appx.core.activity.NewOTPSignUpActivity
import com.appx.core.activity.NewPDFViewerActivity
import com.appx.core.activity.NewSignUpActivity
import com.appx.core.activity.OTPSignInActivity
import com.appx.core.activity.OTPSignUpActivity
import com.appx.core.activity.OfflineCenterCoursesActivity
import com.appx.core.activity.PreferenceCategoryActivity
import com.appx.core.activity.ReferralActivity
import com.appx.core.activity.SearchActivity
import com.appx.core.activity.SignUpActivity
import com.appx.core.activity.SliderPurchaseAction
import com.appx.core.activity.StockTrackerActivity
import com.appx.core.activity.StoreSearchActivity
import com.appx.core.activity.StudyMaterialActivity
import com.appx.core.activity.TestActivity
import com.appx.core.activity.UploadImageActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.activity.YoutubePlayerActivity
import com.appx.core.model.NewDownloadModel
import com.appx.core.model.NewSignUpPostModel
import com.appx.core.model.PurchaseNotificationModel
import com.appx.core.model.PurchaseType
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.vidya.bihar.R
import java.util.HashMap

/**
 * Click listener shared by several screens; [caseId] selects which handler runs against [target].
 */
class ClickDispatcher(val target: Any, val caseId: Int) : View.OnClickListener {
    
    /**
     * The clicked view is read only by case 5, for the window token used to hide the keyboard;
     * every other branch ignores v, so a null view changes nothing outside case 5.
     */
    override fun onClick(v: View?) {
        // The else branch catches every unlisted id, so a caseId such as 29, 42 or -1 runs the
        // YouTube share handler rather than doing nothing.
        when (caseId) {
            0 -> {
                val activity = target as AadharActivity
                // With storage permission the gallery chooser opens through the activity's own
                // launcher, so the picked image is returned to that launcher; without permission
                // only a request is made, and the user has to tap again after granting.
                if (AppUtils.hasStoragePermission(activity)) {
                    val pickIntent = Intent().apply {
                        type = "image/*"
                        action = Intent.ACTION_PICK
                    }
                    // Wrapping the pick intent in a chooser shows the app picker on each tap,
                    // titled with the select_image string.
                    activity.galleryLauncher.launch(
                        Intent.createChooser(pickIntent, AppUtils.getString(R.string.select_image))
                    )
                } else {
                    AppUtils.requestPermission(activity.readStoragePermission)
                }
            }
            1 -> {
                val activity = target as CategorizedCourseActivity
                // The loader is hidden and then the dialog dismissed; both are read directly from
                // the activity, so they must already exist when the click arrives.
                activity.loader.hide()
                activity.dialog.dismiss()
            }
            2 -> {
                val activity = target as ChangePasswordActivity
                val newPassword = activity.binding.newPasswordInput.text.toString().trim()
                val confirmPassword = activity.binding.confirmPasswordInput.text.toString().trim()
                // The checks run in order and stop at the first failure, so one toast shows per
                // click: empty new password, then empty confirmation, then mismatch. Both values
                // are trimmed first, so " abc " and "abc" count as matching.
                when {
                    newPassword.isEmpty() -> Toast.makeText(activity, activity.resources.getString(R.string.enter_new_password), Toast.LENGTH_SHORT).show()
                    confirmPassword.isEmpty() -> Toast.makeText(activity, activity.resources.getString(R.string.please_confirm_password), Toast.LENGTH_SHORT).show()
                    // String equals compares case-sensitively, so "Abc123" and "abc123" are
                    // reported as not matching.
                    !newPassword.equals(confirmPassword) -> Toast.makeText(activity, activity.resources.getString(R.string.password_not_matching), Toast.LENGTH_SHORT).show()
                    else -> {
                        val password = activity.binding.newPasswordInput.text.toString().trim()
                        // The strength rule comes from AppConfig. In advanced mode the trimmed
                        // password must match ChangePasswordActivity.PASSWORD_PATTERN. Otherwise
                        // it only needs six or more characters.
                        if (AppConfig.isAdvancePasswordValidation()) {
                            if (!AppUtils.isBlankString(password) && ChangePasswordActivity.PASSWORD_PATTERN.matcher(password).matches()) {
                                // The dialog is kept on the activity rather than in a local, so
                                // other code holding the activity can reach it.
                                // setCancelable(false) stops back presses and outside touches from
                                // closing it while the request runs.
                                activity.progressDialog = ProgressDialog(activity).apply {
                                    setTitle(activity.resources.getString(R.string.please_wait_))
                                    setMessage(activity.resources.getString(R.string.changing_password))
                                    setCancelable(false)
                                    show()
                                }
                                // newPassword equals the trimmed value just validated. The
                                // activity is passed last, next to its userId and token.
                                activity.authViewModel.changePassword(activity.userId, newPassword, activity.token, activity)
                            } else {
                                Toast.makeText(activity, activity.resources.getString(R.string.password_validation_extra), Toast.LENGTH_LONG).show()
                            }
                        } else {
                            // In basic mode the length test runs after trimming: "abc12" (5
                            // characters) shows the password_validation toast, while "abc123" (6)
                            // starts the request.
                            if (!AppUtils.isBlankString(password) && password.length >= 6) {
                                activity.progressDialog = ProgressDialog(activity).apply {
                                    setTitle(activity.resources.getString(R.string.please_wait_))
                                    setMessage(activity.resources.getString(R.string.changing_password))
                                    setCancelable(false)
                                    show()
                                }
                                activity.authViewModel.changePassword(activity.userId, newPassword, activity.token, activity)
                            } else {
                                Toast.makeText(activity, activity.resources.getString(R.string.password_validation), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
            3 -> {
                val activity = target as CourseActivity
                activity.loader.hide()
                activity.dialog.dismiss()
            }
            4 -> {
                val activity = target as CustomExoPlayerActivity
                // isFullScreen flips on each click between two states. One is portrait with a
                // fixed-height container. The other is sensor landscape with a container filling
                // its parent. The flag is written last in each branch, so an exception midway
                // leaves it unchanged.
                if (activity.isFullScreen) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    activity.fullScreenBtn.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.exo_controls_fullscreen_enter))
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    if (activity.supportActionBar != null) {
                        activity.supportActionBar?.show()
                    }
                    // In portrait, RESIZE_MODE_FIT scales the whole video to fit inside the
                    // container, leaving bars where the aspect ratios differ.
                    activity.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    val params = activity.binding.playerContainer.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // getDimensionPixelSize converts the potrairtsize2 dimension to whole pixels
                    // for the container height.
                    params.height = activity.resources.getDimensionPixelSize(R.dimen.potrairtsize2)
                    // Assigning layoutParams back, rather than only mutating the object, makes the
                    // container request a new layout, so the size change takes effect.
                    activity.binding.playerContainer.layoutParams = params
                    activity.isFullScreen = false
                } else {
                    // SENSOR_LANDSCAPE lets the sensor choose either landscape direction instead
                    // of locking one.
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    // Only SYSTEM_UI_FLAG_FULLSCREEN is set here; unlike case 9, the navigation
                    // bar is not hidden and immersive sticky mode is not requested.
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                    activity.fullScreenBtn.setImageDrawable(ContextCompat.getDrawable(activity, 2131231052))
                    if (activity.supportActionBar != null) {
                        activity.supportActionBar?.hide()
                    }
                    // Phones take their resize mode from AppUtils.getResizeMode(), while tablets
                    // fix the width and let the height follow the video.
                    if (!AppUtils.isTablet(activity)) {
                        activity.binding.playerView.resizeMode = AppUtils.getResizeMode()
                    } else {
                        activity.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                    }
                    val params = activity.binding.playerContainer.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    activity.binding.playerContainer.layoutParams = params
                    activity.isFullScreen = true
                }
            }
            5 -> {
                val activity = target as EligibilityCalculatorActivity
                // The typed state must be non-empty and present in activity.states; any other text
                // leads to the "Please select a state" toast and no search.
                if (activity.stateInput.text.toString() != "" && activity.states.contains(activity.stateInput.text.toString())) {
                    // The selector gets the state before eligibleItems is called, because
                    // eligibleItems receives the selector itself.
                    activity.stateSelector.setState(activity.stateInput.text.toString())
                    activity.searchViewModel.eligibleItems(activity.stateSelector)
                    // Hiding the keyboard needs the clicked view's window token, so this step is
                    // skipped when v is null.
                    if (v != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                    // The form is swapped for the result view, and the hint and error views are
                    // hidden, so only results stay visible.
                    activity.formView.visibility = View.GONE
                    activity.resultView.visibility = View.VISIBLE
                    activity.hintView.visibility = View.GONE
                    activity.errorView.visibility = View.GONE
                } else {
                    Toast.makeText(activity, "Please select a state", Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val activity = target as FolderCourseTabContentsActivity
                val intent = Intent(activity, FolderCourseChatRoomsActivity::class.java).apply {
                    putExtra("isFolder", true)
                }
                activity.startActivity(intent)
            }
            7 -> {
                val activity = target as FolderLevelCoursesActivity
                // The overlay is only made visible here; nothing in this branch hides it again.
                activity.paymentsBinding.overlayView.visibility = View.VISIBLE
            }
            8 -> {
                val activity = target as ForgotPasswordActivity
                // An empty field shows a toast and sends nothing; otherwise the error text is
                // cleared before the new request starts.
                if (activity.binding.emailInput.text.toString().isEmpty()) {
                    Toast.makeText(activity, activity.resources.getString(R.string.please_enter_email_id_or_phn), Toast.LENGTH_SHORT).show()
                } else {
                    activity.binding.errorText.visibility = View.GONE
                    val emailOrPhoneNumber = activity.binding.emailInput.text.toString().trim()
                    // Progress is shown before verifyEmailForOtp is called, with the sending_otp
                    // message; the activity is passed along with the trimmed input.
                    activity.showProgress(activity.resources.getString(R.string.sending_otp))
                    activity.authViewModel.verifyEmailForOtp(emailOrPhoneNumber, activity)
                }
            }
            9 -> {
                val activity = target as InstantDoubtsAnswerActivity
                // This toggles in the same way as case 4, with isVideoFullScreen as the flag and
                // binding.refreshLayout as the resized player view.
                if (activity.isVideoFullScreen) {
                    activity.fullScreenButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.exo_controls_fullscreen_enter))
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    if (activity.supportActionBar != null) {
                        activity.supportActionBar?.show()
                    }
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    activity.binding.refreshLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // The cast to LinearLayout.LayoutParams needs refreshLayout's parent to be a
                    // LinearLayout; under any other parent this line throws ClassCastException.
                    val params = activity.binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = activity.resources.getDimensionPixelSize(R.dimen.potrairtsize2)
                    activity.binding.refreshLayout.layoutParams = params
                    activity.isVideoFullScreen = false
                } else {
                    activity.fullScreenButton.setImageDrawable(ContextCompat.getDrawable(activity, 2131231052))
                    // The three flags are combined so both status and navigation bars hide. Sticky
                    // immersive mode lets a swipe show them briefly without leaving fullscreen.
                    activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    if (activity.supportActionBar != null) {
                        activity.supportActionBar?.hide()
                    }
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    activity.binding.refreshLayout.resizeMode = AppUtils.getResizeMode()
                    val params = activity.binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    activity.binding.refreshLayout.layoutParams = params
                    activity.isVideoFullScreen = true
                }
            }
            10 -> {
                val activity = target as InstructorSearchActivity
                // The search text is cleared and the default content replaces the instructor list,
                // putting the screen back to its pre-search state.
                activity.binding.etSearch.setText("")
                activity.binding.llContent.visibility = View.VISIBLE
                activity.binding.rvInstructor.visibility = View.GONE
            }
            11 -> {
                val activity = target as MyHelpActivity
                // The fab, empty view and list are hidden and the fragment container shown before
                // the fragment is attached, so the help form appears alone.
                activity.binding.fab.visibility = View.GONE
                activity.binding.emptyView.visibility = View.GONE
                activity.binding.recyclerView.visibility = View.GONE
                activity.binding.fragmentContainerView.visibility = View.VISIBLE
                // The HelpFragment is placed in R.id.fragmentContainer under the tag
                // "HelpFragment".
                FragmentNavigator.showFragment(
                    activity,
                    R.id.fragmentContainer,
                    HelpFragment(),
                    "HelpFragment"
                )
            }
            12 -> {
                val activity = target as MyPurchaseActivity
                // This only reveals the loading view; nothing here hides it.
                activity.binding.loadingView.visibility = View.VISIBLE
            }
            13 -> {
                val activity = target as NewOTPSignUpActivity
                // Only when this call returns true is the form checked; otherwise the
                // no_internet_connection snackbar shows and nothing is sent.
                if (com.paytm.pgsdk.e.Q(activity)) {
                    val name = activity.binding.nameInput.text.toString().trim()

                    // Checks run in order: name, then district when enabled, then state when
                    // enabled. Each failure shows its own snackbar and sends nothing.
                    if (!AppUtils.isBlankString(name)) {
                        val info1 = activity.binding.info1Input.text.toString().trim()

                        val info2 = activity.binding.info2Input.text.toString().trim()

                        // The district is required only when AppConfig enables it for OTP signup;
                        // with the field off the check counts as passed.
                        val isDistrictValid = if (AppConfig.isDistrictFieldInOtpSignup()) {
                            val districtInput = activity.binding.districtInput.text.toString().trim()

                            !AppUtils.isBlankString(districtInput)
                        } else true

                        if (isDistrictValid) {
                            // Spinner position 0 counts as no state chosen. It blocks submission
                            // only while the state field is enabled.
                            if (activity.binding.stateSpinner.selectedItemPosition == 0 && AppConfig.isStateFieldInSignup()) {
                                Snackbar.make(
                                    activity.binding.snackbarRoot,
                                    activity.resources.getString(R.string.please_select_state),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            } else {
                                // The progress bar shows and the submit button is disabled and
                                // made unclickable before the request, so repeated taps cannot
                                // send a second update while it runs.
                                activity.binding.progressBar.visibility = View.VISIBLE
                                activity.binding.submitButton.isEnabled = false
                                activity.binding.submitButton.isClickable = false

                                // Form values are collected under the keys userid, name, phone,
                                // email, password, state, info_1, info_2 and district. The userid
                                // comes from the session, not the form.
                                val fields = HashMap<String, String>()
                                fields["userid"] = activity.session.userId

                                fields["name"] = activity.binding.nameInput.text.toString().trim()

                                fields["phone"] = activity.binding.phoneInput.text.toString().trim()

                                // The email key is added only for a non-blank email, so an empty
                                // email field leaves the key out rather than sending "".
                                if (!AppUtils.isBlankString(activity.binding.emailInput.text.toString().trim())) {
                                    fields["email"] = activity.binding.emailInput.text.toString().trim()
                                }
                                fields["password"] = activity.binding.passwordInput.text.toString().trim()
                                // The state key is always present. It holds "" when the state
                                // field is disabled, or the spinner's selected item as text
                                // otherwise.
                                var state = ""

                                if (AppConfig.isStateFieldInSignup()) {
                                    state = activity.binding.stateSpinner.selectedItem.toString()
                                }

                                fields["state"] = state
                                fields["info_1"] = activity.binding.info1Input.text.toString().trim()

                                fields["info_2"] = activity.binding.info2Input.text.toString().trim()

                                // The district key is added only when the district field is
                                // enabled, matching the check above.
                                if (AppConfig.isDistrictFieldInOtpSignup()) {
                                    fields["district"] = activity.binding.districtInput.text.toString().trim()
                                }
                                activity.authViewModel.updateProfileThroughOTP(fields, activity)
                            }
                        } else {
                            Snackbar.make(
                                activity.binding.snackbarRoot,
                                activity.resources.getString(R.string.enter_district),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            activity.binding.snackbarRoot,
                            activity.resources.getString(R.string.enter_your_name),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        activity.binding.snackbarRoot,
                        activity.resources.getString(R.string.no_internet_connection),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            14 -> {
                val activity = target as NewPDFViewerActivity
                // isDownloading is cleared and the title view hidden before the download is handed
                // over.
                activity.isDownloading = false
                val pdfURL = activity.url
                val title = activity.title
                activity.binding.titleView.visibility = View.GONE

                // On API 33 and above no storage permission is checked. Below it,
                // READ_EXTERNAL_STORAGE must already be granted. Both paths build the model the
                // same way and open the downloads screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Reading selectedCourseModel and its fields happens inside try. Any exception
                    // falls back to a model with type "pdf", folder name resolveFolderName(null)
                    // and an empty course id.
                    val downloadModel = try {
                        val courseModel =
                            activity.courseViewModel.selectedCourseModel
                        // The type is "pdf-1" when getFolderWiseCourse() returns "1", and "pdf"
                        // for any other value. For example, a folder-wise course gives "pdf-1"
                        // together with that course's id.
                        NewDownloadModel(
                            "0",
                            title,
                            "",
                            pdfURL,
                            AppUtils.buildDeviceId(activity.session.deviceToken, activity),
                            if (courseModel.getFolderWiseCourse() == "1") "pdf-1" else "pdf",
                            "0",
                            activity.saveFlag,
                            AppUtils.resolveFolderName(courseModel),
                            courseModel.id,
                            "-1"
                        )
                    } catch (e: Exception) {
                        NewDownloadModel(
                            "0",
                            title,
                            "",
                            pdfURL,
                            AppUtils.buildDeviceId(activity.session.deviceToken, activity),
                            "pdf",
                            "0",
                            activity.saveFlag,
                            AppUtils.resolveFolderName(null),
                            "",
                            "-1"
                        )
                    }
                    // The model goes to the activity's newDownloadViewModel, not into the intent;
                    // the intent carries only the extra "tab" = 1.
                    activity.newDownloadViewModel.latestPdfDownloadModel = downloadModel
                    val intent = Intent(activity, DownloadsActivity::class.java)
                    intent.putExtra("tab", 1)
                    // finish() only marks the viewer to close, so startActivity on the next line
                    // still runs and the downloads screen replaces it.
                    activity.finish()
                    activity.startActivity(intent)
                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val downloadModel = try {
                        val courseModel =
                            activity.courseViewModel.selectedCourseModel
                        NewDownloadModel(
                            "0",
                            title,
                            "",
                            pdfURL,
                            AppUtils.buildDeviceId(activity.session.deviceToken, activity),
                            if (courseModel.getFolderWiseCourse() == "1") "pdf-1" else "pdf",
                            "0",
                            activity.saveFlag,
                            AppUtils.resolveFolderName(courseModel),
                            courseModel.id,
                            "-1"
                        )
                    } catch (e: Exception) {
                        NewDownloadModel(
                            "0",
                            title,
                            "",
                            pdfURL,
                            AppUtils.buildDeviceId(activity.session.deviceToken, activity),
                            "pdf",
                            "0",
                            activity.saveFlag,
                            AppUtils.resolveFolderName(null),
                            "",
                            "-1"
                        )
                    }
                    activity.newDownloadViewModel.latestPdfDownloadModel = downloadModel
                    val intent = Intent(activity, DownloadsActivity::class.java)
                    intent.putExtra("tab", 1)
                    activity.finish()
                    activity.startActivity(intent)
                } else {
                    // When a rationale is due, the toast says why and the permission is asked for
                    // again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.storage_permission),
                            Toast.LENGTH_LONG
                        ).show()
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), activity.requestPermissionCode)
                    } else {
                        // Without a rationale the same request is made with no toast; either way,
                        // the result comes back to the activity under requestPermissionCode.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            activity.requestPermissionCode
                        )
                    }
                }
            }
            15 -> {
                val activity = target as NewSignUpActivity
                // Nothing is validated unless the terms box is checked; otherwise only the terms
                // error shows.
                if (activity.binding.termsCheckbox.isChecked) {
                    var fna = activity.binding.firstNameInput.text.toString()
                    fna = fna.trim()
                    var lna = activity.binding.lastNameInput.text.toString()
                    lna = lna.trim()
                    var ph = activity.binding.phoneInput.text.toString()
                    ph = ph.trim()
                    var ema = activity.binding.emailInput.text.toString()
                    ema = ema.trim()
                    var pas = activity.binding.passwordInput.text.toString()
                    pas = pas.trim()
                    // Gender is taken from the spinner as text and not trimmed, unlike the other
                    // fields.
                    var gen = activity.binding.genderSpinner.selectedItem.toString()
                    var dateofBirth = activity.binding.dobInput.text.toString()
                    dateofBirth = dateofBirth.trim()
                    var weightt = activity.binding.weightInput.text.toString()
                    weightt = weightt.trim()
                    var heightt = activity.binding.heightInput.text.toString()
                    heightt = heightt.trim()
                    // isValid becomes true only in the last branch, after postModel has been
                    // built, so the request below never runs with a stale or missing model from
                    // this click.
                    var isValid = false
                    // Checks stop at the first failure and report only that one. Names, phone and
                    // email use their own Validators, while the remaining fields only need to be
                    // non-empty.
                    if (!Validators.isValidName(fna)) {
                        activity.showError("First Name is required")
                    } else if (!Validators.isValidName(lna)) {
                        activity.showError("Last Name is required")
                    } else if (!Validators.isValidPhone(ph)) {
                        activity.showError("Invalid Phone Number")
                    } else if (!Validators.isValidEmail(ema)) {
                        activity.showError("Invalid Email")
                    } else if (!Validators.isNotEmpty(pas)) {
                        activity.showError("Invalid Password")
                    } else if (!Validators.isNotEmpty(gen)) {
                        activity.showError("Gender is required")
                    } else if (!Validators.isNotEmpty(dateofBirth)) {
                        activity.showError("Date of birth is required")
                    } else if (!Validators.isNotEmpty(weightt)) {
                        activity.showError("Weight is required")
                    } else if (!Validators.isNotEmpty(heightt)) {
                        activity.showError("Height is required")
                    } else {
                        // The full name joins first and last with one space, so first "X" and last
                        // "Y" give "X Y".
                        val name = "$fna $lna"
                        // The arguments are email, password, phone, full name, three empty
                        // strings, then gender, height, weight and date of birth, in that order.
                        activity.postModel = NewSignUpPostModel(
                            ema,
                            pas,
                            ph,
                            name,
                            "",
                            "",
                            "",
                            gen,
                            heightt,
                            weightt,
                            dateofBirth
                        )
                        isValid = true
                    }
                    if (isValid) {
                        // The progress bar is shown and the submit button locked before the
                        // request, so further taps do nothing while sign-up runs.
                        activity.binding.progressBar.visibility = View.VISIBLE
                        activity.binding.submitButton.isEnabled = false
                        activity.binding.submitButton.isClickable = false
                        // The activity is passed twice, in the first two argument positions,
                        // followed by the model just built.
                        activity.viewModel.signUpWithExtraFields(activity, activity, activity.postModel)
                    }
                } else {
                    activity.showError("Agree the Terms and Conditions to proceed.")
                }
            }
            16 -> {
                val activity = target as OTPSignInActivity
                activity.onBackPressed()
            }
            17 -> {
                val activity = target as OTPSignUpActivity
                activity.onBackPressed()
            }
            18 -> {
                val activity = target as OfflineCenterCoursesActivity
                activity.noDataView.visibility = View.VISIBLE
            }
            19 -> {
                // No action on click.
                target as PreferenceCategoryActivity
            }
            20 -> {
                val activity = target as ReferralActivity
                val share = Intent().apply {
                    action = Intent.ACTION_SEND
                    // ACTION_SEND with type text/plain carries shareMessage as EXTRA_TEXT; the
                    // system offers the apps that accept plain-text shares.
                    putExtra(Intent.EXTRA_TEXT, activity.shareMessage)
                    type = "text/plain"
                }
                activity.startActivity(share)
            }
            21 -> {
                val activity = target as SearchActivity
                activity.finish()
            }
            22 -> {
                val activity = target as SignUpActivity
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:5550100000")
                }
                activity.startActivity(callIntent)
            }
            23 -> {
                // Here target is a SliderPurchaseAction rather than an activity; the screen and
                // its courseModel are reached through its activity property.
                val action = target as SliderPurchaseAction
                // The purchase notification is built from courseModel's name, id, thumbnail,
                // price, MRP and test series id, marked as PurchaseType.Course.
                AppUtils.sendPurchaseNotification(
                    action.activity,
                    PurchaseNotificationModel(
                        action.activity.courseModel.courseName,
                        action.activity.courseModel.id,
                        action.activity.courseModel.courseThumbnail,
                        action.activity.courseModel.price,
                        action.activity.courseModel.mrp,
                        action.activity.courseModel.test_series_id,
                        PurchaseType.Course
                    )
                )
                // After the notification is sent, setCourseEnabled is called with the same course
                // id and false.
                action.activity.setCourseEnabled(action.activity.courseModel.id, false)
            }
            24 -> {
                val activity = target as StockTrackerActivity
                activity.refreshStocks()
            }
            25 -> {
                val activity = target as StudyMaterialActivity
                activity.startActivity(Intent(activity, StoreSearchActivity::class.java))
            }
            26 -> {
                val activity = target as TestActivity
                // The test container gets new layout params: full width, content height and a dp5
                // margin on every side, replacing whatever params it had.
                val paramsInner = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsInner.setMargins(
                    activity.resources.getDimensionPixelSize(R.dimen.dp5),
                    activity.resources.getDimensionPixelSize(R.dimen.dp5),
                    activity.resources.getDimensionPixelSize(R.dimen.dp5),
                    activity.resources.getDimensionPixelSize(R.dimen.dp5)
                )
                activity.testContainer.layoutParams = paramsInner
                // requestLayout is called after the new params are set, so the container is
                // measured and laid out again.
                activity.testContainer.requestLayout()
                // The progress view is hidden once the container has been resized.
                activity.progressView.visibility = View.GONE
            }
            27 -> {
                val activity = target as UploadImageActivity
                // This matches case 0: with storage permission the gallery chooser opens through
                // this activity's launcher, and without it only a permission request is made.
                if (AppUtils.hasStoragePermission(activity)) {
                    val pickIntent = Intent().apply {
                        type = "image/*"
                        action = Intent.ACTION_PICK
                    }
                    activity.galleryLauncher.launch(
                        Intent.createChooser(pickIntent, AppUtils.getString(R.string.select_image))
                    )
                } else {
                    AppUtils.requestPermission(activity.readStoragePermission)
                }
            }
            28 -> {
                val activity = target as WebViewActivity
                activity.onBackPressed()
            }
            else -> {
                val activity = target as YoutubePlayerActivity
                // With a YouTube id the share link is built from the watch URL prefix and videoId;
                // otherwise fallbackLink is shared unchanged.
                val url = if (activity.hasYoutubeId) {
                    ViewInflater.buildUrl("https://www.youtube.com/watch?v=", activity.videoId)
                } else {
                    activity.fallbackLink
                }
                // The shared text has three lines. The first is the share_video_l string, the
                // quoted video title and share_video_r. The second is share_video_watch and the
                // link. The third is the download_the string.
                AppUtils.shareText(
                    activity,
                    activity.application.resources.getString(R.string.share_video_l, "Example Classes") + " \"" +
                    activity.videoTitle + "\" " +
                    activity.application.resources.getString(R.string.share_video_r) + "\n" +
                    activity.application.resources.getString(R.string.share_video_watch) + " " + url + "\n" +
                    activity.application.resources.getString(R.string.download_the)
                )
            }
        }
    }
}
