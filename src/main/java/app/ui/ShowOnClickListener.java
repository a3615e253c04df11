/*
 * Click listener tied to one SheetFragment that makes its detailsView visible on every click; it
 * never hides the view again.
 */
package app.ui;

import android.view.View;

public final class ShowOnClickListener implements View.OnClickListener {

    public final SheetFragment owner;

    public ShowOnClickListener(SheetFragment sheetFragment) {
        owner = sheetFragment;
    }

    @Override
    public final void onClick(View view) {
        SheetFragment sheetFragment = owner;
        sheetFragment.detailsView.setVisibility(View.VISIBLE);
    }
}
