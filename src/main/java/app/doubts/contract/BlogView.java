/*
 * Single-callback contract that delivers NewBlogsDataModel lists to the view.
 */
package app.doubts.contract;

import com.appx.core.model.NewBlogsDataModel;

import java.util.List;

public interface BlogView extends BaseView {
    void showBlogs(List<NewBlogsDataModel> list);
}
