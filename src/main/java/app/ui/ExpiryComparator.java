package app.ui;

import app.comparison.ComparisonUtils;
import com.appx.core.model.MarketingNotification;

import java.util.Comparator;

// Orders marketing notifications by their expiry
public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so only MarketingNotification instances may be compared here.
        return ComparisonUtils.compareValues(((MarketingNotification) first).getExpiryOn(), ((MarketingNotification) second).getExpiryOn());
    }
}
