/*
 * Keeps the views of one screen: header, list, grid and history RecyclerViews, a video frame with
 * a PlayerView and play and pause Buttons, empty and info states, a menu button and a nested
 * ToolbarBinding. The constructor only copies arguments into final fields; it performs no lookups,
 * so the caller must find every view first.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import toolbar.ToolbarBinding;

public final class MainLayoutBinding {
   public final TextView timeText;
   public final Button actionButton;
   public final TextView titleText;
   public final TextView subtitleText;
   public final LinearLayout headerLayout;
   public final RecyclerView listView;
   public final LinearLayout gridLayout;
   public final RecyclerView gridView;
   public final FrameLayout adFrame;
   public final ImageView bannerImage;
   public final FrameLayout videoFrame;
   public final Button retryButton;
   public final LinearLayout emptyLayout;
   public final TextView emptyText;
   public final RecyclerView historyView;
   public final LinearLayout footerLayout;
   public final ImageButton menuButton;
   public final RelativeLayout toolbarLayout;
   public final PlayerView playerView;
   public final TextView durationText;
   public final LinearLayout infoLayout;
   public final TextView infoText;
   public final TextView statusText;
   public final ToolbarBinding toolbarBinding;
   public final Button playButton;
   public final Button pauseButton;
   public final RelativeLayout rootLayout;

   // The first layout is taken but not kept.
   public MainLayoutBinding(
      LinearLayout layout,
      Button actionButton,
      TextView titleText,
      TextView subtitleText,
      TextView timeText,
      LinearLayout headerLayout,
      RecyclerView listView,
      LinearLayout gridLayout,
      RecyclerView gridView,
      FrameLayout adFrame,
      ImageView bannerImage,
      FrameLayout videoFrame,
      Button retryButton,
      LinearLayout emptyLayout,
      TextView emptyText,
      RecyclerView historyView,
      LinearLayout footerLayout,
      ImageButton menuButton,
      RelativeLayout toolbarLayout,
      PlayerView playerView,
      TextView durationText,
      LinearLayout infoLayout,
      TextView infoText,
      TextView statusText,
      ToolbarBinding toolbarBinding,
      Button playButton,
      Button pauseButton,
      RelativeLayout rootLayout
   ) {
      // Several parameters share a type, such as the four Buttons actionButton, retryButton,
      // playButton and pauseButton, or the run of TextViews. The compiler therefore cannot catch
      // swapped arguments, and the call order must match this list exactly.
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.timeText = timeText;
      this.headerLayout = headerLayout;
      this.listView = listView;
      this.gridLayout = gridLayout;
      this.gridView = gridView;
      this.adFrame = adFrame;
      this.bannerImage = bannerImage;
      this.videoFrame = videoFrame;
      this.retryButton = retryButton;
      this.emptyLayout = emptyLayout;
      this.emptyText = emptyText;
      this.historyView = historyView;
      this.footerLayout = footerLayout;
      this.menuButton = menuButton;
      this.toolbarLayout = toolbarLayout;
      this.playerView = playerView;
      this.durationText = durationText;
      this.infoLayout = infoLayout;
      this.infoText = infoText;
      this.statusText = statusText;
      this.toolbarBinding = toolbarBinding;
      this.playButton = playButton;
      this.pauseButton = pauseButton;
      // rootLayout is the last parameter. The class has no getRoot, so callers read this field
      // directly.
      this.rootLayout = rootLayout;
   }
}
