/*
 * Holds the views of two unrelated screens in one class. One constructor takes image views, a seek
 * bar and nested bindings, and the other takes edit texts, a Facebook LoginButton, a spinner and a
 * progress bar. Fields whose type differs between the two are declared as View or Object. The
 * object records nothing about which constructor made it, so callers must know the layout and cast
 * each field to the matching type, or get a ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of two different layouts; the constructor used decides
 * what each field refers to.
 */
public final class LoginFormBinding {
    public final LinearLayout firstLayout;
    /**
     * Declared as Object because it must hold either a ControlsBinding or a RelativeLayout.
     */
    public final Object topView;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView image;
    /**
     * firstField to fifthField hold ImageViews in the first layout; in the second, firstField to
     * fourthField are EditTexts and fifthField is a TextInputEditText.
     */
    public final View firstField;
    public final LinearLayout thirdLayout;
    /**
     * progressView and actionView hold nested SubjectiveBinding and ActionsBinding objects in the
     * first layout, but a ProgressBar and a Button in the second.
     */
    public final Object progressView;
    public final Object actionView;
    public final LinearLayout fourthLayout;
    public final View secondField;
    /**
     * An ImageView in the first layout, the LoginButton in the second.
     */
    public final View buttonView;
    public final LinearLayout fifthLayout;
    public final View thirdField;
    public final View fourthField;
    /**
     * An AppCompatSeekBar in the first layout and a Spinner in the second, so each needs its own
     * listener type.
     */
    public final View selectorView;
    public final View fifthField;
    public final TextView thirdText;
    public final LinearLayout sixthLayout;
    public final TextView fourthText;
    /**
     * A toolbar.DataSource in the first layout, a TextView in the second.
     */
    public final Object bottomView;

    /**
     * The six LinearLayout, four TextView and one ImageView fields keep the same type in both
     * constructors. They sit at different positions in the two parameter lists, so check the order
     * when calling either constructor.
     */
    public LoginFormBinding(LinearLayout firstLayout, ControlsBinding topView, LinearLayout secondLayout,
                            TextView firstText, TextView secondText, ImageView image, ImageView firstField,
                            LinearLayout thirdLayout, SubjectiveBinding progressView, ActionsBinding actionView,
                            LinearLayout fourthLayout, ImageView secondField, ImageView buttonView,
                            LinearLayout fifthLayout, ImageView thirdField, ImageView fourthField,
                            AppCompatSeekBar selectorView, ImageView fifthField, TextView thirdText,
                            LinearLayout sixthLayout, TextView fourthText, toolbar.DataSource bottomView) {
        this.firstLayout = firstLayout;
        this.topView = topView;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.image = image;
        this.firstField = firstField;
        this.thirdLayout = thirdLayout;
        this.progressView = progressView;
        this.actionView = actionView;
        this.fourthLayout = fourthLayout;
        this.secondField = secondField;
        this.buttonView = buttonView;
        this.fifthLayout = fifthLayout;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.selectorView = selectorView;
        this.fifthField = fifthField;
        this.thirdText = thirdText;
        this.sixthLayout = sixthLayout;
        this.fourthText = fourthText;
        this.bottomView = bottomView;
    }

    /**
     * topView receives a RelativeLayout and bottomView a TextView here, so reading either as a
     * nested binding type fails with ClassCastException.
     */
    public LoginFormBinding(RelativeLayout topView, LinearLayout firstLayout, TextView firstText,
                            EditText firstField, LinearLayout secondLayout, EditText secondField,
                            LinearLayout thirdLayout, LoginButton buttonView, LinearLayout fourthLayout,
                            ImageView image, TextView secondText, EditText thirdField, LinearLayout fifthLayout,
                            EditText fourthField, TextView thirdText, TextInputEditText fifthField,
                            LinearLayout sixthLayout, ProgressBar progressView, Button actionView,
                            Spinner selectorView, TextView fourthText, TextView bottomView) {
        this.topView = topView;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.firstField = firstField;
        this.secondLayout = secondLayout;
        this.secondField = secondField;
        this.thirdLayout = thirdLayout;
        this.buttonView = buttonView;
        this.fourthLayout = fourthLayout;
        this.image = image;
        this.secondText = secondText;
        this.thirdField = thirdField;
        this.fifthLayout = fifthLayout;
        this.fourthField = fourthField;
        this.thirdText = thirdText;
        this.fifthField = fifthField;
        this.sixthLayout = sixthLayout;
        this.progressView = progressView;
        this.actionView = actionView;
        this.selectorView = selectorView;
        this.fourthText = fourthText;
        this.bottomView = bottomView;
    }
}
