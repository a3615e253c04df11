/*
 * Passes a dialog button click to the owning holder's action handler, sending the course id of the
 * item captured when the listener was built.
 */
package app.adapter;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final CourseItemHolder owner;
    public final CourseItemHolder.CourseItemBinding item;

    public DialogConfirmListener(CourseItemHolder owner, CourseItemHolder.CourseItemBinding item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.actionHandler.onConfirm(item.courseId);
    }
}
