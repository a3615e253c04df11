/*
 * Lists test PDFs inside a quiz test series, one element_test_pdf row per TestPdfModel. The list
 * starts empty and grows only through addItems, which appends and redraws everything. Each bind
 * writes the title, question count, marks and time, and loads the series logo as thumbnail when a
 * series model was given. Taps on the view-PDF area go to a ClickActionListener built with the
 * adapter and the row's model.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPdfModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.TestSeriesView;
import app.utils.AppUtils;

public final class TestPdfAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case onBindViewHolder skips the thumbnail.
     */
    public QuizTestSeriesDataModel quizTestSeriesDataModel = null;
    public List<TestPdfModel> testPdfList = new ArrayList<>();
    public TestSeriesView testSeriesView;
    public Context context;

    public TestPdfAdapter(Context context, TestSeriesView testSeriesView, QuizTestSeriesDataModel quizTestSeriesDataModel) {
        this.context = context;
        this.testSeriesView = testSeriesView;
        this.quizTestSeriesDataModel = quizTestSeriesDataModel;
    }
    /**
     * Appends without clearing or removing duplicates, so adding the same list twice shows each
     * entry twice. A null list makes ArrayList.addAll throw NullPointerException.
     * notifyDataSetChanged then rebinds every row.
     */
    public final void addItems(List<TestPdfModel> list) {
        this.testPdfList.addAll(list);
        notifyDataSetChanged();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TestPdfViewHolder testPdfViewHolder = (TestPdfViewHolder) viewHolder;
        TestPdfModel testPdfModel = this.testPdfList.get(i);
        testPdfViewHolder.nameTv.setText(testPdfModel.getTitle());
        testPdfViewHolder.subtitleTv.setText(testPdfModel.getTitle());
        // The subtitle gets the title text but is then hidden, so only nameTv
        // shows it.
        testPdfViewHolder.subtitleTv.setVisibility(View.GONE);
        // Each count gets a unit suffix: for example, getQuestions 25, getMarks 100 and getTime 60
        // show "25 Questions", "100 Marks" and "60 Minutes".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(testPdfModel.getQuestions());
        stringBuilder.append(" Questions");
        testPdfViewHolder.questionsTv.setText(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append(testPdfModel.getMarks());
        stringBuilder.append(" Marks");
        testPdfViewHolder.marksTv.setText(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append(testPdfModel.getTime());
        stringBuilder.append(" Minutes");
        testPdfViewHolder.minutesTv.setText(stringBuilder.toString());
        QuizTestSeriesDataModel seriesModel = this.quizTestSeriesDataModel;
        if (seriesModel != null) {
            Context context = this.context;
            AppUtils.loadImage(context, testPdfViewHolder.thumbnailImg, seriesModel.getLogo());
        }
        // The listener is rebuilt per bind, so a recycled row carries the model now at its
        // position.
        testPdfViewHolder.viewPdfLayout.setOnClickListener(new ClickActionListener(this, testPdfModel, 10));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TestPdfViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_test_pdf, viewGroup, false));
    }

    public final int getItemCount() {
        return this.testPdfList.size();
    }

    /**
     * Static holder: it keeps only view references and needs no access to the adapter.
     */
    public static final class TestPdfViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout viewPdfLayout;
        public TextView questionsTv;
        public ImageView thumbnailImg;
        public TextView marksTv;
        public TextView minutesTv;
        public TextView subtitleTv;
        public TextView nameTv;

        public TestPdfViewHolder(View view) {
            super(view);
            // Every view is looked up by id with no null check, so a layout missing one leaves
            // that field null until bind uses it.
            this.thumbnailImg = (ImageView) view.findViewById(com.vidya.bihar.R.id.image);
            this.nameTv = (TextView) view.findViewById(R.id.name);
            this.subtitleTv = (TextView) view.findViewById(R.id.subtitle);
            this.questionsTv = (TextView) view.findViewById(R.id.questions);
            this.marksTv = (TextView) view.findViewById(R.id.marks);
            this.minutesTv = (TextView) view.findViewById(R.id.minutes);
            this.viewPdfLayout = (LinearLayout) view.findViewById(R.id.view_pdf);
        }
    }
}
