/*
 * Abstract data-binding base for a layout with four MaterialButtons, an icon ImageView and title
 * and subtitle MaterialTextViews. The constructor passes the root view up to ViewDataBinding and
 * keeps the child views in final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonBarBinding extends ViewDataBinding {
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final MaterialButton thirdButton;
   public final MaterialButton fourthButton;
   public final ImageView iconView;
   public final MaterialTextView titleView;
   public final MaterialTextView subtitleView;

   /**
    * The views are stored exactly as given, with no lookups or null checks, so the subclass must
    * pass children it has already found under view.
    */
   public ButtonBarBinding(View view, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, ImageView iconView, MaterialTextView titleView, MaterialTextView subtitleView) {
      super(view);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
