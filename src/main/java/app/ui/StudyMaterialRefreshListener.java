package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.StudyMaterialUniqueCategoryData;

/**
 * The pull-to-refresh of the study material list (kind 0): the list of the selected category (type 5
 * until one is chosen) is asked for again.
 */
public final class StudyMaterialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StudyMaterialFragment fragment;
    public final int kind;
    public StudyMaterialUniqueCategoryData selected;

    public StudyMaterialRefreshListener(StudyMaterialFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Chooses the category and lists its material. */
    public void setSelected(StudyMaterialUniqueCategoryData category) {
        selected = category;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        fragment.studyMaterialViewModel.getStudyMaterialsByType(selected == null ? String.valueOf(5) : selected.getType(), fragment);
    }
}
