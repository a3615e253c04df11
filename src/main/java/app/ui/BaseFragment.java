package app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.doubts.contract.BaseView;

public class BaseFragment extends Fragment implements BaseView {
    public Context context;
    public FragmentActivity activity;
    public Context activityContext;
    public FragmentActivity baseActivity;
    public Context baseContext;
    public Context fragmentContext;
    public Context appContext;
    public SharedPreferences sharedPreferences;
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public SharedPreferences sharedpreferences;
    public SharedPreferences tilesSharedPreferences;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
        activityContext = activity;
        baseActivity = activity;
        baseContext = context;
        fragmentContext = context;
        appContext = context.getApplicationContext();
        sharedPreferences = context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
        preferences = sharedPreferences;
        prefs = sharedPreferences;
        sharedpreferences = sharedPreferences;
        tilesSharedPreferences = sharedPreferences;
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void dismissProgress() {
        hideProgress();
    }

    @Override
    public void showToast(String message, Boolean show) {
        if (show) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showNotification(int type, String message, int first, int second, int third) {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showWarning(String warning) {
        Toast.makeText(context, warning, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissDialog() {
        hideProgress();
    }

    @Override
    public void showDialog(String message, String message2, int type) {
        new AlertDialog.Builder(activity).setTitle(message).setMessage(message2)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
