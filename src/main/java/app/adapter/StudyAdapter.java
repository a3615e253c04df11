package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleQualityButtonBinding;
import com.appx.core.model.StudyModel;
import com.vidya.bihar.R;

import java.util.List;

/**
 * The study PDFs of a list screen: one row a PDF, its title and a button that opens it in the PDF
 * viewer. The callers' last two arguments choose no other row form here.
 */
public final class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.StudyPdfCallback> {
    public final Context context;
    public final List<StudyModel> studies;

    public StudyAdapter(Context context, List<StudyModel> studies, boolean flag, Object listener) {
        this.context = context;
        this.studies = studies;
    }

    @Override
    public StudyPdfCallback onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StudyPdfCallback(ViewInflater.inflate(parent, R.layout.element_study, parent, false));
    }

    @Override
    public void onBindViewHolder(StudyPdfCallback holder, int position) {
        StudyModel study = studies.get(position);
        holder.title.setText(study.getTitle());
        if ("1".equals(study.getFreeStatus())) {
            // A free row and its View button open the PDF.
            holder.itemView.setOnClickListener(new ClickRouter(holder, study, 5));
            holder.binding.button.setVisibility(View.VISIBLE);
            holder.binding.button.setOnClickListener(new ClickActionListener(holder, study, 8));
        } else {
            // A row of paid material orders it in the study-material screen (ScreenClickListener case 13).
            holder.itemView.setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(new StudyMaterialAdapter((android.app.Activity) context, studies), study, 13));
            holder.binding.button.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return studies.size();
    }

    /** A row: the adapter it belongs to and its title. */
    public class StudyViewHolder extends RecyclerView.ViewHolder {
        public final StudyAdapter adapter = StudyAdapter.this;
        public final TextView title;

        public StudyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.name);
        }
    }

    /** A row whose button opens the PDF. */
    public final class StudyPdfCallback extends StudyViewHolder {
        public final SingleQualityButtonBinding binding;

        public StudyPdfCallback(View view) {
            super(view);
            binding = new SingleQualityButtonBinding(view, view.findViewById(R.id.btn_view_pdf), 0);
        }
    }
}
