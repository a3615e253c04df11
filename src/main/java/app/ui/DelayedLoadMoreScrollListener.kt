/*
 * Watches a fragment's NestedScrollView and, once its last child's bottom edge meets the visible
 * bottom, shows more list items. The `kind` given at construction decides which fragment type
 * `owner` is cast to and which strategy runs. Kind 0 appends a null placeholder item, sets the
 * owner's `loading` flag and posts a delayed task on the main looper. Any other kind copies the
 * next slice of `recyclerList` into the adapter at once. `owner` must match its kind, or the cast
 * throws.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import android.view.ViewTreeObserver

class DelayedLoadMoreScrollListener(
    private val owner: BaseFragment,
    private val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                owner as TestSeriesFragment
                // Scrolled to the bottom: add a loading placeholder and load more after a delay
                if ((owner.binding.scrollView as NestedScrollView).getChildAt(((owner.binding.scrollView as NestedScrollView).childCount - 1)).bottom - ((owner.binding.scrollView as NestedScrollView).height + (owner.binding.scrollView as NestedScrollView).scrollY) == 0) {
                    // This listener only ever sets `loading` to true, so later scroll events add
                    // no second placeholder while the flag stays set.
                    if (!owner.loading) {
                        try {
                            // The counts differ only while loaded items remain unshown. Once they
                            // are equal, no placeholder is added.
                            if (owner.recyclerAdapter.itemCount != owner.recyclerList.size) {
                                owner.recyclerAdapter.items.add(null)
                                // After the add, itemCount - 1 is the placeholder's position.
                                owner.recyclerAdapter.notifyItemInserted(owner.recyclerAdapter.itemCount - 1)
                                owner.loading = true
                                // The task receives the owner and 28 and runs on the main thread
                                // after 1000 ms.
                                Handler(Looper.getMainLooper()).postDelayed(androidx.emoji2.text.PostedTask(owner, 28), 1000L)
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
                return
            }

            else -> {
                owner as ScheduledListFragment2
                // Scrolled to the bottom: show up to 15 more items from the loaded list
                if ((owner.binding.dataSourceProvider as NestedScrollView).getChildAt((owner.binding.dataSourceProvider as NestedScrollView).childCount - 1).bottom - ((owner.binding.dataSourceProvider as NestedScrollView).height + (owner.binding.dataSourceProvider as NestedScrollView).scrollY) == 0) {
                    try {
                        if (owner.recyclerAdapter.itemCount != owner.recyclerList.size) {
                            // With itemCount 30: a list of 40 is not above 45, so subList(30, 40)
                            // adds 10 items. A list of 100 gives subList(30, 45), which adds 15.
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
