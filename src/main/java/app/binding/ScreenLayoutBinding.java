/*
 * Holds twenty-four views of one screen, filled by one of two constructors that differ in the root
 * class, a CardView or a RelativeLayout. The fields are typed broadly enough to take either
 * constructor's widgets, so listView holds a TextView after the first constructor and a
 * RecyclerView after the second. No variant field is kept; the runtime class of rootCard is what
 * tells the two apart.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenLayoutBinding {

    /**
     * ViewGroup fits both roots: the CardView of the first constructor and the RelativeLayout of
     * the second.
     */
    public final ViewGroup rootCard;
    public final TextView titleText;
    /**
     * FrameLayout works for both constructors because CardView extends FrameLayout.
     */
    public final FrameLayout headerCard;
    public final View footerCard;
    /**
     * TextView also takes the EditText of the second constructor, since EditText extends TextView.
     */
    public final TextView inputField;
    public final LinearLayout contentLayout;
    public final LinearLayout detailLayout;
    public final View listView;

    public final View firstLayout;
    public final View secondLayout;
    public final View thirdLayout;
    public final View fourthLayout;
    public final View fifthLayout;
    public final View sixthLayout;
    public final View seventhLayout;

    public final View primaryText;
    public final View primaryImage;
    public final View firstImage;
    public final View secondImage;
    public final View thirdImage;
    public final View fourthImage;
    public final View actionButton;
    public final View bottomList;
    /**
     * Both constructors pass an ImageView, so this field is typed exactly.
     */
    public final ImageView thumbnailImage;

    /**
     * CardView-root form: most fields get TextViews or ImageViews, with an ImageButton in
     * actionButton.
     */
    public ScreenLayoutBinding(
            CardView rootCard,
            TextView titleText,
            CardView headerCard,
            TextView footerCard,
            TextView firstLayout,
            TextView secondLayout,
            ImageView thumbnailImage,
            TextView thirdLayout,
            TextView fourthLayout,
            TextView fifthLayout,
            TextView sixthLayout,
            TextView seventhLayout,
            TextView primaryText,
            ImageView primaryImage,
            LinearLayout contentLayout,
            ImageView firstImage,
            ImageView secondImage,
            TextView thirdImage,
            ImageView fourthImage,
            ImageButton actionButton,
            LinearLayout detailLayout,
            TextView listView,
            ImageView bottomList,
            TextView inputField
    ) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thumbnailImage = thumbnailImage;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.primaryText = primaryText;
        this.primaryImage = primaryImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.actionButton = actionButton;
        this.detailLayout = detailLayout;
        this.listView = listView;
        this.bottomList = bottomList;
        this.inputField = inputField;
    }

    /**
     * RelativeLayout-root form: primaryText, primaryImage, firstImage through fourthImage,
     * actionButton, listView and bottomList hold RecyclerViews, and the seven numbered layout
     * fields plus contentLayout and detailLayout hold LinearLayouts.
     */
    public ScreenLayoutBinding(
            RelativeLayout root,
            FrameLayout headerCard,
            LinearLayout contentLayout,
            RecyclerView primaryText,
            LinearLayout detailLayout,
            RecyclerView primaryImage,
            RecyclerView list,
            LinearLayout firstLayout,
            RecyclerView secondImage,
            LinearLayout secondLayout,
            ImageView thumbnailImage,
            LinearLayout thirdLayout,
            TextView titleText,
            RecyclerView thirdImage,
            LinearLayout fourthLayout,
            RecyclerView fourthImage,
            LinearLayout fifthLayout,
            RecyclerView actionButton,
            FrameLayout footerCard,
            EditText inputField,
            LinearLayout sixthLayout,
            RecyclerView listView,
            LinearLayout seventhLayout,
            RecyclerView bottomList
    ) {
        this.rootCard = root;
        this.headerCard = headerCard;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.detailLayout = detailLayout;
        this.primaryImage = primaryImage;
        // The list parameter is stored as firstImage; no parameter here is named firstImage.
        this.firstImage = list;
        this.firstLayout = firstLayout;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;

        this.thumbnailImage = thumbnailImage;

        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.thirdImage = thirdImage;
        this.fourthLayout = fourthLayout;
        this.fourthImage = fourthImage;
        this.fifthLayout = fifthLayout;
        this.actionButton = actionButton;
        this.footerCard = footerCard;
        this.inputField = inputField;
        this.sixthLayout = sixthLayout;
        this.listView = listView;
        this.seventhLayout = seventhLayout;
        this.bottomList = bottomList;
    }
}
