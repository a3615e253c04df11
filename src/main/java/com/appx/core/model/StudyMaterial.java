/*
 * Holds eight study-material settings as strings. They come from thirteen positional constructor
 * arguments, and each has a getter that returns it unchanged.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class StudyMaterial {
    private String EBOOKS_IN_STUDY_MATERIAL_NAME;
    private String EXTRA_FIELDS_IN_BOOK_ORDER;
    private String PDF_IN_STUDY_MATERIAL;
    private String NOTES_IN_STUDY_MATERIAL_NAME;
    private String STORE_IN_STUDY_MATERIAL_NAME;
    /**
     * This field and WEB_STORE_IN_STUDY_MATERIAL_NAME are separate values, taken from positions 9
     * and 12, each with its own getter.
     */
    private String WEB_STORE_IN_STUDY_MATERIAL;
    private String STUDY_MATERIAL_SYLLABUS_NAME;
    private String WEB_STORE_IN_STUDY_MATERIAL_NAME;

    /**
     * Positions kept: 2 ebooks name, 3 extra book-order fields, 4 pdf, 6 notes name, 8 store name,
     * 9 web store, 10 syllabus name and 12 web store name. Positions 1, 5, 7, 11 and 13 are
     * ignored. Because every argument is a String, a call shifted by one position compiles but
     * fills the wrong fields.
     */
    public StudyMaterial(String unused1, String EBOOKS_IN_STUDY_MATERIAL_NAME, String EXTRA_FIELDS_IN_BOOK_ORDER, String PDF_IN_STUDY_MATERIAL, String unused5, String NOTES_IN_STUDY_MATERIAL_NAME, String unused7, String STORE_IN_STUDY_MATERIAL_NAME, String WEB_STORE_IN_STUDY_MATERIAL, String STUDY_MATERIAL_SYLLABUS_NAME, String unused11, String WEB_STORE_IN_STUDY_MATERIAL_NAME, String unused13) {
        this.EBOOKS_IN_STUDY_MATERIAL_NAME = EBOOKS_IN_STUDY_MATERIAL_NAME;
        this.EXTRA_FIELDS_IN_BOOK_ORDER = EXTRA_FIELDS_IN_BOOK_ORDER;
        this.PDF_IN_STUDY_MATERIAL = PDF_IN_STUDY_MATERIAL;
        this.NOTES_IN_STUDY_MATERIAL_NAME = NOTES_IN_STUDY_MATERIAL_NAME;
        this.STORE_IN_STUDY_MATERIAL_NAME = STORE_IN_STUDY_MATERIAL_NAME;
        this.WEB_STORE_IN_STUDY_MATERIAL = WEB_STORE_IN_STUDY_MATERIAL;
        this.STUDY_MATERIAL_SYLLABUS_NAME = STUDY_MATERIAL_SYLLABUS_NAME;
        this.WEB_STORE_IN_STUDY_MATERIAL_NAME = WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }

    /**
     * The getters follow alphabetical order, not constructor order, so match arguments against the
     * position list on the constructor rather than this order.
     */
    public String getEBOOKS_IN_STUDY_MATERIAL_NAME() {
        return EBOOKS_IN_STUDY_MATERIAL_NAME;
    }

    public String getEXTRA_FIELDS_IN_BOOK_ORDER() {
        return EXTRA_FIELDS_IN_BOOK_ORDER;
    }

    public String getNOTES_IN_STUDY_MATERIAL_NAME() {
        return NOTES_IN_STUDY_MATERIAL_NAME;
    }

    public String getPDF_IN_STUDY_MATERIAL() {
        return PDF_IN_STUDY_MATERIAL;
    }

    public String getSTORE_IN_STUDY_MATERIAL_NAME() {
        return STORE_IN_STUDY_MATERIAL_NAME;
    }

    public String getSTUDY_MATERIAL_SYLLABUS_NAME() {
        return STUDY_MATERIAL_SYLLABUS_NAME;
    }

    public String getWEB_STORE_IN_STUDY_MATERIAL() {
        return WEB_STORE_IN_STUDY_MATERIAL;
    }

    public String getWEB_STORE_IN_STUDY_MATERIAL_NAME() {
        return WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }
}
