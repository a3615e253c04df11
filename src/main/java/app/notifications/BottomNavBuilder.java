/*
 * Rebuilds a bottom navigation menu from BottomNavModel entries. populateMenu sorts the list by
 * position, shifts every position up by one and prepends a Home entry at position 0. It then maps
 * each entry's type string to a fixed menu item id and to an icon drawable found by name. The
 * passed list is changed in place, so calling populateMenu twice on the same list adds a second
 * Home entry and shifts the positions again. Only the first five entries, Home included, reach the
 * menu.
 */
package app.notifications;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.appx.core.model.BottomNavModel;
import com.appx.core.model.BottomNavType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vidya.bihar.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.utils.AppUtils;

public final class BottomNavBuilder {
    public final Context context;

    public BottomNavBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void populateMenu(BottomNavigationView bottomNavigationView, List<BottomNavModel> list) {
        Intrinsics.checkNotNullParameter(bottomNavigationView, "navigation");
        if (list.size() > 1) {
            // Sorting ascending by getPosition through PositionComparator happens before Home is
            // inserted, so Home stays first whatever positions the entries carry.
            kotlin.collections.CollectionsKt.sortWith(list, new PositionComparator());
        }
        bottomNavigationView.getMenu().clear();
        for (BottomNavModel bottomNavModel : list) {
            // This frees position 0 for the Home entry; for example, positions 0, 1, 2 become 1,
            // 2, 3.
            bottomNavModel.setPosition(bottomNavModel.getPosition() + 1);
        }
        list.add(0, new BottomNavModel(0, "Home", BottomNavType.HOME.getValue()));
        for (BottomNavModel navModel : list) {
            String type = navModel.getType();
            // A type that matches none of the BottomNavType values checked below keeps the home
            // item id.
            int itemId = R.id.navigation_home;
            if (!Intrinsics.areEqual(type, BottomNavType.HOME.getValue())) {
                if (Intrinsics.areEqual(type, BottomNavType.SHORTS.getValue())) {
                    itemId = R.id.navigation_shorts;
                } else if (Intrinsics.areEqual(type, BottomNavType.FEED.getValue())) {
                    itemId = R.id.navigation_feed;
                } else if (Intrinsics.areEqual(type, BottomNavType.SPECIAL_CLASS.getValue())) {
                    itemId = R.id.navigation_special_classes;
                } else if (Intrinsics.areEqual(type, BottomNavType.MY_COURSES.getValue())) {
                    itemId = R.id.navigation_my_courses;
                } else if (Intrinsics.areEqual(type, BottomNavType.MY_PURCHASES.getValue())) {
                    itemId = R.id.navigation_purchases;
                } else if (Intrinsics.areEqual(type, BottomNavType.DOWNLOADS.getValue())) {
                    itemId = R.id.navigation_downloads;
                } else if (Intrinsics.areEqual(type, BottomNavType.FREE_COURSE.getValue())) {
                    itemId = R.id.navigation_free_course;
                } else if (Intrinsics.areEqual(type, BottomNavType.HELP.getValue())) {
                    itemId = R.id.navigation_help;
                } else if (Intrinsics.areEqual(type, BottomNavType.WHATSAPP_HELP.getValue())) {
                    itemId = R.id.navigation_whatsapp_help;
                } else if (Intrinsics.areEqual(type, BottomNavType.PROFILE.getValue())) {
                    itemId = R.id.navigation_profile;
                } else if (Intrinsics.areEqual(type, BottomNavType.MY_ZONE.getValue())) {
                    itemId = R.id.navigation_zone;
                } else if (Intrinsics.areEqual(type, BottomNavType.NOTIFICATIONS.getValue())) {
                    itemId = R.id.navigation_notifications;
                } else if (Intrinsics.areEqual(type, BottomNavType.SUBSCRIPTIONS.getValue())) {
                    itemId = R.id.navigation_subscriptions;
                } else if (Intrinsics.areEqual(type, BottomNavType.FOLDER_SUBSCRIPTIONS.getValue())) {
                    itemId = R.id.navigation_folder_subscriptions;
                } else if (Intrinsics.areEqual(type, BottomNavType.HELP_CHAT.getValue())) {
                    itemId = R.id.navigation_chat;
                } else if (Intrinsics.areEqual(type, BottomNavType.TIMETABLE.getValue())) {
                    itemId = R.id.navigation_timetable;
                } else if (Intrinsics.areEqual(type, BottomNavType.MY_DOUBTS.getValue())) {
                    itemId = R.id.navigation_discuss;
                } else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_LINK.getValue())) {
                    itemId = R.id.navigation_code_lab;
                } else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_HELP.getValue())) {
                    itemId = R.id.navigation_code_help;
                }
            }
            String title = navModel.getTitle();
            String navType = navModel.getType();
            Drawable drawable = null;
            try {
                // The icon name comes from the type, so "My Courses" becomes
                // "ic_bottom_nav_my_courses". Locale.ROOT keeps the lowercasing independent of the
                // device language.
                String lowerCase = navType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String iconSuffix = kotlin.text.StringsKt.replace(lowerCase, " ", "_", false);
                AppLogger.debug("ic_bottom_nav_" + iconSuffix);
                drawable = ContextCompat.getDrawable(this.context, AppUtils.getDrawableId(this.context, "ic_bottom_nav_" + iconSuffix));
                // If the name resolves to no drawable, the home icon is used instead, and the
                // catch below does the same for any exception, such as a null type. A missing home
                // icon throws from checkNotNull.
                if (drawable == null) {
                    drawable = ContextCompat.getDrawable(this.context, AppUtils.getDrawableId(this.context, "ic_bottom_nav_home"));
                    Intrinsics.checkNotNull(drawable);
                }
            } catch (Exception unused) {
                drawable = ContextCompat.getDrawable(this.context, AppUtils.getDrawableId(this.context, "ic_bottom_nav_home"));
                Intrinsics.checkNotNull(drawable);
            }
            // The menu was cleared above and grows by one item per entry, so this check caps it at
            // five items, the most a BottomNavigationView accepts. Later entries are skipped, but
            // their ids and icons are still resolved.
            if (bottomNavigationView.getMenu().size() != 5) {
                // Every item gets group 0 and order 0, so items appear in the order they are
                // added.
                bottomNavigationView.getMenu().add(0, itemId, 0, title).setIcon(drawable);
            }
        }
    }
}
