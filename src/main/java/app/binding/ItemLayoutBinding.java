/*
 * Holds seven child views of one of eleven layouts in shared general fields, with variant
 * recording which constructor filled them. Each constructor maps its typed parameters onto the
 * same fields, so a field's class depends on variant, and the getters cast a field back only when
 * that variant stored a matching class. Two static methods look up children of an inflated root by
 * ID in a fixed order: bind yields variant 10 from a LinearLayout row and bindCard yields variant
 * 9 from a CardView. Both throw NullPointerException naming the first missing ID.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.vidya.bihar.R;

import toolbar.DataSource;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

public final class ItemLayoutBinding {

    /**
     * Typed ViewGroup because every constructor passes a layout class here; in variant 9 it holds
     * the inner live_chat_layout, not the card.
     */
    public final ViewGroup rootView;
    public final View auxView;
    public final View cardView;
    public final View titleView;
    public final View subtitleView;
    public final View actionView;
    /**
     * Typed Object because variant 0 stores a DataSource here.
     */
    public final Object extraView;
    // Tells which layout this binding was built for
    public final int variant;

    public ItemLayoutBinding(LinearLayout root, ImageView icon, LinearLayout layout,
                              TextView upcomingtext, TextView button, TextView title, LinearLayout video) {
        variant = 10;

        rootView = root;
        auxView = icon;
        cardView = layout;
        titleView = upcomingtext;
        subtitleView = button;
        actionView = title;
        extraView = video;
    }

    /**
     * Checks icon, upcomingtext, viewpdfbutton, youtubelive_title and youtubevideobutton in that
     * order, each only if the previous one was found.
     */
    public static ItemLayoutBinding bind(View rootView) {

        // id tracks the lookup in progress so the code after the nesting names the view that
        // returned null; with icon present but upcomingtext absent, the message names
        // upcomingtext.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);

        if (icon != null) {

            // The root is cast once icon has been found, so a root that is not a LinearLayout
            // throws ClassCastException here before the remaining lookups.
            LinearLayout layout = (LinearLayout) rootView;
            id = com.vidya.bihar.R.id.upcomingtext;
            TextView upcoming = (TextView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.upcomingtext);

            if (upcoming != null) {

                id = com.vidya.bihar.R.id.viewpdfbutton;
                TextView pdfBtn = (TextView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.viewpdfbutton);

                if (pdfBtn != null) {

                    id = com.vidya.bihar.R.id.youtubelive_title;
                    TextView yt = (TextView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.youtubelive_title);

                    if (yt != null) {

                        id = com.vidya.bihar.R.id.youtubevideobutton;
                        LinearLayout ytVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.youtubevideobutton);

                        if (ytVideo != null) {

                            // The root layout is passed both as root and as the card view
                            return new ItemLayoutBinding(
                                    layout,
                                    icon,
                                    layout,
                                    upcoming,
                                    pdfBtn,
                                    yt,
                                    ytVideo
                            );
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // name for id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both branches cast rootView, which is a LinearLayout only in variants 2 and 10.
     */
    public LinearLayout getRootLinearLayout() {
        switch (variant) {
            case 2: return (LinearLayout) rootView;
            default: return (LinearLayout) rootView;
        }
    }

    /**
     * rootView is a RelativeLayout in variants 0, 1, 3, 4, 5 and 9; for variant 9 this returns the
     * live_chat_layout child, not the card.
     */
    public RelativeLayout getRootRelativeLayout() {
        switch (variant) {
            case 0: return (RelativeLayout) rootView;
            case 1: return (RelativeLayout) rootView;
            case 3: return (RelativeLayout) rootView;
            case 4: return (RelativeLayout) rootView;
            default: return (RelativeLayout) rootView;
        }
    }

    /**
     * Variants 6, 7 and 8 keep the card in rootView; the default branch casts cardView instead,
     * which yields the card for variant 9 but throws for variants whose cardView is not a
     * CardView, such as variant 10 with its LinearLayout.
     */
    public CardView getRootCardView() {
        switch (variant) {
            case 6: return (CardView) rootView;
            case 7: return (CardView) rootView;
            case 8: return (CardView) rootView;
            default: return (CardView) cardView;
        }
    }

    /**
     * Checks comment, live_chat_layout and name, casts the root to CardView, then checks time and
     * user_image; a root of another class fails with ClassCastException only after the first three
     * are found.
     */
    public static ItemLayoutBinding bindCard(View root) {

        int id = com.vidya.bihar.R.id.comment;
        TextView comment = (TextView) ViewBindings.findChildViewById(root, com.vidya.bihar.R.id.comment);

        if (comment != null) {

            id = com.vidya.bihar.R.id.live_chat_layout;
            RelativeLayout liveChatLayout = (RelativeLayout) ViewBindings.findChildViewById(root, com.vidya.bihar.R.id.live_chat_layout);

            if (liveChatLayout != null) {

                id = com.vidya.bihar.R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(root, com.vidya.bihar.R.id.name);

                if (name != null) {

                    CardView card = (CardView) root;

                    id = R.id.time;
                    TextView time = (TextView) ViewBindings.findChildViewById(root, R.id.time);

                    if (time != null) {

                        id = com.vidya.bihar.R.id.user_image;
                        ImageView userImage = (ImageView) ViewBindings.findChildViewById(root, com.vidya.bihar.R.id.user_image);

                        // The arguments below (CardView, TextView, RelativeLayout, TextView,
                        // CardView, TextView, ImageView) match only the variant 9 constructor, and
                        // the card is passed twice, into cardView and actionView.
                        if (userImage != null) {

                            return new ItemLayoutBinding(
                                    card,
                                    comment,
                                    liveChatLayout,
                                    name,
                                    card,
                                    time,
                                    userImage
                            );
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Variant 9 keeps the live_chat_layout in rootView and the card in cardView and actionView, so
     * getRootCardView, whose default branch reads cardView, is the way to reach the card.
     */
    public ItemLayoutBinding(
            CardView card, TextView comment, RelativeLayout liveChatLayout, TextView name, CardView root,
            TextView time, ImageView userImage) {

        variant = 9;

        cardView = card;
        titleView = comment;

        rootView = liveChatLayout;
        subtitleView = name;

        actionView = root;
        extraView = time;
        auxView = userImage;
    }

    /**
     * Variant 2 puts an EditText in cardView and a Button in actionView.
     */
    public ItemLayoutBinding(LinearLayout rootView, LinearLayout auxView, TextView titleView, TextView subtitleView,
                              EditText cardView, Button actionView, TextView extraView) {
        variant = 2;
        this.rootView = rootView;
        this.auxView = auxView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 6 keeps CardViews in both rootView and cardView and a CircularImageView in
     * actionView.
     */
    public ItemLayoutBinding(CardView rootView, LinearLayout auxView, TextView titleView, CardView cardView,
                              TextView subtitleView, CircularImageView actionView, TextView extraView) {
        variant = 6;
        this.rootView = rootView;
        this.auxView = auxView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 8 holds an ImageView and five TextViews around a CardView root.
     */
    public ItemLayoutBinding(CardView rootView, TextView titleView, TextView subtitleView, ImageView auxView,
                              TextView cardView, TextView actionView, TextView extraView) {
        variant = 8;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.auxView = auxView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 5 keeps RecyclerViews in both cardView and auxView.
     */
    public ItemLayoutBinding(RelativeLayout rootView, RecyclerView cardView, TextView titleView,
                              RecyclerView auxView, TextView subtitleView, LinearLayout actionView,
                              TextView extraView) {
        variant = 5;
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.auxView = auxView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 7 puts a Chip in cardView and a second CardView in extraView.
     */
    public ItemLayoutBinding(CardView rootView, Chip cardView, CardView extraView, ImageView auxView,
                              TextView titleView, Button actionView, TextView subtitleView) {
        variant = 7;
        this.rootView = rootView;
        this.cardView = cardView;
        this.extraView = extraView;
        this.auxView = auxView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 0 puts a DataSource in extraView.
     */
    public ItemLayoutBinding(RelativeLayout rootView, TextView titleView, ImageView auxView, TextView subtitleView,
                              RecyclerView cardView, Button actionView, DataSource extraView) {
        variant = 0;
        this.rootView = rootView;
        this.titleView = titleView;
        this.auxView = auxView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 4 holds a TabLayout and a ViewPager with two FloatingActionButtons.
     */
    public ItemLayoutBinding(RelativeLayout rootView, FloatingActionButton titleView, TabLayout subtitleView,
                              ViewPager cardView, RelativeLayout actionView, ImageView auxView,
                              FloatingActionButton extraView) {
        variant = 4;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.auxView = auxView;
        this.extraView = extraView;
    }

    /**
     * Variant 1 holds three ExtendedFloatingActionButtons, a VerticalPdfViewPager in actionView
     * and a ProgressBar in extraView.
     */
    public ItemLayoutBinding(RelativeLayout rootView, ExtendedFloatingActionButton titleView,
                              ExtendedFloatingActionButton subtitleView, ExtendedFloatingActionButton cardView,
                              ImageView auxView, VerticalPdfViewPager actionView, ProgressBar extraView) {
        variant = 1;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.auxView = auxView;
        this.actionView = actionView;
        this.extraView = extraView;
    }

    /**
     * Variant 3 puts a Toolbar in subtitleView and a RecyclerView in cardView.
     */
    public ItemLayoutBinding(RelativeLayout rootView, Toolbar subtitleView, TextView titleView, LinearLayout auxView,
                              RecyclerView cardView, FrameLayout actionView, LinearLayout extraView) {
        variant = 3;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.auxView = auxView;
        this.cardView = cardView;
        this.actionView = actionView;
        this.extraView = extraView;
    }
}
