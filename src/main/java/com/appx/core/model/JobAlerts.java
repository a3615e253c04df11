/*
 * Holds eight strings, four SHOW_JOB_ALERT_ values and the four matching JOB_ALERT_..._POSITION
 * values, fixed by the constructor and read back through getters with no conversion.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class JobAlerts {
    private String JOB_ALERT_RESULT_POSITION;
    private String SHOW_JOB_ALERT_ADMIT_CARD;
    private String SHOW_JOB_ALERT_RESULT;
    private String JOB_ALERT_VACANCY_POSITION;
    private String SHOW_JOB_ALERT_SYLLABUS;
    private String JOB_ALERT_ADMIT_CARD_POSITION;
    private String SHOW_JOB_ALERT_VACANCY;
    private String JOB_ALERT_SYLLABUS_POSITION;

    /**
     * Of the thirteen positional Strings, the first seven and the ninth are stored, while the
     * eighth and the last four are dropped. SHOW_ and position values interleave irregularly, so
     * match each argument to its parameter name; e.g. swapping the seventh and ninth still
     * compiles but puts the syllabus position into SHOW_JOB_ALERT_VACANCY.
     */
    public JobAlerts(String JOB_ALERT_RESULT_POSITION, String SHOW_JOB_ALERT_ADMIT_CARD, String SHOW_JOB_ALERT_RESULT, String JOB_ALERT_VACANCY_POSITION, String SHOW_JOB_ALERT_SYLLABUS, String JOB_ALERT_ADMIT_CARD_POSITION, String SHOW_JOB_ALERT_VACANCY, String unused8, String JOB_ALERT_SYLLABUS_POSITION, String unused10, String unused11, String unused12, String unused13) {
        this.JOB_ALERT_RESULT_POSITION = JOB_ALERT_RESULT_POSITION;
        this.SHOW_JOB_ALERT_ADMIT_CARD = SHOW_JOB_ALERT_ADMIT_CARD;
        this.SHOW_JOB_ALERT_RESULT = SHOW_JOB_ALERT_RESULT;
        this.JOB_ALERT_VACANCY_POSITION = JOB_ALERT_VACANCY_POSITION;
        this.SHOW_JOB_ALERT_SYLLABUS = SHOW_JOB_ALERT_SYLLABUS;
        this.JOB_ALERT_ADMIT_CARD_POSITION = JOB_ALERT_ADMIT_CARD_POSITION;
        this.SHOW_JOB_ALERT_VACANCY = SHOW_JOB_ALERT_VACANCY;
        this.JOB_ALERT_SYLLABUS_POSITION = JOB_ALERT_SYLLABUS_POSITION;
    }

    /**
     * Getters return raw text: SHOW_ values are not booleans, positions need parsing before use as
     * numbers, and any of them may be null.
     */
    public String getJOB_ALERT_ADMIT_CARD_POSITION() {
        return JOB_ALERT_ADMIT_CARD_POSITION;
    }

    public String getJOB_ALERT_RESULT_POSITION() {
        return JOB_ALERT_RESULT_POSITION;
    }

    public String getJOB_ALERT_SYLLABUS_POSITION() {
        return JOB_ALERT_SYLLABUS_POSITION;
    }

    public String getJOB_ALERT_VACANCY_POSITION() {
        return JOB_ALERT_VACANCY_POSITION;
    }

    public String getSHOW_JOB_ALERT_ADMIT_CARD() {
        return SHOW_JOB_ALERT_ADMIT_CARD;
    }

    public String getSHOW_JOB_ALERT_RESULT() {
        return SHOW_JOB_ALERT_RESULT;
    }

    public String getSHOW_JOB_ALERT_SYLLABUS() {
        return SHOW_JOB_ALERT_SYLLABUS;
    }

    public String getSHOW_JOB_ALERT_VACANCY() {
        return SHOW_JOB_ALERT_VACANCY;
    }
}
