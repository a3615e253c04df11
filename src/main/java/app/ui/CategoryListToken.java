/*
 * Captures the generic type List<CourseCategoryItem> for Gson deserialization of category lists.
 */
package app.ui;

import com.appx.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CategoryListToken extends TypeToken<List<CourseCategoryItem>> {
    public CategoryListToken() {
    }
}
