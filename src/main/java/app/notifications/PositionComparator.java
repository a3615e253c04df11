package app.notifications;

import com.appx.core.model.BottomNavModel;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes both getPosition values to Intrinsics.compare. An element that is not a BottomNavModel throws
 * ClassCastException.
 */
public final class PositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Intrinsics.compare(((BottomNavModel) first).getPosition(), ((BottomNavModel) second).getPosition());
    }
}
