package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.vidya.bihar.R;

/** The downloads settings: whether downloads wait for Wi-Fi. */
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
}
