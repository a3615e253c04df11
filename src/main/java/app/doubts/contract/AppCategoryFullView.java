/*
 * Adds no methods of its own; implementers take on AppCategoryView's callbacks, including those
 * from BaseView.
 */
package app.doubts.contract;

public interface AppCategoryFullView extends AppCategoryView {
}
