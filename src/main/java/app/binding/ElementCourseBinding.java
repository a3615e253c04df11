/*
 * Binds a course card row from element_course. bind looks up every child through
 * RequiredViews.find and passes them to the constructor in the same order, so that order and the
 * constructor's parameter list must stay in step. The row's card is reachable as rootCard or
 * courseCard.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.vidya.bihar.R;

/**
 * Binding of a course card (layout element_course): its card, thumbnail and icons, name, features,
 * price and buttons.
 */
public final class ElementCourseBinding {
    /**
     * Private; getRoot returns it, and bind sets it to the very view it was given.
     */
    private final View rootView;
    /**
     * Both names point to the card from course_cardview.
     */
    public final View rootCard, courseCard;
    public final View headerBadge;
    public final View courseThumbnail;
    public final View liveIcon;
    public final View gifIcon;
    public final View examLogo;
    public final TextView courseName;
    /**
     * Only the first three features are TextViews; feature4 and feature5 are plain Views, so
     * setting their text needs a cast.
     */
    public final TextView feature1, feature2, feature3;
    public final View feature4, feature5;
    public final View discountLayout;
    public final TextView coursePrice;
    public final View extraLayout;
    public final View demoButton;
    /**
     * Comes from the id view_details, while actionButton below comes from course_button.
     */
    public final View detailButton;
    /**
     * A TextView, so the screen can change its label directly.
     */
    public final TextView actionButton;
    public final View shareButton;

    public ElementCourseBinding(View rootView, View card, View headerBadge, View courseThumbnail, View liveIcon,
            View gifIcon, View examLogo, TextView courseName, TextView feature1, TextView feature2, TextView feature3,
            View feature4, View feature5, View discountLayout, TextView coursePrice, View extraLayout, View demoButton,
            View detailButton, TextView actionButton, View shareButton) {
        this.rootView = rootView;
        this.rootCard = this.courseCard = card;
        this.headerBadge = headerBadge;
        this.courseThumbnail = courseThumbnail;
        this.liveIcon = liveIcon;
        this.gifIcon = gifIcon;
        this.examLogo = examLogo;
        this.courseName = courseName;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.feature4 = feature4;
        this.feature5 = feature5;
        this.discountLayout = discountLayout;
        this.coursePrice = coursePrice;
        this.extraLayout = extraLayout;
        this.demoButton = demoButton;
        this.detailButton = detailButton;
        this.actionButton = actionButton;
        this.shareButton = shareButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The argument order follows the constructor, e.g. thumbnail fills courseThumbnail and
     * live_course fills liveIcon.
     */
    public static ElementCourseBinding bind(View view) {
        return new ElementCourseBinding(view, RequiredViews.find(view, R.id.course_cardview),
                RequiredViews.find(view, R.id.header_badge), RequiredViews.find(view, R.id.thumbnail),
                RequiredViews.find(view, R.id.live_course), RequiredViews.find(view, R.id.gif_icon),
                RequiredViews.find(view, R.id.exam_logo), RequiredViews.find(view, R.id.name),
                RequiredViews.find(view, R.id.feature_1), RequiredViews.find(view, R.id.feature_2),
                RequiredViews.find(view, R.id.feature_3), RequiredViews.find(view, R.id.feature_4),
                RequiredViews.find(view, R.id.feature_5), RequiredViews.find(view, R.id.discount_layout),
                RequiredViews.find(view, R.id.course_price), RequiredViews.find(view, R.id.extra_layout),
                RequiredViews.find(view, R.id.demo_button), RequiredViews.find(view, R.id.view_details),
                RequiredViews.find(view, R.id.course_button), RequiredViews.find(view, R.id.share_button));
    }
}
