package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/** The downloads: the files the system's download manager holds for the app, and whether downloads wait for Wi-Fi. */
public class DownloadsFragment extends BaseFragment {
    /** The networks that downloads may use. */
    public oj.NetworkPref networkPref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloads, container, false);
        networkPref = new oj.NetworkPref(requireContext());
        CompoundButton wifiOnly = view.findViewById(R.id.wifi_only);
        wifiOnly.setChecked(networkPref.get() == oj.n_2.WIFI_ONLY);
        wifiOnly.setOnCheckedChangeListener(new WifiOnlyCheckListener(this, 1));
        return view;
    }

    /** Lists the stored downloads by title, each time the screen shows. */
    @Override
    public void onResume() {
        super.onResume();
        List<String> titles = new ArrayList<>();
        DownloadManager manager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor downloads = manager.query(new DownloadManager.Query())) {
            while (downloads != null && downloads.moveToNext()) {
                titles.add(downloads.getString(downloads.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)));
            }
        }
        ((ListView) requireView().findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
    }
}
