package app.notifications;

import com.appx.core.model.NavDrawerModel;

import java.util.Comparator;

import oc.t0_2;

/**
 * Passes both getPosition values to t0_2.n. An element that is not a NavDrawerModel throws
 * ClassCastException.
 */
public final class NavDrawerPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return t0_2.n(((NavDrawerModel) first).getPosition(), ((NavDrawerModel) second).getPosition());
    }
}
