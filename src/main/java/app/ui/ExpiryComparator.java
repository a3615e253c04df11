/*
 * Sorts marketing notifications by expiry, leaving the null-aware comparison of their expiry
 * values to Kotlin's compareValues.
 */
package app.ui;

import com.appx.core.model.MarketingNotification;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders marketing notifications by their expiry
public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // A null expiry sorts before any set one.
        return ComparisonsKt.compareValues(((MarketingNotification) first).getExpiryOn(), ((MarketingNotification) second).getExpiryOn());
    }

    public ExpiryComparator() {
    }
}
