package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.QuizCategoryBinding;
import app.utils.SessionManager;
import com.appx.core.viewmodel.TestimonialViewModel;

public class TestimonialActivity extends AppCompatActivity {
    public SessionManager preferences;
    public QuizCategoryBinding binding;
    public TestimonialViewModel testimonialViewModel;
}
