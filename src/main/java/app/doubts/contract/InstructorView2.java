/*
 * Single-callback contract that delivers InstructorSearchDataModel lists to the view.
 */
package app.doubts.contract;

import com.appx.core.model.InstructorSearchDataModel;

import java.util.List;

public interface InstructorView2 extends BaseView {
    void showInstructors(List<InstructorSearchDataModel> list);
}
