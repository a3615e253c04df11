/*
 * Sends a coupon discount request from a coupon input field, either for the PDF notes screen (kind
 * 0) or for the store screen (any other kind). The request holds the entered code, an empty second
 * field and the two ids fixed at construction, converted to strings. It is made through that
 * screen's view model. When the field is empty, only the coupon alert toast is shown.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.model.DiscountRequestModel;
import com.vidya.bihar.R;


public final class DiscountClickListener2 implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * Passed into the request through String.valueOf next to secondValue; for example, 42 becomes
     * "42".
     */
    public final int firstValue;
    public final int secondValue;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // The activity field is cast according to kind, so kind must agree with the activity's
        // actual type.
        switch (kind) {
            case 0:
                final PDFNotesDynamicActivity PDFNotesDynamicActivity1 = (PDFNotesDynamicActivity) this.activity;
                // When the coupon field is empty, only the alert toast is shown and
                // no discount request is sent.
                if (PDFNotesDynamicActivity1.couponInput.getText().toString().isEmpty()) {
                    Toast.makeText(PDFNotesDynamicActivity1, PDFNotesDynamicActivity1.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // The field is read again here and not trimmed, so input made only of spaces
                    // passes the empty check and is sent as the code.
                    PDFNotesDynamicActivity1.discountViewModel.discount(PDFNotesDynamicActivity1,
                            new DiscountRequestModel(PDFNotesDynamicActivity1.couponInput.getText().toString(), "",
                                    String.valueOf(firstValue), String.valueOf(secondValue)));
                }
                break;
            default:
                final StoreActivity storeActivity3 = (StoreActivity) this.activity;
                if (storeActivity3.couponInput.getText().toString().isEmpty()) {
                    // The store variant toasts through its context field.
                    Toast.makeText(storeActivity3.context, storeActivity3.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // The store screen sends through its store view model rather than a discount
                    // view model, but with the same request fields.
                    storeActivity3.storeViewModel.discount(storeActivity3,
                            new DiscountRequestModel(storeActivity3.couponInput.getText().toString(), "",
                                    String.valueOf(firstValue), String.valueOf(secondValue)));
                }
                break;
        }
    }

    public DiscountClickListener2(BaseActivity baseActivity, int first, int second, int id) {
        kind = id;
        activity = baseActivity;
        firstValue = first;
        secondValue = second;
    }
}
