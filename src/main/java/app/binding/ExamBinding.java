/*
 * Holds the views of two different screens in one class, and each of its two constructors fills
 * only one screen's set of fields. The first constructor fills the home screen fields, and the
 * second fills the test series detail fields. Each constructor sets the other screen's fields to
 * null, so a caller must know which constructor built an instance before it reads a field. The
 * title field is the only one both constructors set.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

/**
 * One binding for two screens of the same size: the home screen (fragment_finance_main_home_layout;
 * its sections are nested bindings) and the test series detail (its package, features, price and test
 * list).
 */
public final class ExamBinding {
    /**
     * Holds a LinearLayout when the home screen constructor built the binding and a RelativeLayout
     * when the detail constructor did, so it is typed as their common ViewGroup.
     */
    public final ViewGroup rootView;
    /**
     * Typed Object so that any nested section binding can be stored here; a caller has to cast it
     * to the type it expects before using it, and that cast fails if another type was passed in.
     */
    public final Object cardSliderLayout;
    public final LinearLayout folderFeaturedLayout;
    public final RecyclerView folderFeaturedRecycler;
    public final TextView folderFeaturedTitle;
    public final Object infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    public final LinearLayout normalFeaturedLayout;
    public final RecyclerView normalFeaturedRecycler;
    public final TextView normalFeaturedTitle;
    public final Object poweredBy;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final Object socials;
    public final Object testimonialsLayout;
    public final Object testimonialsMainLayout;
    public final RecyclerView tilesRecycler;
    /**
     * Set by both constructors: the home screen passes its title here, and the detail screen
     * passes its name view here.
     */
    public final TextView title;
    public final Object unpurchasedCourseLayout;
    public final TextView welcomeTitle;
    /**
     * This field and the ones after it belong to the detail screen; on a binding built for the
     * home screen each of them is null.
     */
    public final LinearLayout buyNow;
    public final TextView buyNowText;
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final FrameLayout fragmentContainer;
    public final LinearLayout mockTestLayout;
    public final NestedScrollView nestedScroll;
    public final RelativeLayout noDataLayout;
    public final TextView noDataText;
    public final LinearLayout noNetworkLayout;
    public final TextView offerPrice;
    public final ImageView packageImage;
    public final TextView price;
    public final ImageButton share;
    public final LinearLayout shareLayout;
    public final TextView shareTv;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView testSubjectiveList;

    /**
     * Builds the home screen binding from the root and its 20 section views, in the same order as
     * the fields declared above.
     */
    public ExamBinding(LinearLayout rootView, Object cardSliderLayout, LinearLayout folderFeaturedLayout,
            RecyclerView folderFeaturedRecycler, TextView folderFeaturedTitle, Object infoLayout,
            RelativeLayout languageHolder, CardView mainTileLayout, LinearLayout normalFeaturedLayout,
            RecyclerView normalFeaturedRecycler, TextView normalFeaturedTitle, Object poweredBy, SliderView slider,
            LinearLayout sliderLayout, Object socials, Object testimonialsLayout, Object testimonialsMainLayout,
            RecyclerView tilesRecycler, TextView title, Object unpurchasedCourseLayout, TextView welcomeTitle) {
        this.rootView = rootView;
        this.cardSliderLayout = cardSliderLayout;
        this.folderFeaturedLayout = folderFeaturedLayout;
        this.folderFeaturedRecycler = folderFeaturedRecycler;
        this.folderFeaturedTitle = folderFeaturedTitle;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.normalFeaturedLayout = normalFeaturedLayout;
        this.normalFeaturedRecycler = normalFeaturedRecycler;
        this.normalFeaturedTitle = normalFeaturedTitle;
        this.poweredBy = poweredBy;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.socials = socials;
        this.testimonialsLayout = testimonialsLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tilesRecycler = tilesRecycler;
        this.title = title;
        this.unpurchasedCourseLayout = unpurchasedCourseLayout;
        this.welcomeTitle = welcomeTitle;
        // Every final field must be assigned in each constructor, so the 19 detail screen fields
        // are set to null here; reading buyNow on a home binding, for example, gives null and not
        // a view.
        this.buyNow = null;
        this.buyNowText = null;
        this.feature1 = null;
        this.feature2 = null;
        this.feature3 = null;
        this.fragmentContainer = null;
        this.mockTestLayout = null;
        this.nestedScroll = null;
        this.noDataLayout = null;
        this.noDataText = null;
        this.noNetworkLayout = null;
        this.offerPrice = null;
        this.packageImage = null;
        this.price = null;
        this.share = null;
        this.shareLayout = null;
        this.shareTv = null;
        this.swipeRefresh = null;
        this.testSubjectiveList = null;
    }

    /**
     * Builds the detail screen binding from the RelativeLayout root and 20 views.
     */
    public ExamBinding(RelativeLayout rootView, LinearLayout buyNow, TextView buyNowText, TextView feature1,
            TextView feature2, TextView feature3, FrameLayout fragmentContainer, LinearLayout mockTestLayout,
            TextView name, NestedScrollView nestedScroll, RelativeLayout noDataLayout, TextView noDataText,
            LinearLayout noNetworkLayout, TextView offerPrice, ImageView packageImage, TextView price,
            ImageButton share, LinearLayout shareLayout, TextView shareTv, SwipeRefreshLayout swipeRefresh,
            RecyclerView testSubjectiveList) {
        this.rootView = rootView;
        this.buyNow = buyNow;
        this.buyNowText = buyNowText;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.fragmentContainer = fragmentContainer;
        this.mockTestLayout = mockTestLayout;
        // The detail layout's name view is stored in the shared title field, because no field is
        // called name.
        this.title = name;
        this.nestedScroll = nestedScroll;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.noNetworkLayout = noNetworkLayout;
        this.offerPrice = offerPrice;
        this.packageImage = packageImage;
        this.price = price;
        this.share = share;
        this.shareLayout = shareLayout;
        this.shareTv = shareTv;
        this.swipeRefresh = swipeRefresh;
        this.testSubjectiveList = testSubjectiveList;
        // Clears the 19 home screen fields that this constructor does not fill, for the same
        // final-field reason as in the first constructor.
        this.cardSliderLayout = null;
        this.folderFeaturedLayout = null;
        this.folderFeaturedRecycler = null;
        this.folderFeaturedTitle = null;
        this.infoLayout = null;
        this.languageHolder = null;
        this.mainTileLayout = null;
        this.normalFeaturedLayout = null;
        this.normalFeaturedRecycler = null;
        this.normalFeaturedTitle = null;
        this.poweredBy = null;
        this.slider = null;
        this.sliderLayout = null;
        this.socials = null;
        this.testimonialsLayout = null;
        this.testimonialsMainLayout = null;
        this.tilesRecycler = null;
        this.unpurchasedCourseLayout = null;
        this.welcomeTitle = null;
    }

    /**
     * Returns the root as a ViewGroup; a caller that needs the concrete layout type must cast it,
     * and must match the constructor that was used.
     */
    public ViewGroup getRoot() {
        return rootView;
    }
}

