/*
 * Shows one doubt with its details and comment thread, and lets the user post a reply with an
 * optional cropped image and a picked audio file. onCreateView builds the view binding by looking
 * up views by id. onViewCreated registers the result launchers, reads the doubt from the
 * arguments, fills the header views, wires the click handlers and asks the view model for
 * comments. An image goes from the camera or gallery through CropImage into onActivityResult,
 * which keeps an encoded copy in imageBase64, and a picked audio URI lands in selectedAudioPath.
 * showDoubtMessage sends both with the typed text and resets them, and the DoubtView callbacks on
 * this fragment, which is passed to each view-model call, refresh the list.
 */
package app.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DoubtCommentHolder
import app.binding.PlayerLayoutBinding
import app.doubts.contract.DoubtView
import app.logging.AppLogger
import app.utils.AppUtils
import com.appx.core.activity.StreamingActivity
import com.appx.core.model.AddDoubtCommentModel
import com.appx.core.model.AllRecordModel
import com.appx.core.model.DoubtCommentDataModel
import com.appx.core.model.DoubtExamDataModel
import com.appx.core.model.DoubtListDataModel
import com.appx.core.model.TeacherModel
import com.appx.core.viewmodel.CustomDoubtsViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vidya.bihar.R
import java.io.File
import java.lang.reflect.Type
import java.util.Objects

/**
 * Implements DoubtView so this fragment can be handed to the view model as the receiver of
 * results, and CommentActionListener so the comment adapter can route delete and recorded-video
 * taps back here.
 */
