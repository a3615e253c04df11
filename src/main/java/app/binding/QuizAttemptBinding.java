/*
 * Lets one class stand for six different item layouts. Each constructor sets a fixed number from 0
 * to 5 and stores views of quite different types in the same thirteen fields. The static bind
 * method builds only variant 4: it looks up each child by ID and fails at the first one missing.
 * Some constructors also copy one of their views into the non-final alias fields, and getRoot
 * assumes the stored root is a LinearLayout.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Holds the views of several layouts; {@link #variant} tells which
 * constructor was used and so what each field refers to.
 */
public final class QuizAttemptBinding {
    /**
     * Set once by the constructor: 0 when root is a NestedScrollView, 1, 3 and 4 when it is a
     * LinearLayout, 2 for a ScrollView and 5 for a TextView; nothing else writes it.
     */
    public final int variant;
    /**
     * Typed View because its type varies with variant; only getRoot narrows it.
     */
    public final View root;
    /**
     * Holds a LinearLayout in variant 4, a RelativeLayout in 0, 1 and 3, an EditText in 2 and a
     * Button in 5.
     */
    public final View viewCountLayout;
    /**
     * Object rather than View: variant 0 stores an androidx.navigation.i_2 here, while the others
     * store a TextView (3, 4, 5), a LinearLayout (1) or a RecyclerView (2).
     */
    public final Object attemptCount;
    public final View attemptLayout;
    public final View quizAttempt;
    /**
     * The one field whose type is the same in every variant: each constructor passes an ImageView.
     */
    public final ImageView ivAttempt;
    /**
     * An ImageView in variants 0, 1, 3 and 4, a LinearLayout in 5 and a TextView in 2; variant 4
     * also exposes it as lockIcon.
     */
    public final View quizAttempt2;
    public final View quizImage;
    public final View quizQuestionCount;
    public final View quizStatus;
    public final View quizTitle;
    public final View solution;
    public final View viewAndViewCount;
    /**
     * The names the adapters read: rootLayout, thumbnail, title and upcomingText in variant 1,
     * lockIcon in variant 4 and info in variant 5; null in the other variants.
     */
    public View rootLayout;
    /**
     * The alias fields are non-final and hold a second reference to a view already stored above,
     * so reassigning one does not change the field it was copied from.
     */
    public ImageView thumbnail;
    public View title;
    public View upcomingText;
    public View lockIcon;
    public View info;

    /**
     * Variant 4, the only constructor bind reaches; besides the thirteen fields it copies
     * quizAttempt2 into lockIcon and leaves the other five alias fields null.
     */
    public QuizAttemptBinding(LinearLayout root, TextView attemptCount, LinearLayout attemptLayout,
                              ImageView ivAttempt, TextView quizAttempt, ImageView quizAttempt2,
                              ImageView quizImage, TextView quizQuestionCount, TextView quizStatus,
                              TextView quizTitle, TextView solution, LinearLayout viewAndViewCount,
                              LinearLayout viewCountLayout) {
        this.variant = 4;
        this.root = root;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.ivAttempt = ivAttempt;
        this.quizAttempt = quizAttempt;
        this.quizAttempt2 = quizAttempt2;
        this.quizImage = quizImage;
        this.quizQuestionCount = quizQuestionCount;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
        this.viewCountLayout = viewCountLayout;
        this.lockIcon = quizAttempt2;
    }

