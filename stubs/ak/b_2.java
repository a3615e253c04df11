// Stand-in for an unidentified library dialog fragment under its R8 name: L0 tells it the dialog is
// going, and y is the dialog it shows.
package ak;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class b_2 extends DialogFragment {
    public Dialog y;

    public void L0() {
        dismissAllowingStateLoss();
    }
}
