/*
 * Receives a list of testimonials, or a separate signal that there are none.
 */
package app.doubts.contract;

import com.appx.core.model.TestimonialsDataModel;

import java.util.List;

public interface TestimonialView extends BaseView {
    void showTestimonials(List<TestimonialsDataModel> list);

    void onTestimonialsEmpty();
}
