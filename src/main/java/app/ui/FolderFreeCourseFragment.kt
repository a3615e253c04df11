/*
 * Shows a paged list of a folder's free courses, using one of two adapters chosen by
 * AppConfig.isNewUiInFolderCourses(). The view model's getFolderFreeCourse delivers each page back
 * through showSearchResults on this fragment. When the last row becomes visible, the scroll
 * listener appends a null placeholder row, sets isLoading and requests the next page, with the
 * count of real rows as the offset. showSearchResults removes that placeholder, clears isLoading
 * and appends the page, or marks isLastPage or shows the empty state when a page comes back empty.
 * Course taps store the course on the view model, then start one of three activities.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.CourseAdapter
import app.adapter.CourseListAdapter
import app.config.AppConfig
import app.doubts.contract.CourseSearchView
import app.listeners.BaseActivity
import app.binding.FolderFreeCourseBinding
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.model.CourseModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.vidya.bihar.R
import app.utils.AppUtils
import app.widget.NoDataBinding

/**
 * Acts as the CourseSearchView the view model reports results to, and as the click listener for
 * whichever adapter is in use.
 */
class FolderFreeCourseFragment : BaseFragment(), CourseSearchView, CourseListAdapter.CourseActionListener, CourseAdapter.NewCourseClickListener {

    /**
     * Set by the caller before onViewCreated runs; an empty value falls back to a fixed heading
     * there.
     */
    var folderTitle: String = ""

    private lateinit var binding: FolderFreeCourseBinding

    private lateinit var folderCourseViewModel: FolderCourseViewModel
    private lateinit var courseAdapter : CourseListAdapter
    private lateinit var newUICourseAdapter: CourseAdapter
    /**
     * True from the moment a placeholder row is added until the next page has been handled, so
     * scroll events in between do not send duplicate requests.
     */
    private var isLoading: Boolean = false
    /** True once an empty page arrives after earlier pages; no further pages are requested. */
    private var isLastPage: Boolean = false
    /**
     * Assigned in onViewCreated, so dismissDialog, onCourseBuy and the link callbacks need the
     * view to have been created first.
     */
    private lateinit var activity: BaseActivity


