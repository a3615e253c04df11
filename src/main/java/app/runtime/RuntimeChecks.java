package app.runtime;

import checks.NullChecks;

/**
 * Another name of NullChecks.
 */
public final class RuntimeChecks extends NullChecks {
    private RuntimeChecks() {
    }
}
