package com.appx.core.activity;

import app.listeners.BaseActivity;

public class BookOrderDetailActivity extends BaseActivity {
}
