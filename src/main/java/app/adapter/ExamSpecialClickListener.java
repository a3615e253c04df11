package app.adapter;

import com.appx.core.model.ExamSpecialModel;

/** The screen that plays a tapped exam-special video. */
public interface ExamSpecialClickListener {
    void openVideo(ExamSpecialModel video);
}
