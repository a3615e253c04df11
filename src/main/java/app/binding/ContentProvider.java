/*
 * Serves two roles in one class. As a Provider, get() draws on nine injected providers in a fixed
 * order and builds a ScreenModel from four of the results. As a view holder, each view-typed
 * constructor stores one layout's nine views in the same provider-named fields and sets a variant
 * number, so what a field holds depends on the variant. bind() looks up one layout's views by id
 * and returns variant 2, and getLinearRoot reads the LinearLayout kept in homeStateProvider.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vidya.bihar.R;

import toolbar.DataSource;
import di.Provider;
import di.ProviderUtils;
import di.ScopedProvider;
import profile.UserProfile;
import screen.DetailState;
import screen.HomeState;
import screen.ItemState;
import screen.ListState;
import screen.ScreenModel;
import screen.SettingsState;
import session.Session;
import androidx.viewbinding.ViewBindings;

// Shared by several view bindings (told apart by variant) and by the ScreenModel provider.
public final class ContentProvider implements Provider {

    /**
     * Calls provide() on the home, list, session, detail, item, settings and user-profile
     * providers in that order. The dependency and other-dependency providers go through
     * ProviderUtils.scope instead. Each result is cast to its expected type, so a provider that
     * yields another type stops get() with a ClassCastException before any model is built.
     */
    @Override
    public final Object get() {
        final Object home = ((Provider) homeStateProvider).provide();
        final ScopedProvider dependency = ProviderUtils.scope((Provider) dependencyProvider);
        final Object list = ((Provider) listStateProvider).provide();
        final Session session = ((Session) ((Provider) this.sessionProvider).provide());
        final Object detail = ((Provider) detailStateProvider).provide();
        final Object item = ((Provider) itemStateProvider).provide();
        final Object settings = ((Provider) settingsStateProvider).provide();
        final ScopedProvider otherDependency = ProviderUtils.scope((Provider) otherDependencyProvider);
        final UserProfile userProfile = ((UserProfile) ((Provider) userProfileProvider).provide());
        final Object shared = ScreenModel.shared;
        final HomeState homeState = (HomeState) home;
        final ListState listState = (ListState) list;
        final DetailState detailState = (DetailState) detail;
        final ItemState itemState = (ItemState) item;
        final SettingsState settingsState = (SettingsState) settings;

        // The model receives only the home and list states and the two scoped providers, in the
        // order home, dependency, list, other dependency.
        return new ScreenModel(homeState, dependency, listState, otherDependency);
    }

    /**
     * The view constructors below fix this to 0, 2, 3, 4 or 5, while the provider constructor
     * stores whatever the caller passes. getLinearRoot switches on it.
     */
    public final int variant;
    /**
     * In the provider role this is a Provider of HomeState. In the view roles it is the root
     * LinearLayout for variants 0, 4 and 5, main_layout for variant 2 and the first row for
     * variant 3, and that is what getLinearRoot casts.
     */
    public final Object homeStateProvider;
    public final Object detailStateProvider;
    /**
     * In the provider role this must be a Provider, because get() casts it and hands it to
     * ProviderUtils.scope rather than calling provide() on it. The same holds for
     * otherDependencyProvider.
     */
    public final Object dependencyProvider;
    public final Object itemStateProvider;
    public final Object listStateProvider;
    public final Object settingsStateProvider;
    public final Object userProfileProvider;
    public final Object sessionProvider;
    public final Object otherDependencyProvider;

    /**
     * The arguments come in the order home, dependency, list, session, detail, item, settings,
     * other dependency, user profile, variant, which differs from the field order. Callers wiring
     * this by hand must follow the parameter order.
     */
    public ContentProvider(final Object homeStateProvider, final Object dependencyProvider,
                           final Object listStateProvider, final Object sessionProvider,
                           final Object detailStateProvider, final Object itemStateProvider,
                           final Object settingsStateProvider, final Object otherDependencyProvider,
                           final Object userProfileProvider, final int variant) {
        this.variant = variant;
        this.homeStateProvider = homeStateProvider;
        this.dependencyProvider = dependencyProvider;
        this.listStateProvider = listStateProvider;
        this.sessionProvider = sessionProvider;
        this.detailStateProvider = detailStateProvider;
        this.itemStateProvider = itemStateProvider;
        this.settingsStateProvider = settingsStateProvider;
        this.otherDependencyProvider = otherDependencyProvider;
        this.userProfileProvider = userProfileProvider;
    }

    /**
     * Looks up eight children of a RelativeLayout root in a fixed order: contents, enter,
     * free_content, icon, lock, main_layout, title, view. Each nested lookup runs only when the
     * one before it found its view.
     */
    public static ContentProvider bind(final View view) {
        // id always holds the id currently being looked up, so after a failed lookup it names
        // exactly the missing view.
        int id = R.id.contents;
        final TextView contents = (TextView) ViewBindings.findChildViewById(view, R.id.contents);
        if (contents != null) {
            id = R.id.enter;
            final ImageView enter = (ImageView) ViewBindings.findChildViewById(view, R.id.enter);
            if (enter != null) {
                id = R.id.free_content;
                final TextView freeContent = (TextView) ViewBindings.findChildViewById(view, R.id.free_content);
                if (freeContent != null) {
                    id = com.vidya.bihar.R.id.icon;
                    final ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.icon);
                    if (icon != null) {
                        id = R.id.lock;
                        final ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                        if (lock != null) {
                            id = R.id.main_layout;
                            final LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                            if (mainLayout != null) {
                                id = com.vidya.bihar.R.id.title;
                                final TextView title = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                                if (title != null) {
                                    id = R.id.view;
                                    final TextView viewLabel = (TextView) ViewBindings.findChildViewById(view, R.id.view);
                                    if (viewLabel != null) {
                                        // The root is cast to RelativeLayout, and the nine views
                                        // go to the variant 2 constructor, which spreads them over
                                        // the provider-named fields.
                                        return new ContentProvider((RelativeLayout) view, contents, enter, freeContent,
                                                icon, lock, mainLayout, title, viewLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if contents and enter are found
        // but free_content is not, id is still R.id.free_content and the message names that
        // resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch reads the same field, so the cases change nothing. Which view comes back
     * depends only on what the variant's constructor put in homeStateProvider.
     */
    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) homeStateProvider;
            case 4:
                return (LinearLayout) homeStateProvider;
            default:
                return (LinearLayout) homeStateProvider;
        }
    }

    /**
     * Variant 0 holds a root with a button and three rows, each paired with a Spinner, plus an
     * included DataSource. The root goes to homeStateProvider, which getLinearRoot returns.
     */
    public ContentProvider(final LinearLayout root, final Button button, final LinearLayout firstRow,
                           final Spinner firstSpinner, final LinearLayout secondRow, final Spinner secondSpinner,
                           final DataSource included, final LinearLayout thirdRow, final Spinner thirdSpinner) {
        this.variant = 0;
        this.homeStateProvider = root;
        this.detailStateProvider = button;
        this.dependencyProvider = firstRow;
        this.itemStateProvider = firstSpinner;
        this.listStateProvider = secondRow;
        this.settingsStateProvider = secondSpinner;
        this.userProfileProvider = included;
        this.sessionProvider = thirdRow;
        this.otherDependencyProvider = thirdSpinner;
    }

    /**
     * Variant 5 holds a LinearLayout root with icons, labels and two rows, and again keeps the
     * root in homeStateProvider.
     */
    public ContentProvider(final LinearLayout root, final ImageView icon, final TextView label,
                           final LinearLayout row, final TextView text, final ImageView image,
                           final TextView caption, final LinearLayout secondRow, final TextView value) {
        this.variant = 5;
        this.homeStateProvider = root;
        this.sessionProvider = icon;
        this.detailStateProvider = label;
        this.dependencyProvider = row;
        this.itemStateProvider = text;
        this.settingsStateProvider = image;
        this.otherDependencyProvider = caption;
        this.listStateProvider = secondRow;
        this.userProfileProvider = value;
    }

    /**
     * Variant 2 is built by bind(). The RelativeLayout root is kept in dependencyProvider and
     * homeStateProvider holds main_layout, so getLinearRoot gives main_layout rather than the
     * root.
     */
    public ContentProvider(final RelativeLayout root, final TextView contents, final ImageView enter,
                           final TextView freeContent, final ImageView icon, final ImageView lock,
                           final LinearLayout mainLayout, final TextView title, final TextView viewLabel) {
        this.variant = 2;
        this.dependencyProvider = root;
        this.listStateProvider = contents;
        this.sessionProvider = enter;
        this.detailStateProvider = freeContent;
        this.itemStateProvider = icon;
        this.settingsStateProvider = lock;
        this.homeStateProvider = mainLayout;
        this.otherDependencyProvider = title;
        this.userProfileProvider = viewLabel;
    }

    /**
     * Variant 3 keeps the ConstraintLayout root in listStateProvider and the first LinearLayout
     * row in homeStateProvider. The RecyclerView and SwipeRefreshLayout go to itemStateProvider
     * and settingsStateProvider.
     */
    public ContentProvider(final ConstraintLayout root, final TextView title, final ConstraintLayout content,
                           final RecyclerView list, final SwipeRefreshLayout refreshLayout, final ImageView image,
                           final LinearLayout firstRow, final LinearLayout secondRow, final TextView label) {
        this.variant = 3;
        this.listStateProvider = root;
        this.sessionProvider = title;
        this.detailStateProvider = content;
        this.itemStateProvider = list;
        this.settingsStateProvider = refreshLayout;
        this.otherDependencyProvider = image;
        this.homeStateProvider = firstRow;
        this.dependencyProvider = secondRow;
        this.userProfileProvider = label;
    }

    /**
     * Variant 4 keeps the LinearLayout root in homeStateProvider, with the switch in
     * sessionProvider, the RecyclerView in itemStateProvider and the EditText in
     * userProfileProvider.
     */
    public ContentProvider(final LinearLayout root, final LinearLayout header, final SwitchCompat toggle,
                           final TextView label, final LinearLayout content, final RecyclerView list,
                           final FrameLayout frame, final ImageView image, final EditText input) {
        this.variant = 4;
        this.homeStateProvider = root;
        this.dependencyProvider = header;
        this.sessionProvider = toggle;
        this.detailStateProvider = label;
        this.listStateProvider = content;
        this.itemStateProvider = list;
        this.settingsStateProvider = frame;
        this.otherDependencyProvider = image;
        this.userProfileProvider = input;
    }
}
