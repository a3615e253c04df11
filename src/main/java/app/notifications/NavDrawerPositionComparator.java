package app.notifications;

import com.appx.core.model.NavDrawerModel;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes both getPosition values to Intrinsics.compare. An element that is not a NavDrawerModel throws
 * ClassCastException.
 */
public final class NavDrawerPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Intrinsics.compare(((NavDrawerModel) first).getPosition(), ((NavDrawerModel) second).getPosition());
    }
}
