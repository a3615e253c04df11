/*
 * Declares the view fields of a purchased-course card and a model slot; PurchasedCourseBindingImpl
 * fills the fields and implements setModel, which is how a PurchasedCourseModel reaches the text
 * views. Only the name and the five feature texts are bound from the model. The buttons, banner
 * and expiry text are only exposed as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedCourseBinding extends ViewDataBinding {
    public final MaterialButton btnViewCertificate;
    public final MaterialButton btnViewCourse;
    public final MaterialButton btnViewInvoice;
    public final MaterialCardView cardRoot;
    public final MaterialButton courseInstallment;
    public final MaterialTextView courseName;
    public final MaterialTextView courseFeature1;
    public final MaterialTextView courseFeature2;
    public final MaterialTextView courseFeature3;
    public final MaterialTextView courseFeature4;
    public final MaterialTextView courseFeature5;
    public final MaterialButton downloadBtn;
    public final MaterialTextView expiresOn;
    public final ImageView ivCourseBanner;

    /**
     * Written by setModel in the implementation; assigning this field directly sets no dirty flag,
     * so the views are not refreshed.
     */
    public PurchasedCourseModel model;

    /**
     * The parameters come in a different order from the field declarations, with the buttons first
     * and cardRoot after the banner, so match arguments to this list.
     */
    public PurchasedCourseBinding(View view,
                                  MaterialButton btnViewCertificate,
                                  MaterialButton btnViewCourse,
                                  MaterialButton btnViewInvoice,
                                  MaterialButton courseInstallment,
                                  MaterialButton downloadBtn,
                                  MaterialTextView expiresOn,
                                  ImageView ivCourseBanner,
                                  MaterialCardView cardRoot,
                                  MaterialTextView courseName,
                                  MaterialTextView courseFeature1,
                                  MaterialTextView courseFeature2,
                                  MaterialTextView courseFeature3,
                                  MaterialTextView courseFeature4,
                                  MaterialTextView courseFeature5) {

        super(view);

        this.btnViewCertificate = btnViewCertificate;
        this.btnViewCourse = btnViewCourse;
        this.btnViewInvoice = btnViewInvoice;
        this.courseInstallment = courseInstallment;
        this.downloadBtn = downloadBtn;
        this.expiresOn = expiresOn;
        this.ivCourseBanner = ivCourseBanner;
        this.cardRoot = cardRoot;
        this.courseName = courseName;
        this.courseFeature1 = courseFeature1;
        this.courseFeature2 = courseFeature2;
        this.courseFeature3 = courseFeature3;
        this.courseFeature4 = courseFeature4;
        this.courseFeature5 = courseFeature5;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null makes the implementation
     * bind null text to each view.
     */
    public abstract void setModel(PurchasedCourseModel model);
}
