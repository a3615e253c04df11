/*
 * Lists a course's installments as cards and shows which ones are paid, selectable or currently
 * chosen. Selection state lives in the owning activity's selectedInstallments list.
 * onBindViewHolder reads that list to choose markSelected or markUnselected styling, and each
 * card's click listener gets this adapter, the model and the binding. Paid rows get a tick icon
 * and an expiry line; unpaid rows get a validity line in months. Each position reports its own
 * view type and uses its position as its id.
 */
package app.adapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatLayoutBinding;
import app.listeners.ActionClickListener;
import app.utils.AppUtils;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.model.CourseInstallationModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class InstallmentAdapter extends RecyclerView.Adapter {

    public final List<CourseInstallationModel> installments;
    public final CourseInstallmentActivity activity;

    public InstallmentAdapter(List<CourseInstallationModel> installments, CourseInstallmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.installments = installments;
        this.activity = activity;
    }

    /**
     * Highlights a chosen card. The status frame gets the unpaid drawable, resolved with a new
     * theme from the card's resources, and the footer card turns blue. Alpha is reset to 1 on all
     * four views.
     */
    public void markSelected(ChatLayoutBinding binding) {
        Resources resources = binding.getCardView().getResources();
        Resources.Theme theme = binding.getCardView().getResources().newTheme();
        ((FrameLayout) binding.linearBottom).setBackground(ResourcesCompat.getDrawable(resources, R.drawable.installment_unpaid, theme));
        ((TextView) binding.titleView).setAlpha(1f);
        ((TextView) binding.subtitleView).setAlpha(1f);
        ((TextView) binding.otpView).setAlpha(1f);
        ((ImageView) binding.linearTop).setAlpha(1f);
        ((CardView) binding.footerLayout).setCardBackgroundColor(ContextCompat.getColor(binding.getCardView().getContext(), R.color.blue_200));
    }

    /**
     * Reverses markSelected: it removes the status background and restores a white footer, leaving
     * every view fully opaque.
     */
    public void markUnselected(ChatLayoutBinding binding) {
        ((FrameLayout) binding.linearBottom).setBackground(null);
        ((TextView) binding.titleView).setAlpha(1f);
        ((TextView) binding.subtitleView).setAlpha(1f);
        ((TextView) binding.otpView).setAlpha(1f);
        ((ImageView) binding.linearTop).setAlpha(1f);
        ((CardView) binding.footerLayout).setCardBackgroundColor(ContextCompat.getColor(binding.getCardView().getContext(), R.color.white));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstallmentViewHolder vh = (InstallmentViewHolder) holder;
        CourseInstallationModel model = installments.get(position);
        // Title and price text are set every time. The price uses a currency format for the
        // English-India locale.
        ChatLayoutBinding binding = vh.binding;

        ((TextView) binding.titleView).setText(new StringBuilder("Installment No : ").append(model.getInsNo()).toString());
        ((TextView) binding.subtitleView).setText(new StringBuilder("Price : ")
                .append(NumberFormat.getCurrencyInstance(new Locale("en", "in")).format(model.getInsPrice())).toString());

        // A paid flag of 1 shows the formatted expiry date when one is present. Any other value
        // shows the validity line instead.
        if (model.getInsIspaid() == 1) {
            if (!AppUtils.isNullOrEmpty(model.getInsExpiryDate())) {
                ((TextView) binding.otpView).setVisibility(View.VISIBLE);
                ((TextView) binding.otpView).setText(new StringBuilder("Expiry Date : ")
                        .append(AppUtils.formatDate(model.getInsExpiryDate())).toString());
            } else {
                ((TextView) binding.otpView).setVisibility(View.GONE);
            }
        } else {
            // A non-empty validity must be numeric or parseInt throws. "1" reads "Validity : 1
            // month" and "3" reads "Validity : 3 months"; "0" also gets "month" because only
            // values above 1 are plural.
            if (!AppUtils.isNullOrEmpty(model.getInsValidity())) {
                ((TextView) binding.otpView).setVisibility(View.VISIBLE);
                ((TextView) binding.otpView).setText(new StringBuilder("Validity : ").append(model.getInsValidity()).append(' ')
                        .append(Integer.parseInt(model.getInsValidity()) > 1 ? "months" : "month").toString());
            } else {
                ((TextView) binding.otpView).setVisibility(View.GONE);
            }
        }

        List<CourseInstallationModel> selectedInstallments = activity.selectedInstallments;
        // the activity's list must be initialized before binding
        if (selectedInstallments == null) {
            // Kotlin lateinit access helper: it throws when the activity has not assigned the list
            // yet, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
            throw null;
        }
        // Membership uses the model's equals. A selected row is highlighted and a selectable row
        // that is not selected is reset. A row that is neither gets no styling change here.
        if (selectedInstallments.contains(model)) {
            markSelected(binding);
        } else if (model.getInsCanselect() == 1) {
            markUnselected(binding);
        }

        // Paid rows override the selection styling by loading the tick and forcing a white footer,
        // even when the model is in the selected list. The status background set by markSelected
        // is not cleared here.
        if (model.getInsIspaid() == 1) {
            Glide.with(binding.getCardView().getContext()).load(R.drawable.tick).into((ImageView) binding.linearTop);
            ((TextView) binding.titleView).setAlpha(1f);
            ((TextView) binding.subtitleView).setAlpha(1f);
            ((TextView) binding.otpView).setAlpha(1f);
            ((ImageView) binding.linearTop).setAlpha(1f);
            ((CardView) binding.footerLayout).setCardBackgroundColor(ContextCompat.getColor(binding.getCardView().getContext(), R.color.white));
        } else {
            // Applies the same opaque, white-footer styling again to selectable unpaid rows that
            // are not in the selected list.
            if (model.getInsCanselect() == 1 && !selectedInstallments.contains(model)) {
                ((TextView) binding.titleView).setAlpha(1f);
                ((TextView) binding.subtitleView).setAlpha(1f);
                ((TextView) binding.otpView).setAlpha(1f);
                ((ImageView) binding.linearTop).setAlpha(1f);
                ((CardView) binding.footerLayout).setCardBackgroundColor(ContextCompat.getColor(binding.getCardView().getContext(), R.color.white));
            }
        }

        binding.getCardView().setOnClickListener(new ActionClickListener(model, this, binding, 10));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InstallmentViewHolder(ViewInflater.inflate(parent, R.layout.course_installment_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return installments.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type. Holders are pooled per view type, so a holder is only
     * reused for the same position, and onCreateViewHolder ignores the type and inflates the same
     * layout every time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        public final ChatLayoutBinding binding;

        public InstallmentViewHolder(View view) {
            super(view);
            // id is set before each lookup, so the exception names the first child view that is
            // missing.
            int id = R.id.leading;
            CardView cardView = (CardView) view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.leading);
            if (imageView != null) {
                id = R.id.no;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.no);
                if (textView != null) {
                    id = R.id.price;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                    if (textView2 != null) {
                        id = R.id.status;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.status);
                        if (frameLayout != null) {
                            id = com.vidya.bihar.R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                            if (textView3 != null) {
                                // The card view is passed twice, once as the binding root and once
                                // as the card field.
                                this.binding = new ChatLayoutBinding(cardView, cardView, imageView, textView, textView2, frameLayout, textView3);
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
