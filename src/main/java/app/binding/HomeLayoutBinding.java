/*
 * Holds the home screen's views and helper objects, each set once by the only constructor; nothing
 * is looked up here, so the caller supplies every view already found.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import status.StatusBinder;

public final class HomeLayoutBinding {

    public final androidx.navigation.i_2 controller;
    public final LinearLayout headerLayout;
    public final RecyclerView newsList;
    public final Button proceedBtn;
    public final RelativeLayout sliderContainer;
    public final LinearLayout bottomLayout;
    public final RecyclerView featureList;
    public final SliderView sliderView;
    public final SocialLinksBinding bannerHolder;
    public final StatusBinder menuView;
    public final RecyclerView courseList;
    public final TextView titleText;

    /**
     * Takes thirteen arguments and stores twelve. The parameter names differ from the fields (any1
     * becomes headerLayout, anyList becomes featureList, anotherList becomes courseList), so match
     * them by position when changing this.
     */
    public HomeLayoutBinding(
            LinearLayout rootLayout,
            androidx.navigation.i_2 controllerRef,
            LinearLayout any1,
            RecyclerView any2,
            Button any3,
            RelativeLayout any4,
            LinearLayout layoutMany,
            RecyclerView anyList,
            SliderView slider,
            SocialLinksBinding socialLinksBinding,
            StatusBinder bindView,
            RecyclerView anotherList,
            TextView title
    ) {
        // The root layout is accepted but not kept
        this.controller = controllerRef;

        this.headerLayout = any1;
        this.newsList = any2;
        this.proceedBtn = any3;

        this.sliderContainer = any4;
        this.bottomLayout = layoutMany;

        this.featureList = anyList;
        this.sliderView = slider;

        // bannerHolder keeps a whole SocialLinksBinding rather than a view, and menuView keeps a
        // StatusBinder.
        this.bannerHolder = socialLinksBinding;
        this.menuView = bindView;

        this.courseList = anotherList;
        this.titleText = title;
    }
}
