/*
 * Holds every view of the course detail screen, passed in by the caller; nothing here looks up or
 * checks any view. The screen's header, features, prices, faculty list, offers, demo player and
 * action buttons are all exposed as final public fields, and getRoot returns the top LinearLayout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of the course detail screen (layout fragment_course_detail).
 */
public final class CourseDetailBinding {
    /**
     * The same view getRoot returns.
     */
    public final LinearLayout rootView;
    public final LinearLayout buyCourse;
    public final TextView buyText;
    public final LinearLayout courseInstallment;
    public final TextView description;
    public final TextView discountRange;
    public final TextView endTime;
    public final LinearLayout facultyLayout;
    public final RecyclerView facultyRecycler;
    /**
     * Five feature TextViews held one by one, so code that fills them addresses each by name.
     */
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final TextView feature4;
    public final TextView feature5;
    public final LinearLayout free;
    public final FrameLayout imageOutline;
    /**
     * mrp and rupeeMrp are separate TextViews; updating one does not touch the other.
     */
    public final TextView mrp;
    public final TextView name;
    /**
     * Holds the offer RecyclerView only; its adapter and layout manager are left to the screen.
     */
    public final RecyclerView offers;
    public final LinearLayout physicalBook;
    public final ImageButton playVideo;
    public final RelativeLayout playerLayout;
    /**
     * Only the view is held; the player attached to it is owned elsewhere.
     */
    public final PlayerView playerView;
    public final TextView price;
    public final ConstraintLayout priceLayout;
    public final LinearLayout requestDemo;
    public final LinearLayout requestEmi;
    public final TextView rupeeMrp;
    public final LinearLayout showDemoPdf;
    public final LinearLayout startEndLayout;
    public final TextView startTime;
    public final ImageView thumbnail;
    public final LinearLayout viewCourse;
    public final RelativeLayout webViewlayout;

    /**
     * Parameters after rootView are in case-sensitive alphabetical order of their names; many
     * share the type TextView or LinearLayout, so swapped arguments of one type still compile.
     */
    public CourseDetailBinding(LinearLayout rootView, LinearLayout buyCourse, TextView buyText,
            LinearLayout courseInstallment, TextView description, TextView discountRange, TextView endTime,
            LinearLayout facultyLayout, RecyclerView facultyRecycler, TextView feature1, TextView feature2,
            TextView feature3, TextView feature4, TextView feature5, LinearLayout free, FrameLayout imageOutline,
            TextView mrp, TextView name, RecyclerView offers, LinearLayout physicalBook, ImageButton playVideo,
            RelativeLayout playerLayout, PlayerView playerView, TextView price, ConstraintLayout priceLayout,
            LinearLayout requestDemo, LinearLayout requestEmi, TextView rupeeMrp, LinearLayout showDemoPdf,
            LinearLayout startEndLayout, TextView startTime, ImageView thumbnail, LinearLayout viewCourse,
            RelativeLayout webViewlayout) {
        // Plain assignments with no null checks, so a null argument leaves that field null.
        this.rootView = rootView;
        this.buyCourse = buyCourse;
        this.buyText = buyText;
        this.courseInstallment = courseInstallment;
        this.description = description;
        this.discountRange = discountRange;
        this.endTime = endTime;
        this.facultyLayout = facultyLayout;
        this.facultyRecycler = facultyRecycler;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.feature4 = feature4;
        this.feature5 = feature5;
        this.free = free;
        this.imageOutline = imageOutline;
        this.mrp = mrp;
        this.name = name;
        this.offers = offers;
        this.physicalBook = physicalBook;
        this.playVideo = playVideo;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.price = price;
        this.priceLayout = priceLayout;
        this.requestDemo = requestDemo;
        this.requestEmi = requestEmi;
        this.rupeeMrp = rupeeMrp;
        this.showDemoPdf = showDemoPdf;
        this.startEndLayout = startEndLayout;
        this.startTime = startTime;
        this.thumbnail = thumbnail;
        this.viewCourse = viewCourse;
        this.webViewlayout = webViewlayout;
    }

    /**
     * Returns the LinearLayout passed as rootView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}

