/*
 * Holds the views of two different form screens in one set of fields. The first constructor takes
 * a RelativeLayout-rooted form of EditTexts, Spinners, a Button and a RadioGroup with two
 * RadioButtons. The second takes a LinearLayout-rooted screen of TextViews, ImageViews,
 * RecyclerViews and nested LinearLayouts. Fields typed View or ViewGroup therefore hold different
 * widget kinds depending on the constructor, and nothing in the instance records which one ran.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FormLayoutBinding {
   /**
    * The same field can be a different widget by constructor. dateView is a Spinner from the first
    * and a TextView from the second; categorySpinner and typeSpinner are Spinners first and
    * RecyclerViews second.
    */
   public final View dateView;
   public final View errorText;
   public final LinearLayout formRoot;
   public final View checkView;
   public final TextView labelText;
   public final View imageView;
   public final View descriptionView;
   public final EditText nameInput;
   public final View photoView;
   public final Spinner stateSpinner;
   public final LinearLayout section;
   public final ViewGroup typeSpinner;
   public final View zipInput;
   public final TextView cityInput;
   public final Spinner timeView;
   public final View priceInput;
   public final RelativeLayout rootLayout;
   public final ViewGroup categorySpinner;
   public final Button saveButton;
   public final View defaultValue;
   public final View extraView;

   /**
    * The input form: eight EditTexts and eight Spinners, photoView a RadioGroup holding the
    * imageView and checkView RadioButtons, and rootLayout taken first.
    */
   public FormLayoutBinding(
      RelativeLayout rootLayout,
      EditText nameInput,
      EditText defaultValue,
      EditText zipInput,
      Spinner timeView,
      EditText errorText,
      EditText priceInput,
      LinearLayout formRoot,
      Spinner stateSpinner,
      EditText labelText,
      Spinner descriptionView,
      Spinner dateView,
      EditText cityInput,
      Button saveButton,
      RadioGroup photoView,
      RadioButton imageView,
      RadioButton checkView,
      Spinner extraView,
      Spinner categorySpinner,
      Spinner typeSpinner,
      LinearLayout section
   ) {
      this.rootLayout = rootLayout;
      this.nameInput = nameInput;
      this.defaultValue = defaultValue;
      this.zipInput = zipInput;
      this.timeView = timeView;
      this.errorText = errorText;
      this.priceInput = priceInput;
      this.formRoot = formRoot;
      this.stateSpinner = stateSpinner;
      this.labelText = labelText;
      this.descriptionView = descriptionView;
      this.dateView = dateView;
      this.cityInput = cityInput;
      this.saveButton = saveButton;
      this.photoView = photoView;
      this.imageView = imageView;
      this.checkView = checkView;
      this.extraView = extraView;
      this.categorySpinner = categorySpinner;
      this.typeSpinner = typeSpinner;
      this.section = section;
   }

   /**
    * The list screen. formRoot comes first, the RelativeLayout rootLayout thirteenth, and
    * errorText, zipInput, priceInput and defaultValue are LinearLayouts.
    */
   public FormLayoutBinding(LinearLayout formRoot, EditText nameInput, TextView labelText, LinearLayout section, ImageView photoView, RecyclerView categorySpinner, TextView descriptionView, RecyclerView typeSpinner, TextView dateView, LinearLayout defaultValue, Spinner timeView, LinearLayout zipInput, RelativeLayout rootLayout, ImageView imageView, Button saveButton, LinearLayout errorText, TextView cityInput, LinearLayout priceInput, Spinner stateSpinner, ImageView checkView, ImageView extraView) {
      this.formRoot = formRoot;
      this.nameInput = nameInput;
      this.labelText = labelText;
      this.section = section;
      this.photoView = photoView;
      this.categorySpinner = categorySpinner;
      this.descriptionView = descriptionView;
      this.typeSpinner = typeSpinner;
      this.dateView = dateView;
      this.defaultValue = defaultValue;
      this.timeView = timeView;
      this.zipInput = zipInput;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.saveButton = saveButton;
      this.errorText = errorText;
      this.cityInput = cityInput;
      this.priceInput = priceInput;
      this.stateSpinner = stateSpinner;
      this.checkView = checkView;
      this.extraView = extraView;
   }
}
