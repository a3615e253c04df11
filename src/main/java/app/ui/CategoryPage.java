package app.ui;

/** The page that CourseTabsFragment keeps for a category it adds later. */
public class CategoryPage extends ExamCategoryCoursesFragment {

    public CategoryPage() {
    }

    public CategoryPage(String category) {
        super(category);
    }
}
