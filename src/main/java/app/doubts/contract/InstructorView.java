/*
 * Receives a list of instructor items for display.
 */
package app.doubts.contract;

import com.appx.core.model.InstructorDataItem;

import java.util.List;

public interface InstructorView extends BaseView {
    void showInstructors(List<InstructorDataItem> list);
}
