package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class StockTrackerActivity extends AppCompatActivity {

    /** Loads the stock list again. */
    public void refreshStocks() {
        recreate();
    }
}
