package com.appx.core.activity;

import android.content.Context;
import app.binding.LivePlayerBinding;
import com.appx.core.model.LiveChatModel;
import dialogs.FolderFreeCourseBinding;
import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public class LivePlayer1Activity extends AppCompatActivity {
    public Context activityContext;
    public List<LiveChatModel> chatList = new ArrayList<>();
    public LivePlayerBinding binding;
    public FolderFreeCourseBinding optionsBinding;
}
