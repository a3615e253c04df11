package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh of the study material list (kind 0): the list is asked for again. */
public final class StudyMaterialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StudyMaterialFragment fragment;
    public final int kind;

    public StudyMaterialRefreshListener(StudyMaterialFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(5), fragment);
    }
}
