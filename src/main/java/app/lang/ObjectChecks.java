package app.lang;

import checks.NullChecks;

/**
 * Another name of NullChecks.
 */
public final class ObjectChecks extends NullChecks {
    private ObjectChecks() {
    }
}
