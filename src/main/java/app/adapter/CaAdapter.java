/*
 * Binds a list of CaModel items to rows inflated from element_blog, showing each item's title and
 * a view count. onBindViewHolder computes the count from three inputs: the model id, whether the
 * row's position is even or odd, and the days elapsed since a fixed start date. Once the added
 * part reaches 100000 the count is replaced by a cap string. Each CaViewHolder wires its study and
 * share layouts to click listeners that receive the holder itself.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CaModel;
import com.vidya.bihar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.listeners.ClickHandler;
import app.listeners.MultiClickListener;
import app.utils.AppUtils;

public final class CaAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CaModel> items;
    public CaListener listener;
    public String period;
    public Activity activity;

    public interface CaListener {}

    public final class CaViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter to code that holds only this holder.
         */
        public final CaAdapter adapter = CaAdapter.this;
        public LinearLayout shareLayout;
        public LinearLayout studyLayout;
        public TextView titleTv;
        public TextView viewsTv;

        public CaViewHolder(View view) {
            super(view);
            this.titleTv = (TextView) view.findViewById(R.id.ca_item_name);
            this.studyLayout = (LinearLayout) view.findViewById(R.id.ca_study_item_layout);
            LinearLayout viewPdfLayout = (LinearLayout) view.findViewById(R.id.btn_view_pdf);
            this.viewsTv = (TextView) view.findViewById(R.id.view_count);
            this.shareLayout = (LinearLayout) view.findViewById(R.id.share_layout);
            this.studyLayout.setOnClickListener(new ClickHandler(this, 11));
            this.shareLayout.setOnClickListener(new MultiClickListener(this, 3));
        }

        /**
         * Returns the holder's current adapter position, or RecyclerView.NO_POSITION (-1) when the
         * holder is not bound to an item.
         */
        public final int g() {
            return getAdapterPosition();
        }

    }

    public CaAdapter(Context context, List list, Activity activity) {
        this.context = context;
        this.items = list;
        this.period = "Daily";
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaViewHolder viewHolder = (CaViewHolder) holder;
        CaModel model = this.items.get(position);
        // Row parity picks the daily multiplier below: even positions use 2245 and odd positions
        // use 2276.
        int i2 = position % 2;
        viewHolder.titleTv.setText(model.getTitle());
        // The fallback start date is the current time, so if the parse below fails the elapsed
        // span runs from roughly now to now.
        Date startDate = Calendar.getInstance().getTime();
        try {
            startDate = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Worked example: if daysBetween gives 40, an even row adds 40 × 2245 = 89800 and an odd
        // row adds 40 × 2276 = 91040.
        long extraViews = AppUtils.daysBetween(startDate, Calendar.getInstance().getTime()) * (long) (i2 == 0 ? 2245 : 2276);
        // The id must be a numeric string; otherwise Long.parseLong throws NumberFormatException
        // and the bind aborts.
        long parseLong = Long.parseLong(model.getId()) + extraViews;
        System.out.println(extraViews);
        // The cap test looks only at the added part, not at its sum with the id. At 45 days an
        // even row gives 101025 and shows the cap string whatever the id is.
        if (extraViews >= 100000) {


            viewHolder.viewsTv.setText(R.string.view_cap);

        } else {


            viewHolder.viewsTv.setText(String.valueOf(parseLong));

        }


    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.element_blog, parent, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list width and wraps
        // its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CaViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
