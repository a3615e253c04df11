/*
 * Asks the API for the PDF note categories and for the notes of one category, and passes each
 * answer to the PdfNotesFragment it was given. Both calls are asynchronous, so the fragment gets
 * its list later, from the callback.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.PDFNotesDynamicListResponseModel;
import com.appx.core.model.PDFNotesDynamicResponseModel;

import java.util.ArrayList;

import app.ui.PdfNotesFragment;

/** The PDF notes by category. */
public class PdfNotesViewModel extends CustomViewModel {
    public PdfNotesViewModel(Application application) {
        super(application);
    }

    /** The categories of the PDF notes. */
    public void getPdfNoteCategories(PdfNotesFragment fragment) {
        getApi().getNotes2UniqueCategories().enqueue(new ViewCallback<PDFNotesDynamicResponseModel>(fragment) {
            @Override
            protected void onData(PDFNotesDynamicResponseModel body) {
                // A null data field is replaced by a new empty list, so showCategories gets a list
                // it can iterate.
                fragment.showCategories(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The PDF notes of one category, all of them (start 0). */
    public void getPdfNotes(String category, PdfNotesFragment fragment) {
        getApi().getNotes2List(0, category).enqueue(new ViewCallback<PDFNotesDynamicListResponseModel>(fragment) {
            @Override
            protected void onData(PDFNotesDynamicListResponseModel body) {
                // The same null guard as for categories: no data arrives as an empty note list.
                fragment.showNotes(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
