/*
 * One scroll listener serves three fragment types, chosen by kind. On each scroll change it
 * measures how far the bottom of the scroll view's last child lies below the visible bottom edge.
 * When that distance is exactly zero and the owner has no load in flight, it appends a null
 * placeholder to the owner's adapter and sets the owner's loading flag. The first two kinds then
 * post a task to run one second later on the main thread, while the third computes a page index
 * and calls the owner's presenter at once. Every flag and list it touches is a field of the owner,
 * shared with that fragment.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver

// Loads the next page when the owner's scroll view reaches its bottom
class ScrollLoadListener(private val owner: BaseFragment, private val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // kind fixes the owner type: 0 is ExamFragment, 1 is ScheduledListFragment,
        // anything else is StudyPassFragment. A mismatched owner throws on the cast.
        when (kind) {
            0 -> {
                val frag = owner as ExamFragment
                // Example: a last-child bottom of 2400, a view height of 800 and scrollY of 1600
                // give 0, meaning the bottom is reached; any positive value means content remains
                // below.
                val diff: Int = (frag.binding.nestedScroll.getChildAt(frag.binding.nestedScroll.getChildCount() - 1).getBottom() - (frag.binding.nestedScroll.height + frag.binding.nestedScroll.getScrollY()))
                // isPaymentVisible serves as the in-flight flag for this kind, and is set below
                // once a load starts.
                if (diff == 0 && !frag.isPaymentVisible) {
                    try {
                        // Adds a placeholder only while the adapter's count differs from
                        // recyclerList's size; equal counts add nothing.
                        if (frag.recyclerAdapter.getItemCount() != frag.recyclerList.size) {
                            frag.recyclerAdapter.items.add(null)
                            frag.recyclerAdapter.notifyItemInserted(frag.recyclerAdapter.getItemCount() - 1)
                            frag.isPaymentVisible = true
                            // The follow-up runs as an ExamScrollDelayTask with argument 0, 1000
                            // ms later on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed(ExamScrollDelayTask(frag, 0), 1000L)
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            1 -> {
                val fragment = owner as ScheduledListFragment
                val diff: Int = (fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.getChildCount() - 1).getBottom() - (fragment.binding.scrollView.height + fragment.binding.scrollView.getScrollY()))
                if (diff == 0 && !fragment.isLoadingMore) {
                    try {
                        if (fragment.recyclerAdapter.getItemCount() != fragment.recyclerList.size) {
                            fragment.recyclerAdapter.items.add(null)
                            fragment.recyclerAdapter.notifyItemInserted(fragment.recyclerAdapter.getItemCount() - 1)
                            fragment.isLoadingMore = true
                            Handler(Looper.getMainLooper()).postDelayed(androidx.lifecycle.TestListTask(fragment, 26), 1000L)
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            else -> {
                val fragment = owner as StudyPassFragment
                val diff: Int = (fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.getChildCount() - 1).getBottom() - (fragment.binding.scrollView.getHeight() + fragment.binding.scrollView.getScrollY()))
                // Unlike the other kinds, this one also stops once the owner reports isLastPage.
                if (diff == 0 && !fragment.isLoadingMore && !fragment.isLastPage) {
                    // Computed before the placeholder is added: with pageIndex 0 and 10 items it
                    // becomes 9; on later loads, with 20 items it becomes 20.
                    fragment.pageIndex = if (fragment.pageIndex == 0)
                        fragment.studyPassTeachersAdapter.getItemCount() - 1
                    else
                        fragment.studyPassTeachersAdapter.getItemCount()
                    fragment.studyPassTeachersAdapter.items.add(null)
                    fragment.studyPassTeachersAdapter.notifyItemInserted(fragment.studyPassTeachersAdapter.getItemCount() - 1)
                    fragment.isLoadingMore = true
                    // The request goes straight to the presenter with no delay; the owner receives
                    // the results.
                    fragment.presenter.getStackList(fragment, fragment.pageIndex)
                }
            }
        }
    }
}
