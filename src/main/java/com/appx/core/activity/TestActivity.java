package com.appx.core.activity;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.appx.core.model.TestQuestionModel;

public class TestActivity extends AppCompatActivity {
    public boolean isPartWiseTest;
    public ImageView reviewStarIcon;
    public View testContainer;
    public View progressView;
    public TestQuestionModel currentQuestion;

    /** 1 not answered, 2 answered, 3 marked for review. */
    public void setQuestionState(int state) {
        currentQuestion.setState(state);
    }
}
