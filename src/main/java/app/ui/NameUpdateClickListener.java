/*
 * Handles taps on DeveloperAccessFragment2's name and Aadhar controls, with the int code given at
 * construction choosing the action. The default branch checks connectivity, validates the name
 * field, shows a progress dialog and enqueues a changeName request whose callback receives both
 * the fragment and the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.appx.core.Appx;
import com.appx.core.activity.AadharActivity;

import app.network.api.ApiClient;

public final class NameUpdateClickListener implements View.OnClickListener {
    public final int type;
    public final DeveloperAccessFragment2 owner;

    @Override
    public void onClick(View v) {
        // Code 0 opens AadharActivity, code 1 opens the fragment's Aadhar dialog, and any other
        // code, such as 2, submits a name update.
        switch (this.type) {
            case 0:
                DeveloperAccessFragment2 developmentGuideFragment = this.owner;

                developmentGuideFragment.startActivity(new Intent(developmentGuideFragment.context, AadharActivity.class));
                break;
            case 1:
                DeveloperAccessFragment2 developmentGuideFragment1 = this.owner;
                developmentGuideFragment1.openAadharDialog();
                break;
            default:
                DeveloperAccessFragment2 developmentGuideFragment2 = this.owner;
                if (developmentGuideFragment2.hasInternet()) {
                    developmentGuideFragment2.binding.nameInput.setCursorVisible(false);
                    // Only a zero-length name is rejected, so a name made only of spaces passes
                    // this check and is sent.
                    if (developmentGuideFragment2.binding.nameInput.getText().toString().isEmpty()) {
                        Toast.makeText(developmentGuideFragment2.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ProgressDialog progressDialog = new ProgressDialog(developmentGuideFragment2.getActivity());
                    progressDialog.setTitle("Updating Name");
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();
                    // The request uses the fragment's userId and re-reads the field text. The
                    // progress dialog goes to UpdateNameCallback, which keeps it while the call is
                    // in flight.
                    ApiClient.getInstance(Appx.appContext).getApi().changeName(developmentGuideFragment2.userId, developmentGuideFragment2.binding.nameInput.getText().toString()).enqueue(new DeveloperAccessFragment2.UpdateNameCallback(developmentGuideFragment2, progressDialog));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(developmentGuideFragment2.getActivity());
                    builder.setMessage("No Internet Connection");
                    // Offline, nothing is sent; a cancelable alert appears whose Ok button uses
                    // the shared NoopDialogListener instance.
                    builder.setCancelable(true).setPositiveButton("Ok", NoopDialogListener.INSTANCE).create().show();
                }
                break;
        }
    }

    public NameUpdateClickListener(DeveloperAccessFragment2 paramRowBinding, int paramInt) {
        this.type = paramInt;
        this.owner = paramRowBinding;
    }
}
