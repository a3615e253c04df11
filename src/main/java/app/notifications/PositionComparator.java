package app.notifications;

import com.appx.core.model.BottomNavModel;

import java.util.Comparator;

import oc.t0_2;

/**
 * Passes both getPosition values to t0_2.n. An element that is not a BottomNavModel throws
 * ClassCastException.
 */
public final class PositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return t0_2.n(((BottomNavModel) first).getPosition(), ((BottomNavModel) second).getPosition());
    }
}
