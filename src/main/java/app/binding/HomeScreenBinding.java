/*
 * Groups the views of one home screen into one object of public final fields, so callers reach
 * each RecyclerView, layout, slider and nested binding directly instead of looking it up by ID.
 * The constructor only stores what it is given and finds, checks or casts nothing, so whoever
 * builds it must already hold every view and pass it in the right slot.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.binding.BlockBinding;
import app.binding.IndicatorBinding;
import app.binding.ProgressBinding;

public final class HomeScreenBinding {
    public final CardView cardBanner;
    public final RecyclerView recyclerCourses;
    public final androidx.navigation.i_2 navHost;
    public final LinearLayout rootLayout;
    public final LinearLayout layoutTop;
    public final RecyclerView recyclerTop;
    public final LinearLayout layoutMid;
    public final RecyclerView recyclerMid;
    public final LinearLayout layoutBottom;
    public final RecyclerView recyclerBottom;
    public final LinearLayout layoutEmpty;
    public final TextView titleText;
    /**
     * Nested binding: the card's text is reached as infoCard.info and its CardView as
     * infoCard.root, not through fields of this class.
     */
    public final InfoCardBinding infoCard;
    public final RelativeLayout relativeContainer;
    public final LinearLayout layoutFooter;
    public final RecyclerView recyclerFooter;
    public final IndicatorBinding indicatorView;
    public final SliderView sliderBanner;
    public final LinearLayout layoutExtra;
    public final SocialLinksBinding detailsBlock;
    /**
     * primaryBlock and secondaryBlock are two objects of the same BlockBinding type; nothing but
     * their constructor position tells them apart.
     */
    public final BlockBinding primaryBlock;
    public final ProgressBinding progressBlock;
    public final RecyclerView recyclerList;
    public final BlockBinding secondaryBlock;
    public final TextView textFooter;

    /**
     * Arguments are matched by position, and the class has seven LinearLayout and six RecyclerView
     * fields, so swapping two arguments of the same type still compiles but points a field at the
     * wrong view. The parameter order also differs from the field order: cardBanner comes
     * fifteenth here but is the first field declared. When adding a view, follow the parameter
     * list, not the field list.
     */
    public HomeScreenBinding(LinearLayout root, LinearLayout layoutTop, RecyclerView recyclerCourses, androidx.navigation.i_2 navHost,
                             LinearLayout rootLayout, RecyclerView recyclerTop,
                             LinearLayout layoutMid, RecyclerView recyclerMid,
                             LinearLayout layoutBottom, RecyclerView recyclerBottom,
                             LinearLayout layoutEmpty, TextView titleText,
                             InfoCardBinding infoCard, RelativeLayout relativeContainer,
                             CardView cardBanner, LinearLayout layoutFooter,
                             RecyclerView recyclerFooter, IndicatorBinding indicatorView,
                             SliderView sliderBanner, LinearLayout layoutExtra,
                             SocialLinksBinding detailsBlock, BlockBinding primaryBlock,
                             ProgressBinding progressBlock, RecyclerView recyclerList,
                             BlockBinding secondaryBlock, TextView textFooter) {
        this.layoutTop = layoutTop;
        this.recyclerCourses = recyclerCourses;
        this.navHost = navHost;
        this.rootLayout = rootLayout;
        this.recyclerTop = recyclerTop;
        this.layoutMid = layoutMid;
        this.recyclerMid = recyclerMid;
        this.layoutBottom = layoutBottom;
        this.recyclerBottom = recyclerBottom;
        this.layoutEmpty = layoutEmpty;
        this.titleText = titleText;
        this.infoCard = infoCard;
        this.relativeContainer = relativeContainer;
        this.cardBanner = cardBanner;
        this.layoutFooter = layoutFooter;
        this.recyclerFooter = recyclerFooter;
        this.indicatorView = indicatorView;
        this.sliderBanner = sliderBanner;
        this.layoutExtra = layoutExtra;
        this.detailsBlock = detailsBlock;
        this.primaryBlock = primaryBlock;
        this.progressBlock = progressBlock;
        this.recyclerList = recyclerList;
        this.secondaryBlock = secondaryBlock;
        this.textFooter = textFooter;
    }
}
