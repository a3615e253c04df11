package app.adapter;

import com.appx.core.model.InstructorDataItem;
import com.google.gson.reflect.TypeToken;

/** The Gson type of the instructor stored as SELECTED_INSTRUCTOR. */
public final class InstructorItemType extends TypeToken<InstructorDataItem> {
}
