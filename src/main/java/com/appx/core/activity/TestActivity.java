package com.appx.core.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import app.doubts.contract.TestQuestionView;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.viewmodel.TestViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestActivity extends AppCompatActivity {
    public boolean isPartWiseTest;
    public ImageView reviewStarIcon;
    public View testContainer;
    public View progressView;
    public TestQuestionModel currentQuestion;
    public TestViewModel testViewModel;
    /** Gets the question that a section change makes current. */
    public TestQuestionView questionListener;
    /** Counts the time spent on the current question; questionTimeSpent holds its seconds. */
    public CountDownTimer questionTimer;
    public int questionTimeSpent;
    /** The part titles of a part-wise test, in tab order, and the section tab last chosen in each part. */
    public List<String> partTitles = new ArrayList<>();
    public Map<String, Integer> partSectionMap = new HashMap<>();
    public TabLayout partTabLayout;

    /** 1 not answered, 2 answered, 3 marked for review. */
    public void setQuestionState(int state) {
        currentQuestion.setState(state);
    }
}
