package app.adapter;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestSubjectiveModel;

import app.ui.TestSubjectiveDownloadFragment;

/** One click listener for several screens; the kind given at construction chooses what a tap does. */
public final class AudioClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public AudioClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 28: {
                // The subjective test's question paper opens in the PDF viewer.
                TestSubjectiveDownloadFragment fragment = (TestSubjectiveDownloadFragment) owner;
                TestSubjectiveModel test = (TestSubjectiveModel) payload;
                Intent intent = new Intent(fragment.getActivity(), PdfViewerActivity.class);
                intent.putExtra("url", test.getPdfUrl());
                intent.putExtra("title", test.getTitle());
                intent.putExtra("save_flag", test.getSaveFlag());
                fragment.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
