/*
 * Abstract data-binding base that keeps a MaterialButton and a text value. Subclasses define
 * setText, and DownloadBindingImpl writes the text into its title during its update step.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

 abstract public class TitleBinding extends ViewDataBinding {
     public final MaterialButton button;

     public String text;

     public abstract void setText(final String value);



    public TitleBinding(final View view, final MaterialButton button) {
        super(view);
        this.button = button;
    }
}
