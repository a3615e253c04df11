package com.appx.core.activity;

/** A slider's or notification's test series (extra "id"): its tests, bought through the test-series host. */
public class SliderTestSeriesActivity extends TestSeriesActivity {
}
