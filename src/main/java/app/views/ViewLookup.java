package app.views;

import app.view.ViewFinder;

/**
 * Another name of ViewFinder.
 */
public final class ViewLookup extends ViewFinder {
    private ViewLookup() {
    }
}
