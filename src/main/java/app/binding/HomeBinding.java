/*
 * Holds the views of a home screen: a top block, nine numbered sections, a banner slider with its
 * title, a footer list and a SwipeRefreshLayout, plus an androidx.navigation.i_2 object. Every
 * field is final and is set once by the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

public final class HomeBinding {
    public final androidx.navigation.i_2 navController;
    /**
     * headerLayout, topList and topTitle form the top block and are passed in container, list,
     * title order, like sections one and two.
     */
    public final LinearLayout headerLayout;
    public final RecyclerView topList;
    public final TextView topTitle;
    public final LinearLayout sectionOne;
    public final RecyclerView sectionOneList;
    public final TextView sectionOneTitle;
    public final LinearLayout sectionTwo;
    public final RecyclerView sectionTwoList;
    public final TextView sectionTwoTitle;
    /**
     * Section three's title is declared and passed before its container, unlike sections one and
     * two.
     */
    public final TextView sectionThreeTitle;
    public final LinearLayout sectionThree;
    public final RecyclerView sectionThreeList;
    /**
     * Section four has a title and a container but no RecyclerView field.
     */
    public final TextView sectionFourTitle;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final RecyclerView sectionFiveList;
    public final TextView sectionFiveTitle;
    public final TextView bannerTitle;
    public final SliderView banner;
    /**
     * Sections six and seven have only a container, with no list or title.
     */
    public final LinearLayout sectionSix;
    public final LinearLayout sectionSeven;
    public final LinearLayout sectionEight;
    public final RecyclerView sectionEightList;
    public final TextView sectionEightTitle;
    public final LinearLayout sectionNine;
    public final RecyclerView sectionNineList;
    public final TextView sectionNineTitle;
    public final SwipeRefreshLayout refresher;
    public final LinearLayout footerLayout;
    public final RecyclerView footerList;
    public final TextView footerTitle;
    /**
     * Takes 33 arguments whose order must follow the field pairing: sections three and four put
     * the title before the container, and the banner title comes before the SliderView. Many
     * arguments share a type, so swapping two LinearLayouts or two RecyclerViews still compiles
     * but binds the wrong views.
     */
    public HomeBinding(final LinearLayout root, final androidx.navigation.i_2 navController, final LinearLayout headerLayout, final RecyclerView topList, final TextView topTitle,
            final LinearLayout sectionOne, final RecyclerView sectionOneList, final TextView sectionOneTitle, final LinearLayout sectionTwo,
            final RecyclerView sectionTwoList, final TextView sectionTwoTitle, final TextView sectionThreeTitle, final LinearLayout sectionThree,
            final RecyclerView sectionThreeList, final TextView sectionFourTitle, final LinearLayout sectionFour, final LinearLayout sectionFive,
                        final RecyclerView sectionFiveList, final TextView sectionFiveTitle, final TextView bannerTitle, final SliderView banner,
                        final LinearLayout sectionSix, final LinearLayout sectionSeven, final LinearLayout sectionEight, final RecyclerView sectionEightList,
            final TextView sectionEightTitle, final LinearLayout sectionNine, final RecyclerView sectionNineList, final TextView sectionNineTitle,
            final SwipeRefreshLayout refresher, final LinearLayout footerLayout,
                        final RecyclerView footerList, final TextView footerTitle) {
        this.navController = navController;
        this.headerLayout = headerLayout;
        this.topList = topList;
        this.topTitle = topTitle;
        this.sectionOne = sectionOne;
        this.sectionOneList = sectionOneList;
        this.sectionOneTitle = sectionOneTitle;
        this.sectionTwo = sectionTwo;
        this.sectionTwoList = sectionTwoList;
        this.sectionTwoTitle = sectionTwoTitle;
        this.sectionThreeTitle = sectionThreeTitle;
        this.sectionThree = sectionThree;
        this.sectionThreeList = sectionThreeList;
        this.sectionFourTitle = sectionFourTitle;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionFiveList = sectionFiveList;
        this.sectionFiveTitle = sectionFiveTitle;
        this.bannerTitle = bannerTitle;
        this.banner = banner;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionEightList = sectionEightList;
        this.sectionEightTitle = sectionEightTitle;
        this.sectionNine = sectionNine;
        this.sectionNineList = sectionNineList;
        this.sectionNineTitle = sectionNineTitle;
        this.refresher = refresher;
        this.footerLayout = footerLayout;
        this.footerList = footerList;
        this.footerTitle = footerTitle;
    }
}