class DoubtDetailFragment : BaseFragment(), DoubtView,
    DoubtCommentHolder.CommentActionListener {
    /**
     * Set to this at the start of onViewCreated; launcher callbacks and click listeners reach
     * fields through self!!, so none of them may run before that assignment.
     */
    @JvmField var self: DoubtDetailFragment? = null
    /**
     * URI string of the picked audio file, where empty means no audio; it is passed as the path of
     * showDoubtMessage and reset to empty after each post.
     */
    @JvmField var selectedAudioPath = ""
    /**
     * String form of the cropped picture from AppUtils.convertBitmapToString; null means no image,
     * and the post then sends an empty string in its place.
     */
    private var imageBase64: String? = null
    /**
     * Player for the doubt's own audio; the previous one is released before a new tap starts
     * another, so at most one is kept here.
     */
    private var audioPlayer: MediaPlayer? = null
    /**
     * Content URI the camera writes to; it is set right before takePicture.launch and read back
     * when the capture reports true, then cleared when the preview is removed or a comment is
     * posted.
     */
    @JvmField var imageUri: Uri? = null
    private lateinit var audioLauncher: ActivityResultLauncher<Intent>
    lateinit var takePicture: ActivityResultLauncher<Uri>
    /**
     * Read from the "doubt" argument; its id keys every comment fetch and post on this screen.
     */
    private lateinit var doubt: DoubtListDataModel
    lateinit var viewModel: CustomDoubtsViewModel
    private lateinit var binding: PlayerLayoutBinding
    private lateinit var doubtsCommentAdapter: DoubtCommentHolder
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    /**
     * Parsed from the DOUBT_EXAMS preference and null when nothing is stored; it only decides
     * whether the exam label may appear.
     */
    private var examList: List<DoubtExamDataModel>? = null
    lateinit var storagePermission: ActivityResultLauncher<String>
    lateinit var cameraPermission: ActivityResultLauncher<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        self = this
        // Each permission launcher opens its picker only on a grant, and a denial leaves the
        // screen as it was.
        this.storagePermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    self!!.galleryLauncher.launch(intent)
                }
            }
        this.galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val pickedUri = result.data?.data ?: return@registerForActivityResult
                    // The crop output uses the same cache file name as the camera capture, so each
                    // new crop overwrites the previous file.
                    val croppedImageUri = Uri.fromFile(File(requireContext().cacheDir, "cb16.jpg"))
                    // CropImage started with this fragment delivers its result to onActivityResult
                    // under CROP_IMAGE_ACTIVITY_REQUEST_CODE, not to a launcher; the 16 by 16
                    // ratio keeps the crop square.
                    CropImage.activity(pickedUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(16, 16)
                        .setOutputUri(croppedImageUri)
                        .setMultiTouchEnabled(true)
                        .start(requireContext(), this)
                }
            }
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.setType("audio/*")
                    self!!.audioLauncher.launch(intent)
                }
            }
        // On a picked file this stores its URI, hides binding.image, shows binding.parent1 and
        // puts the file's display name into binding.back.
        this.audioLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val uri = result.data!!.data ?: return@registerForActivityResult
                    self!!.selectedAudioPath = uri.toString()
                    binding.image.setVisibility(View.GONE)
                    binding.parent1.setVisibility(View.VISIBLE)
                    var fileName: String? = null
                    // The display name comes from the OpenableColumns row; when the cursor is null
                    // or has no rows, fileName stays null and the label shows no text.
                    val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (cursor.moveToFirst()) {
                            fileName = cursor.getString(nameIndex)
                        }
                        cursor.close()
                    }
                    binding.back.setText(fileName)
                }
            }
        // A granted camera permission only returns; the next tap on Capture Image takes the photo.
        this.cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        this.takePicture =
            registerForActivityResult(
                ActivityResultContracts.TakePicture()
            ) { result: Boolean ->
                if (result) {
                    val croppedImageUri = Uri.fromFile(
                        File(requireContext().cacheDir, "cb16.jpg")
                    )
                    // imageUri is set just before takePicture.launch, and TakePicture writes
                    // the photo to that URI, so a true result means the file there holds the new
                    // photo.
                    CropImage.activity(self!!.imageUri!!)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(16, 16)
                        .setOutputUri(croppedImageUri)
                        .setMultiTouchEnabled(true)
                        .start(requireContext(), this)
                }
            }
        // The argument under "doubt" must be a DoubtListDataModel or the cast throws; the comment
        // fetch starts at once and its list comes back through showDoubtComments.
        doubt = requireArguments()["doubt"] as DoubtListDataModel
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        viewModel.getDoubtComments(this, doubt.id)
        // The TypeToken keeps the generic element type so Gson builds DoubtExamDataModel items;
        // with no stored preference cb is null and fromJson returns null.
        val examListType: Type = object : TypeToken<List<DoubtExamDataModel>>() {}.type
        val cb = sharedPreferences.getString("DOUBT_EXAMS", null)
        val exams: List<DoubtExamDataModel>? = Gson().fromJson(cb, examListType)
        examList = exams
        val doubtExam: String? = if (exams != null) {
            try {
                // Takes the first exam whose id equals doubt.examId; with no match, [0] throws,
                // the error is logged and the name is null. For example, exams with ids 3 and 5
                // and an examId of 4 give an empty filter, an exception, null, and a hidden title.
                exams.filter { model: DoubtExamDataModel -> model.id == doubt.examId }[0]?.examName
            } catch (e: Exception) {
                AppLogger.log("Error " + e.message)
                null
            }
        } else {
            null
        }
        (binding.scrollView as TextView).setText(doubt.userName)
        // binding.scrollView shows the author name, courseTitle the formatted datetime and
        // contentTitle the doubt text.
        binding.courseTitle.setText(
            AppUtils.formatDateTime(
                doubt.datetime
            )
        )
        binding.contentTitle.setText(doubt.doubt)
        // The exam label shows only when the list is non-empty and a matching exam name was found.
        if (!AppUtils.isListEmpty(examList) && doubtExam != null) {
            binding.title.setText(doubtExam)
            binding.title.setVisibility(View.VISIBLE)
        } else {
            binding.title.setVisibility(View.GONE)
        }
        // The attached image loads through Glide only when doubt.image is non-empty; otherwise the
        // view is hidden, so its tap handler cannot fire.
        if (!AppUtils.isStringEmpty(
                doubt.image
            )
        ) {
            binding.captureScreenshot.setVisibility(View.VISIBLE)
            Glide.with(binding.root)
                .load(
                    doubt.image
                )
                .into(binding.captureScreenshot as ImageView)
        } else {
            binding.captureScreenshot.setVisibility(View.GONE)
        }
        // A tap opens a dialog with a larger copy loaded from the same image URL.
        binding.captureScreenshot.setOnClickListener { v: View ->
            val builder = AlertDialog.Builder(
                requireContext()
            )
            val zoomedImage = ImageView(requireContext())
            Glide.with(binding.root)
                .load(
                    doubt.image
                )
                .into(zoomedImage)
            builder.setView(zoomedImage)
            builder.show()
        }
        // The play button is shown only when the doubt carries a non-empty audio URL.
        if (AppUtils.isStringEmpty(doubt.audio)) {
            binding.image.setVisibility(View.GONE)
        } else {
            binding.image.setVisibility(View.VISIBLE)
            binding.image.setOnClickListener { v: View ->
                audioPlayer?.release()
                // The earlier player is released first, so repeated taps never leave two players
                // running.
                val mediaPlayer = MediaPlayer()
                audioPlayer = mediaPlayer
                try {
                    mediaPlayer.setDataSource(doubt.audio)
                    // Playback starts only once prepareAsync finishes, in the prepared callback,
                    // so preparing the stream does not block the tap handler.
                    mediaPlayer.setOnPreparedListener { mp: MediaPlayer ->
                        mp.start()
                    }
                    // On completion or error the player releases itself, and the field is cleared
                    // only if it still points at this player, so a newer player from a later tap
                    // is kept. Returning true from the error listener marks the error as handled,
                    // so the completion callback does not also run.
                    mediaPlayer.setOnCompletionListener { mp: MediaPlayer ->
                        mp.release()
                        if (audioPlayer === mp) audioPlayer = null
                    }
                    mediaPlayer.setOnErrorListener { mp: MediaPlayer, _: Int, _: Int ->
                        mp.release()
                        if (audioPlayer === mp) audioPlayer = null
                        true
                    }
                    mediaPlayer.prepareAsync()
                } catch (e: Exception) {
                    // Reached when setDataSource or prepareAsync throws, for example on a
                    // malformed URL; the player is released and the field cleared.
                    e.printStackTrace()
                    mediaPlayer.release()
                    audioPlayer = null
                }
            }
        }
        // The audio picker needs READ_MEDIA_AUDIO from API 33 and READ_EXTERNAL_STORAGE before.
        // Without it, the request result continues in storagePermissionLauncher.
        binding.header.setOnClickListener { v: View ->
            val audioPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"
            // With the permission already held the audio picker opens directly; otherwise the
            // request goes out and the grant callback opens the picker.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), audioPermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("audio/*")
                self!!.audioLauncher.launch(intent)
            } else {
                self!!.storagePermissionLauncher.launch(audioPermission)
            }
        }
        // Tapping the preview drops the attached image: the bitmap is cleared, the view hidden,
        // and the URI and encoded string reset, so the next post carries no image.
        binding.exoPlayerView.setOnClickListener { v: View ->
            (binding.exoPlayerView as ImageView).setImageBitmap(null)
            binding.exoPlayerView.setVisibility(View.GONE)
            self!!.imageUri = null
            self!!.imageBase64 = null
        }
        // Offers a camera capture or a gallery pick, and both paths end in the square crop.
        binding.optionButton.setOnClickListener { v: View ->
            val builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setTitle("Choose an option")
            builder.setItems(
                arrayOf("Capture Image", "Pick from Gallery")
            ) { dialog: DialogInterface?, which: Int ->
                if (which == NO_RESULT) {
                    // Item 0 (NO_RESULT) is Capture Image; the cache file is exposed through
                    // FileProvider under the package name plus ".provider", so the camera app gets
                    // a content URI it can write to.
                    val captureUri = FileProvider.getUriForFile(
                        requireContext(),
                        StringBuilder().append(
                            requireContext().packageName
                        ).append(".provider").toString(),
                        File(
                            requireContext().cacheDir,
                            "cb16.jpg"
                        )
                    )
                    // imageUri is stored before launching because the takePicture callback reads
                    // it back to start the crop.
                    self!!.imageUri = captureUri
                    self!!.takePicture.launch(
                        captureUri
                    )
                } else {
                    // Gallery access needs READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE
                    // before; when it is missing, storagePermission asks for it and opens the
                    // gallery on a grant.
                    val permission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
                    if (ContextCompat.checkSelfPermission(
                            requireContext(), permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        self!!.galleryLauncher.launch(intent)
                    } else {
                        self!!.storagePermission.launch(permission)
                    }
                }
            }
            builder.show()
        }
        // The typed comment goes out with the cropped image and the picked audio, if any.
        binding.add.setOnClickListener { showDoubtMessage(selectedAudioPath) }
    }

    override fun showDoubtList(
        doubtList: List<DoubtListDataModel>?
    ) {
        TODO("Not yet implemented")
    }

    override fun showTeachers(
        teacherList: List<TeacherModel>?
    ) {
        TODO("Not yet implemented")
    }

    override fun showDoubtExams(
        doubtExamList: List<DoubtExamDataModel>?
    ) {
        TODO("Not yet implemented")
    }

    /**
     * A new adapter is built from each list delivered, replacing the old one; a null or empty list
     * hides the RecyclerView instead.
     */
    override fun showDoubtComments(commentList: List<DoubtCommentDataModel>?) {
        if (!AppUtils.isListEmpty(commentList)) {
            binding.list.setVisibility(View.VISIBLE)
            doubtsCommentAdapter = DoubtCommentHolder(commentList!! as MutableList<DoubtCommentDataModel>, this)
            binding.list.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.list.setAdapter(doubtsCommentAdapter)
        } else {
            binding.list.setVisibility(View.GONE)
        }
    }

    /**
     * Posts only when the trimmed text is non-empty, sending the doubt id, the trimmed text, the
     * user id and name, the image string or an empty string, and the given audio path; blank input
     * only shows a toast.
     */
    override fun showDoubtMessage(path: String) {
        if (!AppUtils.isStringEmpty(
                (binding.container as EditText).getText().toString().trim()
            )
        ) {
            viewModel.addNewDoubtComment(
                this, AddDoubtCommentModel(
                    doubt.id,
                    (binding.container as EditText).getText().toString().trim(),
                    loginManager.userId,
                    loginManager.name, imageBase64 ?: "", path
                )
            )
            // binding.content is hidden and the attachment state reset right after the request is
            // queued, so a second tap would send text only; clearing the text field and preview
            // happens in onDoubtEmpty.
            binding.content.setVisibility(View.GONE)
            imageUri = null
            imageBase64 = null
            selectedAudioPath = ""
        } else {
            Toast.makeText(requireContext(), "Enter a comment to post", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A true value shows the deletion toast and reloads the comments; false changes nothing.
     */
    override fun setDoubtEnabled(isPostable: Boolean) {
        if (isPostable) {
            Toast.makeText(requireContext(), "Comment Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtComments(this, doubt.id)
        }
    }

    /**
     * Clears the typed text and the image preview, then refetches comments so the list shows the
     * current thread.
     */
    override fun onDoubtEmpty() {
        (binding.container as EditText).getText().clear()
        (binding.exoPlayerView as ImageView).setImageBitmap(null)
        binding.exoPlayerView.setVisibility(View.GONE)
        viewModel.getDoubtComments(this, doubt.id)
    }

    /**
     * The adapter's delete action passes the comment id to the view model with this fragment as
     * the receiver of the outcome.
     */
    override fun deleteComment(commentId: String) {
        viewModel.removeDoubtComment(this, commentId)
    }

    /**
     * The audio player is released before the view goes away, so playback does not outlive the
     * screen.
     */
    override fun onDestroyView() {
        audioPlayer?.release()
        audioPlayer = null
        super.onDestroyView()
    }

    /**
     * The chosen recording is stored in the view model before StreamingActivity starts.
     */
    override fun openRecordVideo(model: AllRecordModel?) {
        viewModel.setSelectedRecordVideo(model)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    /**
     * Handles only the crop result; other request codes pass through to the superclass alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val croppedImageUri = result.uri
                binding.exoPlayerView.setVisibility(View.VISIBLE)
                (binding.exoPlayerView as ImageView).setImageURI(croppedImageUri)
                // Decodes the cropped file into a bitmap, with use closing the stream, and keeps
                // its string form for the next post alongside showing the preview.
                imageBase64 = AppUtils.convertBitmapToString(
                    requireActivity().contentResolver.openInputStream(
                        croppedImageUri
                    ).use { BitmapFactory.decodeStream(it) }
                )
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Objects.requireNonNull(result)
            }
        }
    }

    /**
     * Inflates the layout without a parent, then looks up each required view in a fixed order; id
     * always holds the current lookup, so the exception at the end names the first missing view.
     * If R.id.comment_layout were absent, the chain would stop there and the message would carry
     * that resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing a null root with attachToRoot false returns the bare layout, which the fragment
        // attaches itself.
        val view = inflater.inflate(R.layout.fragment_custom_doubt_expanded, null, false)
        var id = R.id.answer_layout
        if (view.findViewById<RelativeLayout?>(id) != null) {
            id = R.id.audio
            val imageView = view.findViewById<ImageView?>(id)
            if (imageView != null) {
                id = R.id.audio_file_name
                val textView = view.findViewById<TextView?>(id)
                if (textView != null) {
                    id = R.id.audio_layout
                    val linearLayout = view.findViewById<LinearLayout?>(id)
                    if (linearLayout != null) {
                        id = R.id.clear_audio
                        val imageView2 = view.findViewById<ImageView?>(id)
                        if (imageView2 != null) {
                            id = R.id.comment
                            val editText = view.findViewById<EditText?>(id)
                            if (editText != null) {
                                id = R.id.comment_layout
                                val frameLayout = view.findViewById<FrameLayout?>(id)
                                if (frameLayout != null) {
                                    id = R.id.comments_recycler
                                    val recyclerView = view.findViewById<RecyclerView?>(id)
                                    if (recyclerView != null) {
                                        id = R.id.dot
                                        if (view.findViewById<ImageView?>(id) != null) {
                                            id = R.id.doubt_image
                                            val imageView4 = view.findViewById<ImageView?>(id)
                                            if (imageView4 != null) {
                                                id = R.id.doubt_layout
                                                val relativeLayout =
                                                    view.findViewById<LinearLayout?>(id)
                                                if (relativeLayout != null) {
                                                    id = R.id.doubt_text
                                                    val textView2 = view.findViewById<TextView?>(id)
                                                    if (textView2 != null) {
                                                        id = R.id.doubt_tile
                                                        val linearLayout2 =
                                                            view.findViewById<LinearLayout?>(id)
                                                        if (linearLayout2 != null) {
                                                            id = R.id.exam_name
                                                            val textView3 =
                                                                view.findViewById<TextView?>(id)
                                                            if (textView3 != null) {
                                                                id = R.id.post_reply
                                                                val button =
                                                                    view.findViewById<Button?>(id)
                                                                if (button != null) {
                                                                    id = R.id.question_layout
                                                                    val frameLayout1 =
                                                                        view.findViewById<LinearLayout?>(
                                                                            id
                                                                        )
                                                                    if (frameLayout1 != null) {
                                                                        id = R.id.shadow
                                                                        val background =
                                                                            view.findViewById<View?>(
                                                                                id
                                                                            )
                                                                        if (background != null) {
                                                                            id = com.vidya.bihar.R.id.time
                                                                            val time =
                                                                                view.findViewById<TextView?>(
                                                                                    id
                                                                                )
                                                                            if (time != null) {
                                                                                id = R.id.total_answers
                                                                                val totalAnswers =
                                                                                    view.findViewById<TextView?>(
                                                                                        id
                                                                                    )
                                                                                if (totalAnswers != null) {
                                                                                    id = R.id.upload_image
                                                                                    val uploadImage =
                                                                                        view.findViewById<ImageView?>(
                                                                                            id
                                                                                        )
                                                                                    if (uploadImage != null) {
                                                                                        id = R.id.uploaded_image
                                                                                        val imageView5 =
                                                                                            view.findViewById<ImageView?>(
                                                                                                id
                                                                                            )
                                                                                        if (imageView5 != null) {
                                                                                            id = R.id.username
                                                                                            val userName =
                                                                                                view.findViewById<TextView?>(
                                                                                                    id
                                                                                                )
                                                                                            if (userName != null) {
                                                                                                // The root, cast to RelativeLayout, and the found
                                                                                                // views are passed in lookup order, and binding.root
                                                                                                // becomes the fragment's view.
                                                                                                binding =
                                                                                                    PlayerLayoutBinding(
                                                                                                        view as RelativeLayout,
                                                                                                        imageView,
                                                                                                        textView,
                                                                                                        linearLayout,
                                                                                                        imageView2,
                                                                                                        editText,
                                                                                                        frameLayout,
                                                                                                        recyclerView,
                                                                                                        imageView4,
                                                                                                        relativeLayout,
                                                                                                        textView2,
                                                                                                        linearLayout2,
                                                                                                        textView3,
                                                                                                        button,
                                                                                                        frameLayout1,
                                                                                                        background,
                                                                                                        time,
                                                                                                        totalAnswers,
                                                                                                        uploadImage,
                                                                                                        imageView5,
                                                                                                        userName
                                                                                                    )
                                                                                                return binding.root
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.getResources().getResourceName(id))
        )
    }

    companion object {
        /**
         * Index of the first dialog item, Capture Image, matched against which in the option
         * dialog.
         */
        const val NO_RESULT = 0
    }
}
