package com.appx.core.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {
    /** The search box; shown again when the user asks to search. */
    public View searchView;

    public void showSearchView(boolean show) {
        searchView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
