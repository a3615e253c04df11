/*
 * Inflates the poll leaderboard layout and checks that its leaderboard list is present. A missing
 * list stops inflation with an exception that names the resource; otherwise the root and list are
 * wrapped with variant 1.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;


public final class LeaderboardBinding {
  public final int variant;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView leaderboard;

  @NonNull
  public final LinearLayout getRootLayout() {
    switch (variant){
      case 0: return rootLayout;
      case 1: return rootLayout;
      default:
        return rootLayout;
    }
  }

  @NonNull
  public static LeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached root, and the caller attaches it.
    View root = inflater.inflate(R.layout.poll_leaderboard_layout, null, false);
    int id = R.id.leaderboard;
    RecyclerView leaderboard = (RecyclerView) ViewBindings.findChildViewById(root, id);
    // findChildViewById yields null when no such id exists, so a missing list fails here with its
    // resource name in the message instead of failing later.
    if (leaderboard == null) {
      final String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws; inflate passes variant 1 on every call.
    return new LeaderboardBinding((LinearLayout) root,  leaderboard, 1);
  }

  public LeaderboardBinding(LinearLayout root, RecyclerView leaderboard, int variant) {
    this.variant = variant;
    this.rootLayout = root;
    this.leaderboard = leaderboard;
  }
}
