package app.adapter;

import com.google.gson.Gson;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.CourseCardBinding;
import app.utils.AppUtils;

import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.model.CourseModel;

/**
 * A course card's clicks: kind 0 (the installment button) opens the installment screen for the
 * course; kind 1 (the card itself) does what the card's shown view or details button does.
 */
public final class CourseCardClickListener implements View.OnClickListener {
    public final CourseCardBinding binding;
    public final CourseModel course;
    public final int kind;

    public CourseCardClickListener(CourseCardBinding binding, CourseModel course) {
        this(course, binding, 0);
    }

    public CourseCardClickListener(CourseModel course, CourseCardBinding binding, int kind) {
        this.binding = binding;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Context context = binding.cardRoot.getContext();
            AppUtils.getPreferences(context).edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(course)).apply();
            context.startActivity(new Intent(context, CourseInstallmentActivity.class));
        } else {
            (binding.viewCourseButton.getVisibility() == View.VISIBLE ? binding.viewCourseButton : binding.viewDetailButton).callOnClick();
        }
    }
}
