/*
 * Serves two uses in one type. Built with the first constructor from five providers, it acts as a
 * Provider whose get() assembles a new CourseRepository. Built with one of the view constructors,
 * type 3 or 7, its five fields hold layout views, which the typed getters cast back. get() casts
 * every field to Provider, so it fits only the provider form.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import di.Provider;
import network.NetworkClient;
import repository.CourseRepository;
import source.CourseDataSource;
import store.LocalStore;
import prefs.Preferences;

import java.util.concurrent.Executor;

// Depending on type, the fields hold either the views of a layout or the providers.
public final class RepositoryProvider implements Provider {
  /**
   * Holds the appbar LinearLayout in type 3 and the root RelativeLayout in type 7.
   */
  public final Object executorProvider;

  public final Object clientProvider;

  public final Object dataSourceProvider;

  public final Object storeProvider;

  public final Object preferencesProvider;
  /**
   * Taken from the caller in the first constructor; fixed at 3 or 7 by the view constructors.
   */
  public final int type;

  /** The Button of type 7 (also in dataSourceProvider); null in the other types. */
  public View actionButton;

  /**
   * Stores the five values as given; actionButton stays null.
   */
  public RepositoryProvider(Object executorProvider, Object clientProvider,
                            Object dataSourceProvider, Object storeProvider,
                            Object preferencesProvider, int variant) {
    type = variant;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @NonNull
  public final LinearLayout getLayout(){
    // Every case reads executorProvider, so the cast holds only where that field is a
    // LinearLayout, as in type 3.
    switch (type){
      case 0:
        return (LinearLayout) executorProvider;
      case 1:
        return (LinearLayout) executorProvider;
      case 2:
        return (LinearLayout) executorProvider;
      default:
        return (LinearLayout) executorProvider;
    }
  }
  @NonNull
  public final RelativeLayout getRelativeLayout(){
    // Only type 3 reads clientProvider, where its constructor puts the RelativeLayout root; type 7
    // keeps its root in executorProvider, which the default branch reads.
    switch (type){
      case 0:
        return (RelativeLayout) executorProvider;
      case 1:
        return (RelativeLayout) executorProvider;
      case 5:
        return (RelativeLayout) executorProvider;
      case 3:
        return (RelativeLayout) clientProvider;
      default:
        return (RelativeLayout) executorProvider;
    }
  }

  @NonNull
  public final CardView getCardView(){
    // Every case casts executorProvider; neither view constructor stores a CardView there, so only
    // a value passed through the first constructor fits.
    switch (type){
      case 0:
        return (CardView) executorProvider;
      case 6:
        return (CardView) executorProvider;
      case 1:
        return (CardView) executorProvider;
      default:
        return (CardView) executorProvider;
    }
  }

  /**
   * Type 7 mapping: root to executorProvider, frame to storeProvider, edit text to clientProvider,
   * and the text view to preferencesProvider.
   */
  public  RepositoryProvider(RelativeLayout root, FrameLayout layout, EditText editText1,
                                             Button body, TextView button) {
    super();
    this.type = 7;
    this.executorProvider = root;
    this.storeProvider = layout;
    this.clientProvider = editText1;
    this.dataSourceProvider = body;
    this.actionButton = body;
    this.preferencesProvider = button;
  }
  /**
   * Type 3 mapping: root to clientProvider, scroll view to dataSourceProvider, appbar to
   * executorProvider, refresh layout to storeProvider, and the list to preferencesProvider.
   */
  public RepositoryProvider (RelativeLayout root, NestedScrollView layout, LinearLayout appbarLayout,
                         SwipeRefreshLayout spinnerLayout, RecyclerView button){
    super();
    this.type = 3;
    this.clientProvider = root;
    this.dataSourceProvider = layout;
    this.executorProvider = appbarLayout;
    this.storeProvider = spinnerLayout;
    this.preferencesProvider = button;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // executor, client, data source, store, preferences, and each call builds a new repository.
    return new CourseRepository(
        (Executor) ((Provider) executorProvider).get(),
        (NetworkClient) ((Provider) clientProvider).get(),
        (CourseDataSource) ((Provider) dataSourceProvider).get(),
        (LocalStore) ((Provider) storeProvider).get(),
        (Preferences) ((Provider) preferencesProvider).get());
  }
}
