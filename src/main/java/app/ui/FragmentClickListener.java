package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestSubjectiveResultModel;

/** A screen's click listener; the kind given at construction chooses what a tap does. */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public FragmentClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            // The marked answer sheet (result PDF) of a subjective test opens in the PDF viewer.
            TestSubjectiveResultFragment fragment = (TestSubjectiveResultFragment) owner;
            TestSubjectiveResultModel result = (TestSubjectiveResultModel) payload;
            Intent intent = new Intent(fragment.getActivity(), PdfViewerActivity.class);
            intent.putExtra("url", result.getResultPdfLink());
            intent.putExtra("title", fragment.testSubjectiveActivity.getTestPaper().getTitle());
            intent.putExtra("save_flag", "1");
            fragment.startActivity(intent);
        }
    }
}
