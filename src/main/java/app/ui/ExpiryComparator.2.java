package app.ui;

import com.appx.core.model.MarketingNotification;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders notifications by expiry, earliest first, with a null expiry before any value. Both
 * arguments must be MarketingNotification.
 */
public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((MarketingNotification) obj).getExpiryOn(), ((MarketingNotification) obj2).getExpiryOn());
    }

    public ExpiryComparator() {
    }
}
