package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PaidCourseConceptActivity extends AppCompatActivity {
    public String courseId;
    public String subjectId;
    public String topicId;
}
