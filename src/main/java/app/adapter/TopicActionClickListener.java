/*
 * Forwards a row click to the holder's course actions, passing the id read from the binding's root
 * view at the moment of the click.
 */
package app.adapter;

import android.view.View;

/**
 * I forward a row's click to one of two course actions, passing the row item's id.
 */
public final class TopicActionClickListener implements View.OnClickListener {

    public final CourseItemHolder adapter;

    public final CourseItemHolder.CourseItemBinding holder;

    /**
     * 0 selects the first action; every other value, negatives included, selects the second.
     */
    public final int actionType;
    public TopicActionClickListener(CourseItemHolder courseItemHolder, CourseItemHolder.CourseItemBinding courseItemBinding, int i) {
        this.actionType = i;
        this.adapter = courseItemHolder;
        this.holder = courseItemBinding;
    }
    @Override public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                {
                    CourseItemHolder courseItemHolder = this.adapter;
                    CourseItemHolder.CourseItemBinding courseItemBinding = this.holder;
                    courseItemHolder.courseActions.onFirstAction(courseItemBinding.rootView.getId());
                    return;
                }
            default:
                {
                    CourseItemHolder courseItemHolder = this.adapter;
                    CourseItemHolder.CourseItemBinding courseItemBinding = this.holder;
                    courseItemHolder.courseActions.onSecondAction(courseItemBinding.rootView.getId());
                    return;
                }
        }
    }
}
