package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier behind CourseAdapter2's Lazy. Each invoke returns a new CourseDiffCallback.
 */
public final class CourseAdapterFactory extends Lambda implements Function0 {
    public static final CourseAdapterFactory INSTANCE
            = new CourseAdapterFactory();

    public CourseAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CourseDiffCallback();
    }
}
