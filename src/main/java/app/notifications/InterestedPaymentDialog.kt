/*
 * Shows a dialog with the session's phone number in a locked field, and reports the result of a
 * payment-interest request with toasts. showInterestedDialog inflates the layout, looks up five
 * required views, wraps them in a binding, and passes that binding, the model, the dialog and this
 * instance to the click listeners. InterestedPaymentCallback keeps a reference to the owning
 * InterestedPaymentDialog only to reach its context for those toasts.
 */
package app.notifications

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBindings
import app.adapter.SwitchClickListener
import app.binding.InterestedPaymentBinding
import app.listeners.PaymentSubmitListener
import app.ui.DialogDismissListener
import app.utils.AppUtils
import app.utils.SessionManager
import com.appx.core.model.CustomResponse
import com.google.gson.Gson
import com.appx.core.model.InterestedPaymentModel
import com.vidya.bihar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The session, preferences and user name are read once, when the object is built, and are not
 * refreshed while it lives.
 */
class InterestedPaymentDialog(val context: Context) {
    val session = SessionManager(context)
    val preferences : SharedPreferences = AppUtils.getAppPreferences(context)
    var userName : String? = AppUtils.getUserName(preferences)

    fun showInterestedDialog(model : InterestedPaymentModel) {
        val dialog = Dialog(context)
        // The layout is inflated with no parent, so setContentView below decides how its root is
        // attached to the dialog.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.interested_in_payment_dialog_layout, null, false)
        // Every view of the layout is required; a missing one is reported by its resource name
        val changeNumber = ViewBindings.findChildViewById<TextView>(view, R.id.change_number)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.change_number))
        val close = ViewBindings.findChildViewById<ImageView>(view, R.id.close)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.close))
        val header = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header))
        val phoneNumber = ViewBindings.findChildViewById<EditText>(view, R.id.phone_number)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.phone_number))
        val submit = ViewBindings.findChildViewById<Button>(view, R.id.submit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.submit))
        // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
        val binding = InterestedPaymentBinding(view as LinearLayout, changeNumber, close, header, phoneNumber, submit)
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(R.color.transparent)
        // The field is filled from the session and then disabled, so the user sees the number but
        // cannot edit it here.
        binding.phoneNumber.setText(session.phoneNumber)
        binding.phoneNumber.isEnabled = false

        binding.changeNumber.setOnClickListener(DialogDismissListener(dialog, this))
        binding.submit.setOnClickListener(PaymentSubmitListener(binding, model, this, dialog))
        binding.close.setOnClickListener(SwitchClickListener(dialog, 18))
        dialog.show()
    }

    /**
     * Retrofit callback for a CustomResponse request; every outcome ends in exactly one short
     * toast.
     */
    class InterestedPaymentCallback(private val dialog: InterestedPaymentDialog) : Callback<CustomResponse> {
        override fun onResponse(
            call: Call<CustomResponse>,
            response: Response<CustomResponse>
        ) {
            // isSuccessful is true only for HTTP status codes from 200 to 299.
            if (response.isSuccessful) {
                Toast.makeText(dialog.context, "Thanks for your interest. Please proceed via sms/whatsapp links.", Toast.LENGTH_SHORT).show()
            }else {
                // The error body can be read only once. runCatching turns a read or parse failure
                // into null, and a null body or message leaves the toast text null.
                val json = runCatching { Gson().fromJson(response.errorBody()?.string(), CustomResponse::class.java) }.getOrNull()
                Toast.makeText(dialog.context, json?.message, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(
            call: Call<CustomResponse>,
            t: Throwable
        ) {
            // Every transport failure, such as no connection or a timeout, gets the same fixed
            // message.
            Toast.makeText(dialog.context, "Network issue", Toast.LENGTH_SHORT).show()
        }

    }
}
