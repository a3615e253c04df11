/*
 * Shows a list of AllConceptModel entries as cards inflated from alltopicrow, each with the
 * concept's logo and name. The adapter keeps four string extras passed by the caller alongside the
 * list. Binding itself uses only the context and the list, and hands each card tap to a
 * ClickRouter built with the adapter and the tapped model.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllConceptModel;
import com.vidya.bihar.R;

import java.util.List;

import app.utils.AppUtils;

public final class ConceptAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<AllConceptModel> conceptList;
    public String courseId;
    public String subjectId;
    public String topicId;
    public String isPurchased;

    /**
     * The four extras are stored in order as course, subject, topic and purchase flag. Callers
     * must pass them in that order, since all four share the String type and a swap would not fail
     * to compile.
     */
    public ConceptAdapter(Context context, List<AllConceptModel> conceptList, String firstExtra, String secondExtra, String thirdExtra, String fourthExtra) {
        this.context = context;
        this.conceptList = conceptList;
        this.courseId = firstExtra;
        this.subjectId = secondExtra;
        this.topicId = thirdExtra;
        this.isPurchased = fourthExtra;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConceptViewHolder viewHolder = (ConceptViewHolder) holder;
        AllConceptModel model = this.conceptList.get(position);
        AppUtils.loadImage(this.context, viewHolder.logoView, model.getConcept_logo());
        viewHolder.titleView.setText(model.getConcept_name());
        // The listener is rebuilt on every bind, so a recycled card always carries the model now
        // at its position.
        viewHolder.topicCard.setOnClickListener(new ClickRouter(this, model, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, parent, false);
        // Full-width, wrap-height row params (-1 is MATCH_PARENT, -2 is WRAP_CONTENT).
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ConceptViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return conceptList.size();
    }

    public final class ConceptViewHolder extends RecyclerView.ViewHolder {
        public CardView topicCard;
        public TextView titleView;
        public ImageView logoView;

        public ConceptViewHolder(View view) {
            super(view);
            this.topicCard = (CardView) view.findViewById(R.id.topicrowcard);
            this.titleView = (TextView) view.findViewById(R.id.textviewtopic);
            this.logoView = (ImageView) view.findViewById(R.id.logo);
        }


    }
}
