package com.appx.core.activity;

import app.listeners.BaseActivity;

public class NewCartActivity extends BaseActivity {
}
