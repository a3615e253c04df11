package androidx.emoji2.text;

import app.ui.AllCourseFragment;

/**
 * A posted task on its owner, picked by code: 22 tells the course list that the loading row at its
 * end is gone. Code 25 (the home screen, a second after each resume) and code 28 (the test series
 * list's next page) have nothing that their owners hold to run yet.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int code;

    public PostedTask(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 22) {
            AllCourseFragment fragment = (AllCourseFragment) owner;
            fragment.pagedAdapter.notifyItemRemoved(fragment.pagedAdapter.itemCount());
        }
    }
}
