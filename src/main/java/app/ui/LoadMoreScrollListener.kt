/*
 * Detects when a fragment's NestedScrollView is scrolled exactly to the end of its last child,
 * then loads more for one of three fragment types chosen by `kind`. Kind 0 asks the owner's
 * repository for more data and guards the request with the owner's `loading` flag. Kinds 1 and any
 * other value page an already loaded `recyclerList` into the adapter in steps of up to 15 items.
 * Each branch reads a different binding field as the scroll view, and `owner` must be the type its
 * branch casts to.
 */
package app.ui

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class LoadMoreScrollListener(
    private val owner: BaseFragment,
    private val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                owner as SubjectiveTestFragment
                // Scrolled to the bottom: request the next page unless one is already loading
                if ((owner.binding.scrollView as NestedScrollView).getChildAt(((owner.binding.scrollView as NestedScrollView).childCount - 1)).bottom - ((owner.binding.scrollView as NestedScrollView).height + (owner.binding.scrollView as NestedScrollView).scrollY) == 0) {
                    if (!owner.loading) {
                        // The flag is set before the request, so scroll events during the pending
                        // call issue no duplicate. Nothing here resets it.
                        owner.loading = true
                        // Passes the owner and the number of items the adapter currently holds.
                        owner.repository.getInstructors(owner, owner.adapter.itemCount)
                    }
                }
                return
            }

            1 -> {
                owner as SubjectiveListFragment
                // Scrolled to the bottom: show up to 15 more items from the loaded list
                if ((owner.binding.closeButton as NestedScrollView).getChildAt((owner.binding.closeButton as NestedScrollView).childCount - 1).bottom - ((owner.binding.closeButton as NestedScrollView).height + (owner.binding.closeButton as NestedScrollView).scrollY) == 0) {
                    try {
                        // Equal counts mean every loaded item is already shown, so nothing is
                        // added.
                        if (owner.recyclerAdapter.itemCount != owner.recyclerList.size) {
                            // With itemCount 15 and a list of 20, end is 20 + 0 = 30, so
                            // subList(15, 20) adds the last 5 items.
                            var end = owner.recyclerAdapter.itemCount + 15
                            if (owner.recyclerList.size > end) owner.recyclerAdapter.addItems(owner.recyclerList.subList(owner.recyclerAdapter.itemCount,
                                end)) else owner.recyclerAdapter.addItems(owner.recyclerList.subList(owner.recyclerAdapter.itemCount,
                                owner.recyclerList.size))
                        }
                    } catch (ignored: Exception) {
                    }
                }
                return
            }

            else -> {
                owner as InstructorListFragment
                // Scrolled to the bottom: show up to 15 more items from the loaded list
                if ((owner.binding.scrollView as NestedScrollView).getChildAt((owner.binding.scrollView as NestedScrollView).childCount - 1).bottom - ((owner.binding.scrollView as NestedScrollView).height + (owner.binding.scrollView as NestedScrollView).scrollY) == 0) {
                    // If itemCount ever exceeds the list size, subList throws
                    // IndexOutOfBoundsException. The exception is caught here, so that scroll
                    // event adds nothing.
                    try {
                        if (owner.recyclerAdapter.itemCount != owner.recyclerList.size) {
                            // Each page adds at most 15 items. For example, itemCount 45 with a
                            // list of 100 adds items 45 to 59.
                            var end = owner.recyclerAdapter.itemCount + 15
                            if (owner.recyclerList.size > end) owner.recyclerAdapter.addItems(owner.recyclerList.subList(owner.recyclerAdapter.itemCount,
                                end)) else owner.recyclerAdapter.addItems(owner.recyclerList.subList(owner.recyclerAdapter.itemCount,
                                owner.recyclerList.size))
                        }
                    } catch (ignored: Exception) {
                    }
                }
                return
            }
        }
    }

}