    /**
     * Looks up the three required children in order; missingId always holds the one currently
     * being looked up, so the exception names the first view that is absent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_folder_free_course_layout, null, false)
        var missingId = R.id.courses_recycler
        val coursesRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.courses_recycler)
        if (coursesRecycler != null) {
            missingId = R.id.no_data
            val noDataView = ViewBindings.findChildViewById<View>(view, R.id.no_data)
            if (noDataView != null) {
                val noData = NoDataBinding.bind(noDataView)
                missingId = com.vidya.bihar.R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, com.vidya.bihar.R.id.title)
                if (title != null) {
                    binding = FolderFreeCourseBinding(view as LinearLayout, coursesRecycler, noData, title, 5)
                    return binding.root
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the selected course and the paging calls share one view
        // model instance.
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        activity = requireActivity() as BaseActivity

        if (!AppUtils.isStringEmpty(folderTitle)) {
            binding.title.text = folderTitle
        }else{
            binding.title.text = "Folder Free Courses"
        }

        binding.coursesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Only the adapter for the chosen flag value is initialized, so every later access must
        // test the same flag; touching the other lateinit adapter would throw
        // UninitializedPropertyAccessException.
        if (AppConfig.isNewUiInFolderCourses()) {
            newUICourseAdapter = CourseAdapter(activity, this, false, this)
            binding.coursesRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.coursesRecycler.adapter = newUICourseAdapter
        } else {
            courseAdapter = CourseListAdapter(this, true)
            binding.coursesRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.coursesRecycler.adapter = courseAdapter
        }
        // The first page starts at offset 0; its result arrives in showSearchResults while the
        // adapter is still empty.
        folderCourseViewModel.getFolderFreeCourse(0, this)

        // Adds a loading item and requests the next page once the last item is visible
        binding.coursesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (AppUtils.isLastItemVisible(binding.coursesRecycler)) {
                    if (!isLoading && !isLastPage) {
                        if (AppConfig.isNewUiInFolderCourses()) {
                            // The null item is the loading row that showSearchResults removes when
                            // the next page arrives.
                            newUICourseAdapter.items.add(null)
                            newUICourseAdapter.notifyItemInserted(newUICourseAdapter.itemCount - 1)
                        } else {
                            courseAdapter.items.add(null)
                            courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                        }
                        // Set before the request so further scroll callbacks skip this block until
                        // the page has been handled.
                        isLoading = true
                        if (AppConfig.isNewUiInFolderCourses()) {
                            // The offset excludes the placeholder: with 10 courses plus the null
                            // row, itemCount is 11 and the offset is 10.
                            folderCourseViewModel.getFolderFreeCourse(newUICourseAdapter.itemCount - 1, this@FolderFreeCourseFragment)
                        } else {
                            folderCourseViewModel.getFolderFreeCourse(courseAdapter.itemCount - 1, this@FolderFreeCourseFragment)
                        }
                    }
                }
            }
        })
    }

    /**
     * Both branches run the same steps on the adapter matching the flag.
     */
    override fun showSearchResults(list: List<CourseModel>?) {
        if (AppConfig.isNewUiInFolderCourses()) {
            if (AppUtils.isListEmpty(list)) {
                // An empty first page shows the empty state and stops; an empty later page only
                // sets isLastPage and still goes on to remove the placeholder.
                if (newUICourseAdapter.itemCount == 0) {
                    showEmptyState2()
                    return
                }
                isLastPage = true
            }
            binding.coursesRecycler.isVisible = true
            binding.noData.root.isVisible = false
            // On the first page the adapter is empty, so nothing is removed; on later pages the
            // last item is the null placeholder added by the scroll listener.
            if (newUICourseAdapter.itemCount != 0) {
                newUICourseAdapter.items.removeAt(newUICourseAdapter.itemCount - 1)
                newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)
                isLoading = false
            }
            newUICourseAdapter.appendCourses(list)
        } else {
            if (AppUtils.isListEmpty(list)) {
                if (courseAdapter.itemCount == 0) {
                    showEmptyState2()
                    return
                }
                isLastPage = true
            }
            binding.coursesRecycler.isVisible = true
            binding.noData.root.isVisible = false
            if (courseAdapter.itemCount != 0) {
                courseAdapter.items.removeAt(courseAdapter.itemCount - 1)
                courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                isLoading = false
            }
            courseAdapter.appendCourses(list)
        }
    }

    /**
     * Hides the list and shows the no-data view with a fixed message.
     */
    fun showEmptyState2() {
        binding.coursesRecycler.isVisible = false
        binding.noData.root.isVisible = true
        binding.noData.noDataText.text = "No Courses"
    }

    /**
     * Stores the course on the view model first, then opens the explore screen or the detail
     * screen, depending on the same UI flag.
     */
    override fun onCourseSelected(course: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(course)
        if (AppConfig.isNewUiInFolderCourses()) {
            startActivity(Intent(requireContext(), FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), FolderCourseDetailActivity::class.java))
        }
    }

    override fun onCourseDetails(course: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(course)
        startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Shows a success toast, returns RESULT_OK with AppUtils result data to the host activity's
     * caller, and closes the host activity.
     */
    override fun dismissDialog() {
        Toast.makeText(fragmentContext, resources.getString(R.string.transaction_successful), Toast.LENGTH_LONG).show()
        activity.setResult(android.app.Activity.RESULT_OK, AppUtils.getResultData(fragmentContext))
        activity.finish()
    }


    override fun onCourseBuy(course: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(course)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseEmi(course: CourseModel?) {
    }

    /**
     * Hands link generation to the host activity's dynamic link view model.
     */
    override fun showDynamicLink(dynamicLinkModel: com.appx.core.model.DynamicLinkModel) {
        activity.dynamicLinkViewModel.generateDynamicLink(activity, dynamicLinkModel)
    }

    /**
     * Passes the given string to AppUtils.shareText with the host activity.
     */
    override fun showLinkError(str: String) {
        AppUtils.shareText(activity, str)
    }
}