    /**
     * Looks up twelve children in a fixed order and stops at the first missing one with a
     * NullPointerException naming its resource ID, so later IDs are not checked. A child of the
     * wrong class throws ClassCastException at its cast, and root itself must be a LinearLayout.
     * For example, if quiz_image is absent, attempt_count through quiz_attempt2 have already
     * passed and the error names quiz_image.
     */
    public static QuizAttemptBinding bind(View root) {
        TextView attemptCount = (TextView) ViewBindings.findChildViewById(root, R.id.attempt_count);
        if (attemptCount == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.attempt_count)));

        LinearLayout attemptLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.attempt_layout);
        if (attemptLayout == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.attempt_layout)));

        ImageView ivAttempt = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_attempt);
        if (ivAttempt == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.iv_attempt)));

        TextView quizAttempt = (TextView) ViewBindings.findChildViewById(root, R.id.quiz_attempt);
        if (quizAttempt == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_attempt)));

        ImageView quizAttempt2 = (ImageView) ViewBindings.findChildViewById(root, R.id.quiz_attempt2);
        if (quizAttempt2 == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_attempt2)));

        ImageView quizImage = (ImageView) ViewBindings.findChildViewById(root, R.id.quiz_image);
        if (quizImage == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_image)));

        TextView quizQuestionCount = (TextView) ViewBindings.findChildViewById(root, R.id.quiz_question_count);
        if (quizQuestionCount == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_question_count)));

        TextView quizStatus = (TextView) ViewBindings.findChildViewById(root, R.id.quiz_status);
        if (quizStatus == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_status)));

        TextView quizTitle = (TextView) ViewBindings.findChildViewById(root, R.id.quiz_title);
        if (quizTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.quiz_title)));

        TextView solution = (TextView) ViewBindings.findChildViewById(root, R.id.solution);
        if (solution == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.solution)));

        LinearLayout viewAndViewCount = (LinearLayout) ViewBindings.findChildViewById(root, R.id.view_and_view_count);
        if (viewAndViewCount == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.view_and_view_count)));

        LinearLayout viewCountLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.view_count_layout);
        if (viewCountLayout == null)
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(R.id.view_count_layout)));

        return new QuizAttemptBinding(
                (LinearLayout) root, attemptCount,
                attemptLayout, ivAttempt, quizAttempt,
                quizAttempt2,
                quizImage, quizQuestionCount, quizStatus,
                quizTitle,
                solution, viewAndViewCount, viewCountLayout);
    }

    /**
     * Both branches do the same cast, so root is cast to LinearLayout whatever the variant. That
     * holds for variants 1, 3 and 4. In variants 0, 2 and 5, root is a NestedScrollView, a
     * ScrollView or a TextView and the cast throws ClassCastException, so read root directly
     * there.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 3:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Variant 1 fills four aliases: rootLayout from viewCountLayout (a RelativeLayout), thumbnail
     * from ivAttempt, title from attemptLayout (a TextView) and upcomingText from
     * quizQuestionCount (a TextView). Code reading title gets the same object as attemptLayout.
     */
    public QuizAttemptBinding(RelativeLayout viewCountLayout, ImageView ivAttempt, ImageView quizAttempt2,
                              LinearLayout root, LinearLayout attemptCount, TextView attemptLayout,
                              TextView quizAttempt, LinearLayout quizImage, TextView quizQuestionCount,
                              TextView quizStatus, TextView quizTitle, TextView solution,
                              LinearLayout viewAndViewCount) {
        this.variant = 1;
        this.viewCountLayout = viewCountLayout;
        this.ivAttempt = ivAttempt;
        this.quizAttempt2 = quizAttempt2;
        this.root = root;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.quizAttempt = quizAttempt;
        this.quizImage = quizImage;
        this.quizQuestionCount = quizQuestionCount;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
        this.rootLayout = viewCountLayout;
        this.thumbnail = ivAttempt;
        this.title = attemptLayout;
        this.upcomingText = quizQuestionCount;
    }

    /**
     * Variant 5: root holds a TextView and quizQuestionCount the CardView, and info is the same
     * TextView as attemptCount.
     */
    public QuizAttemptBinding(CardView quizQuestionCount, TextView root, ImageView ivAttempt,
                              TextView attemptCount, TextView attemptLayout, LinearLayout quizAttempt,
                              TextView quizImage, LinearLayout quizAttempt2, TextView quizStatus,
                              TextView quizTitle, LinearLayout solution, TextView viewAndViewCount,
                              Button viewCountLayout) {
        this.variant = 5;
        this.quizQuestionCount = quizQuestionCount;
        this.root = root;
        this.ivAttempt = ivAttempt;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.quizAttempt = quizAttempt;
        this.quizImage = quizImage;
        this.quizAttempt2 = quizAttempt2;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
        this.viewCountLayout = viewCountLayout;
        this.info = attemptCount;
    }

    /**
     * Variant 3 sets no alias fields; quizTitle, solution and viewAndViewCount hold
     * TextInputEditText views and quizStatus holds a Button.
     */
    public QuizAttemptBinding(LinearLayout root, RelativeLayout viewCountLayout, TextView attemptCount,
                              TextView attemptLayout, TextView quizAttempt, ImageView ivAttempt,
                              ImageView quizAttempt2, ImageView quizImage, TextView quizQuestionCount,
                              Button quizStatus, TextInputEditText quizTitle, TextInputEditText solution,
                              TextInputEditText viewAndViewCount) {
        this.variant = 3;
        this.root = root;
        this.viewCountLayout = viewCountLayout;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.quizAttempt = quizAttempt;
        this.ivAttempt = ivAttempt;
        this.quizAttempt2 = quizAttempt2;
        this.quizImage = quizImage;
        this.quizQuestionCount = quizQuestionCount;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
    }

    /**
     * Variant 2 sets no alias fields; attemptCount holds a RecyclerView and quizTitle a
     * CircleImageView.
     */
    public QuizAttemptBinding(ScrollView root, FrameLayout quizImage, RecyclerView attemptCount,
                              LinearLayout attemptLayout, TextView quizAttempt, ImageView ivAttempt,
                              TextView quizQuestionCount, TextView quizAttempt2, LinearLayout quizStatus,
                              CircleImageView quizTitle, TextView solution, FrameLayout viewAndViewCount,
                              EditText viewCountLayout) {
        this.variant = 2;
        this.root = root;
        this.quizImage = quizImage;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.quizAttempt = quizAttempt;
        this.ivAttempt = ivAttempt;
        this.quizQuestionCount = quizQuestionCount;
        this.quizAttempt2 = quizAttempt2;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
        this.viewCountLayout = viewCountLayout;
    }

    /**
     * Variant 0 sets no alias fields; attemptLayout holds a TabLayout, quizAttempt a ViewPager2,
     * quizTitle an ExoPlayer PlayerView and solution a SliderView, so casting any of them as a
     * text view fails.
     */
    public QuizAttemptBinding(NestedScrollView root, androidx.navigation.i_2 attemptCount, TabLayout attemptLayout,
                              ViewPager2 quizAttempt, FrameLayout quizImage, CardView quizQuestionCount,
                              ImageView ivAttempt, CardSliderIndicator quizStatus, PlayerView quizTitle,
                              SliderView solution, CardSliderViewPager viewAndViewCount,
                              RelativeLayout viewCountLayout, ImageView quizAttempt2) {
        this.variant = 0;
        this.root = root;
        this.attemptCount = attemptCount;
        this.attemptLayout = attemptLayout;
        this.quizAttempt = quizAttempt;
        this.quizImage = quizImage;
        this.quizQuestionCount = quizQuestionCount;
        this.ivAttempt = ivAttempt;
        this.quizStatus = quizStatus;
        this.quizTitle = quizTitle;
        this.solution = solution;
        this.viewAndViewCount = viewAndViewCount;
        this.viewCountLayout = viewCountLayout;
        this.quizAttempt2 = quizAttempt2;
    }
}
