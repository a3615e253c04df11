package com.appx.core.activity;

import app.binding.ActivityNewPdfViewerBinding;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.NewDownloadViewModel;
import app.utils.SessionManager;
import androidx.appcompat.app.AppCompatActivity;

public class NewPDFViewerActivity extends AppCompatActivity {
    public ActivityNewPdfViewerBinding binding;
    public CourseViewModel courseViewModel;
    public NewDownloadViewModel newDownloadViewModel;
    public SessionManager session;
    public String saveFlag;
    public int requestPermissionCode;
    public boolean isDownloading;
    public String url;
    public String title;
}
