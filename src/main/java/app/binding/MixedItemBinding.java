/*
 * Holds the views of several row layouts in ten Object fields plus a variant number; in variant 5
 * those fields hold remote config collaborators instead of views. Each constructor maps its
 * arguments onto the same fields in its own order. The first and third constructors also set alias
 * fields under the names their adapters read, and those aliases stay null in the other variants.
 * getRoot and getFirstLayout return optionLayout cast to LinearLayout.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.github.kexanie.library.MathView;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import analytics.AnalyticsClient;
import appcore.AppInstance;
import installs.InstallationsClient;

public final class MixedItemBinding {
  // Which layout (or the remote config set-up) this holder was created for.
  public final int variant;

  /**
   * This is the LinearLayout that getRoot returns in the view variants. In variant 0 it is an
   * inner LinearLayout, because the RelativeLayout root sits in semiSecondConstLayout; in variant
   * 5 it holds the AppInstance.
   */
  public final Object optionLayout;

  public final Object layout;

  public final Object number;

  public final Object optionMathLayout;

  public final Object optionFrameLayout;

  public final Object semiFirstLayout;

  public final Object semiFirstConstLayout;

  public final Object semiSecondConstLayout;

  public final Object partialMarkLayout;

  public final Object partialMarkCount;

  // The live video row's views (variant 1), named as LiveVideoAdapter reads them.
  public Object thirdView, fourthView, fifthView, sixthView, seventhView, eighthView, ninthView, tenthView, liveLayout;

  // The answer sheet upload views (variant 2), named as SwitchClickListener reads them.
  public Object uploadLabel, placeholder, uploadedLayout;

  /**
   * The variant comes from the caller, and each alias repeats an object already stored. For
   * example, thirdView is semiFirstConstLayout (answerSelectImg), fourthView is number (answerNo),
   * and tenthView and liveLayout are both semiFirstLayout (mainLayout); answerSelectLayout goes to
   * layout and has no alias.
   */
  public MixedItemBinding(
          LinearLayout linearLayout,
          LinearLayout answerSelectLayout,
          ImageView answerSelectImg,
          LinearLayout linearLayout2,
          View view,
          ImageView correctAnswerImg,
          TextView answerNo,
          TextView numberOfMarks,
          TextView negativeMarks,
          LinearLayout mainLayout,
          int variant) {
    this.variant = variant;
    this.optionLayout = linearLayout;
    this.layout = answerSelectLayout;
    this.semiFirstConstLayout = answerSelectImg;
    this.semiSecondConstLayout = linearLayout2;
    this.partialMarkLayout = view;
    this.partialMarkCount = correctAnswerImg;
    this.number = answerNo;
    this.optionMathLayout = numberOfMarks;
    this.optionFrameLayout = negativeMarks;
    this.semiFirstLayout = mainLayout;
    this.thirdView = answerSelectImg;
    this.fourthView = answerNo;
    this.fifthView = linearLayout2;
    this.sixthView = view;
    this.seventhView = correctAnswerImg;
    this.eighthView = numberOfMarks;
    this.ninthView = negativeMarks;
    this.tenthView = mainLayout;
    this.liveLayout = mainLayout;
  }

  public MixedItemBinding(
      InstallationsClient firebaseInstallations, AppInstance firebaseApp,
      com.google.firebase.remoteconfig.internal.b_2 configFetchHandler,
      AnalyticsClient firebaseAnalytics, Context context,
      com.google.firebase.remoteconfig.internal.c_2 configMetadataClient,
      ScheduledExecutorService executor) {
    this.variant = 5;
    // The set is created before the d_2 call so that this field refers to the same set object that
    // is handed to d_2.
    this.semiSecondConstLayout = new LinkedHashSet<>();
    // The raw Set cast is required because semiSecondConstLayout is typed Object.
    this.partialMarkLayout = new com.google.firebase.remoteconfig.internal.d_2(firebaseInstallations,
        firebaseApp, configFetchHandler, firebaseAnalytics, context, (Set) semiSecondConstLayout,
        configMetadataClient, executor);
    this.optionMathLayout = firebaseInstallations;
    this.partialMarkCount = configFetchHandler;
    this.optionLayout = firebaseApp;
    this.layout = firebaseAnalytics;
    this.semiFirstConstLayout = context;
    this.number = "firebase";
    this.optionFrameLayout = configMetadataClient;
    this.semiFirstLayout = executor;
  }

  /**
   * In variant 2, uploadLabel repeats semiSecondConstLayout (the second TextView), placeholder
   * repeats semiFirstConstLayout (the third LinearLayout) and uploadedLayout repeats layout (the
   * second LinearLayout).
   */
  public MixedItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2,
      TextView textView3, EditText editText, TextView textView4, LinearLayout linearLayout2,
      TextView textView5, LinearLayout linearLayout3, TextView textView6) {
    this.variant = 2;
    this.optionLayout = linearLayout;
    this.number = textView;
    this.semiSecondConstLayout = textView2;
    this.partialMarkLayout = textView3;
    this.semiFirstLayout = editText;
    this.partialMarkCount = textView4;
    this.layout = linearLayout2;
    this.optionMathLayout = textView5;
    this.semiFirstConstLayout = linearLayout3;
    this.optionFrameLayout = textView6;
    this.uploadLabel = textView2;
    this.placeholder = linearLayout3;
    this.uploadedLayout = linearLayout2;
  }

  /**
   * In variant 3 the four MathViews go to semiSecondConstLayout, partialMarkLayout,
   * optionMathLayout and optionFrameLayout. The three ImageViews go to semiFirstConstLayout,
   * partialMarkCount and number, and the Button goes to semiFirstLayout.
   */
  public MixedItemBinding(LinearLayout linearLayout, MathView mathView, ImageView imageView,
      MathView mathView2, ImageView imageView2, MathView mathView3, ImageView imageView3,
      LinearLayout linearLayout2, MathView mathView4, Button button) {
    this.variant = 3;
    this.optionLayout = linearLayout;
    this.semiSecondConstLayout = mathView;
    this.semiFirstConstLayout = imageView;
    this.partialMarkLayout = mathView2;
    this.partialMarkCount = imageView2;
    this.optionMathLayout = mathView3;
    this.number = imageView3;
    this.layout = linearLayout2;
    this.optionFrameLayout = mathView4;
    this.semiFirstLayout = button;
  }

  public MixedItemBinding(RelativeLayout relativeLayout, FrameLayout frameLayout,
      FrameLayout frameLayout2, LinearLayout linearLayout, ImageView imageView,
      LinearLayout linearLayout2, TextView textView, RecyclerView recyclerView,
      FrameLayout frameLayout3, EditText editText) {
    this.variant = 0;
    this.semiSecondConstLayout = relativeLayout;
    this.partialMarkLayout = frameLayout;
    this.partialMarkCount = frameLayout2;
    this.optionLayout = linearLayout;
    this.semiFirstConstLayout = imageView;
    this.layout = linearLayout2;
    this.number = textView;
    this.optionFrameLayout = recyclerView;
    this.optionMathLayout = frameLayout3;
    this.semiFirstLayout = editText;
  }

  /**
   * Returns exactly what getRoot returns, including the cast rule it carries.
   */
  public LinearLayout getFirstLayout() {
    return getRoot();
  }

  /**
   * Every case casts optionLayout to LinearLayout, so the result is the same for each view
   * variant. In variant 5 the field holds the AppInstance, and the cast throws ClassCastException.
   */
  public LinearLayout getRoot() {
    switch (variant) {
      case 1:
        return (LinearLayout) optionLayout;
      case 2:
        return (LinearLayout) optionLayout;
      case 3:
        return (LinearLayout) optionLayout;
      default:
        return (LinearLayout) optionLayout;
    }
  }
}
