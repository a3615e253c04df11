/*
 * Holds the views of two unrelated screens in one set of shared fields, filled by two
 * constructors. The first takes a test-result screen with bar and pie charts, timing and score
 * texts, rank and share layouts and a solution button. It also copies the same objects into named,
 * non-final fields. The second takes a player screen with a profile header, PlayerView, quality
 * spinner and several nested bindings, and leaves the named fields null. Nothing in an instance
 * records which constructor built it, so the caller must know that before casting the View or
 * Object fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.skydoves.progressview.ProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

import toolbar.ToolbarBinding;
import app.binding.WatermarkBinding;

public final class DashboardChartBinding {
   public final LinearLayout bottomLayout;
   /**
    * The Object fields hold a TextView or a view from the first constructor and a nested binding
    * from the second. chartHolder holds a SubjectiveBinding, progressHolder a ProgressBinding,
    * spinnerHolder a ChatLayoutBinding, avatarHolder a ControlsBinding, pieHolder a ToolbarBinding
    * and extraHolder a WatermarkBinding.
    */
   public final Object chartHolder;
   public final Object listHolder;
   public final LinearLayout footer;
   public final ImageView coverImage;
   /**
    * spinnerView is a CardView in the first constructor and a QualitySelectionSpinner in the
    * second. playerViewRef is a TextView first and a PlayerView second.
    */
   public final View spinnerView;
   public final View playerViewRef;
   public final Button submitButton;
   public final View playerContainer;
   public final Object progressHolder;
   public final Object spinnerHolder;
   public final LinearLayout containerLayout;
   public final LinearLayout listLayout;
   public final TextView nameText;
   public final Object avatarHolder;
   public final TextView subtitleText;
   public final Object pieHolder;
   public final TextView counterText;
   /**
    * avatar holds a BarChart from the first constructor and a CircleImageView from the second.
    * editButton likewise holds a PieChart first and an ImageButton second.
    */
   public final View avatar;
   public final View logoutButton;
   public final View editButton;
   public final TextView priceText;
   public final TextView extraText;
   public final Object extraHolder;
   public final View headerLayout;
   public final TextView titleText;
   public final ImageView badge;
   public final View actionView;
   /**
    * A ProgressView from the first constructor, a RelativeLayout from the second.
    */
   public final ViewGroup frame;
   public final LinearLayout header;
   /** The test overview's views under their own names; only the first constructor sets them. */
   public TextView accuracyView, appName, you, correctTime, cutoffText, wrong, incorrectTime, percentile, rank, sectionTitle, total, totalTime, unattempted, unattemptTime, marks;
   public ImageView appLogo, solutionImage;
   /**
    * barChart and chart1 are the same objects as avatar and editButton, but typed as charts so the
    * caller needs no cast.
    */
   public BarChart barChart;
   public PieChart chart1;
   public LinearLayout rankLayout, shareLayout;
   public RecyclerView sectionResultList;
   public CardView timeCard;
   public Button viewSolution;

   /**
    * The test-result constructor, whose 30 views come mostly as TextViews plus the two charts, a
    * nested TestAnalysisBinding and the section RecyclerView.
    */
   public DashboardChartBinding(
      NestedScrollView avatarHolder,
      TextView nameText,
      ImageView coverImage,
      TextView subtitleText,
      BarChart avatar,
      PieChart editButton,
      TextView titleText,
      TextView counterText,
      TextView priceText,
      TextView logoutButton,
      TextView headerLayout,
      LinearLayout header,
      TextView playerContainer,
      LinearLayout bottomLayout,
      ProgressView frame,
      TextView actionView,
      LinearLayout listLayout,
      LinearLayout footer,
      RecyclerView listHolder,
      TextView chartHolder,
      LinearLayout containerLayout,
      ImageView badge,
      TextView progressHolder,
      TestAnalysisBinding spinnerHolder,
      CardView spinnerView,
      TextView extraText,
      TextView playerViewRef,
      TextView pieHolder,
      Button submitButton,
      TextView extraHolder
   ) {
      this.avatarHolder = avatarHolder;
      this.nameText = nameText;
      this.coverImage = coverImage;
      this.subtitleText = subtitleText;
      this.avatar = avatar;
      this.editButton = editButton;
      this.titleText = titleText;
      this.counterText = counterText;
      this.priceText = priceText;
      this.logoutButton = logoutButton;
      this.headerLayout = headerLayout;
      this.header = header;
      this.playerContainer = playerContainer;
      this.bottomLayout = bottomLayout;
      this.frame = frame;
      this.actionView = actionView;
      this.listLayout = listLayout;
      this.footer = footer;
      this.listHolder = listHolder;
      this.chartHolder = chartHolder;
      this.containerLayout = containerLayout;
      this.badge = badge;
      this.progressHolder = progressHolder;
      this.spinnerHolder = spinnerHolder;
      this.spinnerView = spinnerView;
      this.extraText = extraText;
      this.playerViewRef = playerViewRef;
      this.pieHolder = pieHolder;
      this.submitButton = submitButton;
      this.extraHolder = extraHolder;
      // Each named field points at the same object as one shared field; for example, marks and
      // extraHolder are the same TextView. Reassigning a named field later leaves the shared field
      // unchanged. avatarHolder, header, bottomLayout, footer, frame and spinnerHolder get no
      // named counterpart.
      this.accuracyView = nameText; this.appLogo = coverImage; this.appName = subtitleText; this.barChart = avatar; this.chart1 = editButton;
      this.you = titleText; this.correctTime = counterText; this.cutoffText = priceText; this.wrong = logoutButton; this.incorrectTime = headerLayout;
      this.percentile = playerContainer; this.rank = actionView; this.rankLayout = listLayout; this.sectionResultList = listHolder; this.sectionTitle = chartHolder;
      this.shareLayout = containerLayout; this.solutionImage = badge; this.total = progressHolder; this.timeCard = spinnerView; this.totalTime = extraText;
      this.unattempted = playerViewRef; this.unattemptTime = pieHolder; this.viewSolution = submitButton; this.marks = extraHolder;
   }

   /**
    * The player-screen constructor. Nested bindings go into the Object fields, and extraText gets
    * a Button, which is valid because Button extends TextView. The named result fields are never
    * assigned here, so they stay null.
    */
   public DashboardChartBinding(
      LinearLayout header,
      ControlsBinding avatarHolder,
      CircleImageView avatar,
      TextView nameText,
      ImageButton editButton,
      ImageButton logoutButton,
      RelativeLayout headerLayout,
      LinearLayout bottomLayout,
      ImageView coverImage,
      TextView subtitleText,
      ImageView badge,
      ChapterListBinding listHolder,
      LinearLayout listLayout,
      SubjectiveBinding chartHolder,
      ProgressBinding progressHolder,
      TextView titleText,
      LinearLayout footer,
      ChatLayoutBinding spinnerHolder,
      LinearLayout containerLayout,
      RelativeLayout playerContainer,
      QualitySelectionSpinner spinnerView,
      ImageView actionView,
      Button submitButton,
      PlayerView playerViewRef,
      RelativeLayout frame,
      TextView counterText,
      ToolbarBinding pieHolder,
      TextView priceText,
      Button extraText,
      WatermarkBinding extraHolder
   ) {
      this.header = header;
      this.avatarHolder = avatarHolder;
      this.avatar = avatar;
      this.nameText = nameText;
      this.editButton = editButton;
      this.logoutButton = logoutButton;
      this.headerLayout = headerLayout;
      this.bottomLayout = bottomLayout;
      this.coverImage = coverImage;
      this.subtitleText = subtitleText;
      this.badge = badge;
      this.listHolder = listHolder;
      this.listLayout = listLayout;
      this.chartHolder = chartHolder;
      this.progressHolder = progressHolder;
      this.titleText = titleText;
      this.footer = footer;
      this.spinnerHolder = spinnerHolder;
      this.containerLayout = containerLayout;
      this.playerContainer = playerContainer;
      this.spinnerView = spinnerView;
      this.actionView = actionView;
      this.submitButton = submitButton;
      this.playerViewRef = playerViewRef;
      this.frame = frame;
      this.counterText = counterText;
      this.pieHolder = pieHolder;
      this.priceText = priceText;
      this.extraText = extraText;
      this.extraHolder = extraHolder;
   }
}
