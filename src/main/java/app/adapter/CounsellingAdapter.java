/*
 * Shows counselling entries as cards in a RecyclerView, each with a title and one action button.
 * onCreateViewHolder inflates counselling_data_item, and the holder finds the button and title
 * once and keeps them in an i_2 binding. onBindViewHolder then fills that binding from the entry
 * at the row's position. The button's label and listener depend on the entry's price, and both are
 * set again on every bind, so a reused holder never keeps the previous row's action. Rows come
 * only from the items list, which starts empty.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher3;
import app.utils.AppUtils;

import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.Objects;

public final class CounsellingAdapter extends RecyclerView.Adapter<CounsellingAdapter.CounsellingViewHolder> {
    public final CounsellingActivity activity;
    /**
     * Starts empty and is the only source of rows: getItemCount and onBindViewHolder both read it,
     * so entries must be added here before any row can appear.
     */
    public final ArrayList<CounsellingDataModel> items = new ArrayList<>();

    public final class CounsellingViewHolder extends RecyclerView.ViewHolder {
        public final androidx.navigation.i_2 binding;

        /**
         * i always holds the ID being looked up, so the exception names the first missing view; a
         * layout that has the button but no title fails with the title's resource name.
         */
        public CounsellingViewHolder(View view) {
            super(view);
            int i = R.id.buy;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.buy);
            if (button != null) {
                i = com.vidya.bihar.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                if (textView != null) {
                    this.binding = new androidx.navigation.i_2((CardView) view, button, textView, 2);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        }
    }

    public CounsellingAdapter(CounsellingActivity counsellingActivity) {
        super();
        this.activity = counsellingActivity;
    }

    @Override
    public CounsellingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CounsellingViewHolder(ViewInflater.inflate(viewGroup, R.layout.counselling_data_item, viewGroup, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(CounsellingViewHolder counsellingViewHolder, int i) {
        CounsellingDataModel counsellingDataModel = this.items.get(i);
        ((TextView) counsellingViewHolder.binding.d).setText(counsellingDataModel.getCTitle());
        // The price test below uses exact string matches. An empty price, "0" or "-1" gives a
        // "View" button; any other text, even "0.0", gives a label such as "Buy for ₹ 499" and a
        // listener built from this adapter instead of the binding.
        final androidx.navigation.i_2 binding = counsellingViewHolder.binding;
        // Items without a real price are opened directly instead of being bought
        if (AppUtils.isEmptyText(counsellingDataModel.getCPrice()) || Objects.equals("0", counsellingDataModel.getCPrice()) || Objects.equals("-1", counsellingDataModel.getCPrice())) {
            ((Button) binding.c).setText("View");
            ((Button) binding.c).setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(binding, counsellingDataModel, 16));
        } else {
            ((Button) binding.c).setText("Buy for ₹ " + counsellingDataModel.getCPrice());
            ((Button) binding.c).setOnClickListener(new ClickDispatcher3(this, counsellingDataModel, 10));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
