/*
 * Holds the views of two form layouts in one set of fields. Each constructor fills the same fields
 * with different widgets, so the View- or Object-typed fields hold whichever type the chosen
 * constructor received. No variant field records which constructor ran, so code that reads those
 * loosely typed fields must know which layout it bound.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.appx.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;

import toolbar.DataSource;

public final class FormBinding {
    public final RelativeLayout headerLayout;
    public final Button submitButton;
    public final TextView hintView;
    public final EditText nameInput;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout formContainer;
    public final LinearLayout footer;
    public final TextView captionView;
    public final TextView subtitleView;
    /**
     * An ImageView from the first constructor, an EditText from the second.
     */
    public final View separator;
    public final TextView skipButton;
    /**
     * A DataSource from the first constructor, a ProgressBar from the second.
     */
    public final Object dataSource;
    public final LinearLayout buttonRow;
    /**
     * An ImageView from the first constructor, a Spinner from the second.
     */
    public final View iconView;
    /**
     * A WebViewPlayerView from the first constructor, a CheckBox from the second.
     */
    public final View webPlayer;
    /**
     * A NestedScrollView from the first constructor, a TextView from the second.
     */
    public final View scrollView;
    /**
     * An IncludedLayoutBinding from the first constructor, a TextView from the second.
     */
    public final Object presenter;
    public final LinearLayout actionRow;
    /**
     * An ImageView from the first constructor, a TextView from the second.
     */
    public final View divider;
    /**
     * A RelativeLayout from the first constructor, an EditText from the second.
     */
    public final View overlay;
    /**
     * A PlayerView from the first constructor, a LinearLayout from the second.
     */
    public final ViewGroup playerContainer;

    /**
     * The parameter order here differs from the field order. titleView, subtitleView and
     * skipButton receive Buttons, which fit their TextView fields because Button extends TextView.
     */
    public FormBinding(final LinearLayout rootLayout, final Button submitButton, final LinearLayout formContainer,
                       final RelativeLayout headerLayout, final NestedScrollView scrollView, final EditText nameInput,
                       final IncludedLayoutBinding presenter, final ImageView divider, final Button titleView,
                       final Button subtitleView, final ImageView separator, final LinearLayout footer,
                       final LinearLayout buttonRow, final RelativeLayout overlay, final PlayerView playerContainer,
                       final Button skipButton, final TextView hintView, final LinearLayout actionRow,
                       final TextView captionView, final DataSource dataSource, final ImageView iconView,
                       final WebViewPlayerView webPlayer) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.formContainer = formContainer;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.nameInput = nameInput;
        this.presenter = presenter;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.separator = separator;
        this.footer = footer;
        this.buttonRow = buttonRow;
        this.overlay = overlay;
        this.playerContainer = playerContainer;
        this.skipButton = skipButton;
        this.hintView = hintView;
        this.actionRow = actionRow;
        this.captionView = captionView;
        this.dataSource = dataSource;
        this.iconView = iconView;
        this.webPlayer = webPlayer;
    }

    /**
     * For the second layout, titleView and subtitleView receive EditTexts and skipButton a
     * TextInputEditText, all of them TextView subclasses.
     */
    public FormBinding(final RelativeLayout headerLayout, final Button submitButton, final TextView hintView,
                               final EditText nameInput, final LinearLayout rootLayout,
                               final EditText titleView, final LinearLayout formContainer, final LinearLayout footer,
                               final TextView captionView, final EditText subtitleView, final EditText separator,
                               final TextInputEditText skipButton, final ProgressBar dataSource, final LinearLayout buttonRow, final Spinner iconView,
                               final CheckBox webPlayer, final TextView scrollView, final TextView presenter, final LinearLayout actionRow,
                               final TextView divider, final EditText overlay,
            final LinearLayout playerContainer) {
        this.headerLayout = headerLayout;
        this.submitButton = submitButton;
        this.hintView = hintView;
        this.nameInput = nameInput;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.formContainer = formContainer;
        this.footer = footer;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.separator = separator;
        this.skipButton = skipButton;
        this.dataSource = dataSource;
        this.buttonRow = buttonRow;
        this.iconView = iconView;
        this.webPlayer = webPlayer;
        this.scrollView = scrollView;
        this.presenter = presenter;
        this.actionRow = actionRow;
        this.divider = divider;
        this.overlay = overlay;
        this.playerContainer = playerContainer;
    }
}
