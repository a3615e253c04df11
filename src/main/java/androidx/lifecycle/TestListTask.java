package androidx.lifecycle;

import app.notifications.MultiTypeHolder;
import app.ui.ExamFragment;
import app.ui.ScheduledListFragment;

import java.util.List;

/**
 * A task on its owner, picked by code: 25 (run on its own thread) gives the subjective test list
 * the server time; 26 (posted a second after the test list reached its bottom) drops the loading
 * row and shows up to 15 more of the loaded tests.
 */
public final class TestListTask implements Runnable {
    public final Object owner;
    public final int code;

    public TestListTask(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 25) {
            ((ExamFragment) owner).recyclerAdapter.resolvedValue = new MultiTypeHolder(0, null).fetchNtpTime();
        } else if (code == 26) {
            ScheduledListFragment fragment = (ScheduledListFragment) owner;
            List items = fragment.recyclerAdapter.items;
            items.remove(items.size() - 1);
            int start = items.size();
            items.addAll(fragment.recyclerList.subList(start, Math.min(start + 15, fragment.recyclerList.size())));
            fragment.recyclerAdapter.notifyDataSetChanged();
            fragment.isLoadingMore = false;
        }
    }
}
