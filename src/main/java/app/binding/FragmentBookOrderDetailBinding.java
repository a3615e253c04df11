/*
 * Holds the views of the book order address form (name, phone numbers, address parts, state
 * spinner and pincode check) so that one object can pass them between the code that reads and
 * checks the form. Two fields point at the same view under a second name.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Binding of the book order details form (layout fragment_book_order_detail).
 */
public final class FragmentBookOrderDetailBinding {
    /**
     * root and rootView are the same RelativeLayout, so callers can use either name.
     */
    public final RelativeLayout rootView, root;
    public final Button checkOutBtn;
    public final EditText landMarkEt;
    public final TextView pincodeStatus;
    public final EditText userAddress;
    public final EditText userCareOf;
    public final EditText userCity;
    public final EditText userNameInput;
    public final EditText userPhone;
    public final EditText userPhone2;
    public final EditText userPinCode;
    /**
     * The same EditText as userPinCode, stored under a second name; the constructor takes no
     * separate view for it.
     */
    public final EditText pincodeInput;
    public final EditText userPost;
    public final Spinner userState;
    public final TextView verifyPincode;

    /**
     * Takes the root and 13 views; there is no parameter for pincodeInput, which is copied from
     * userPinCode.
     */
    public FragmentBookOrderDetailBinding(RelativeLayout rootView, Button checkOutBtn, EditText landMarkEt,
            TextView pincodeStatus, EditText userAddress, EditText userCareOf, EditText userCity,
            EditText userNameInput, EditText userPhone, EditText userPhone2, EditText userPinCode,
            EditText userPost, Spinner userState, TextView verifyPincode) {
        // The chained assignment stores the one root in both fields.
        this.rootView = this.root = rootView;
        this.checkOutBtn = checkOutBtn;
        this.landMarkEt = landMarkEt;
        this.pincodeStatus = pincodeStatus;
        this.userAddress = userAddress;
        this.userCareOf = userCareOf;
        this.userCity = userCity;
        this.userNameInput = userNameInput;
        this.userPhone = userPhone;
        this.userPhone2 = userPhone2;
        this.userPinCode = userPinCode;
        this.pincodeInput = userPinCode;
        this.userPost = userPost;
        this.userState = userState;
        this.verifyPincode = verifyPincode;
    }

    /**
     * Returns the same object as the root field.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}

