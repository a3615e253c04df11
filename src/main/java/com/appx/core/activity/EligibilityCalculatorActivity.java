package com.appx.core.activity;

import com.appx.core.model.EligibilityCalculatorModel;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;

public class EligibilityCalculatorActivity extends AppCompatActivity {
    public EligibilityCalculatorModel stateSelector;
    public EditText stateInput;
    public List<String> states;
    public View formView;
    public View resultView;
    public View hintView;
    public View errorView;
}
