package checks;

import checks.NullChecks;

/**
 * Another name of NullChecks.
 */
public final class Checks extends NullChecks {
    private Checks() {
    }
}
