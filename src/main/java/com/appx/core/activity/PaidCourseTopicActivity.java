package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PaidCourseTopicActivity extends AppCompatActivity {
    public String batchId;
    public String courseId;
    public String subjectId;
    public String selectedTopicId;
}
