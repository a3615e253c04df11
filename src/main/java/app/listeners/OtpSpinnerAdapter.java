/*
 * Supplies the string items of the OTP sign-up screen's spinner from the spinner_item layout. It
 * keeps the first entry from being picked and colours the drop-down rows by their position.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.appx.core.activity.OTPSignUpActivity;
import com.vidya.bihar.R;

import java.util.List;

public final class OtpSpinnerAdapter extends ArrayAdapter<String> {
    public final OTPSignUpActivity activity;

    public OtpSpinnerAdapter(OTPSignUpActivity activity, Context context, List strings) {
        super(context, R.layout.spinner_item, strings);
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View mView = super.getDropDownView(position, convertView, parent);
        // This cast needs spinner_item to have a TextView as its root view.
        TextView mTextView = (TextView) mView;
        // The first entry is a hint and is shown in the hint colour
        if (position == 0) {
            mTextView.setTextColor(this.activity.getResources().getColor(R.color.hint_color));
        } else {
            mTextView.setTextColor(this.activity.getResources().getColor(R.color.dark_blue));
        }
        return mView;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Reporting position 0 as disabled stops the user from choosing the hint in the drop-down.
        return position != 0;
    }
}
