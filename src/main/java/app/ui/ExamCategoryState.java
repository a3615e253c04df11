package app.ui;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** The exam category pager of ExamCategoryHost: the category of each page and the pager. */
public final class ExamCategoryState {
    public static final class Views {
        public final ViewPager pager;

        public Views(ViewPager pager) {
            this.pager = pager;
        }
    }

    public final Views binding;
    public final List<String> categories;

    public ExamCategoryState(ViewPager pager, List<String> categories) {
        this.binding = new Views(pager);
        this.categories = categories;
    }
}
