/*
 * Keeps one set of course-folder settings as 42 strings in fourteen groups of three, each group a
 * setting value, its _TITLE and its _POSITION. The only constructor fills every field from
 * positional arguments, and the getters return the stored values untouched, with no parsing,
 * trimming or defaults. No setters exist, so an instance holds whatever it was built with, and a
 * changed setting means building a new object.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class FolderCourse {
    /**
     * All fields are String, the position ones included, so a position such as "2" must be parsed
     * before it can order anything; compared as text, "10" sorts before "2".
     */
    private String FC_LIVE_UPCOMING;
    private String FC_LIVE_UPCOMING_TITLE;
    private String FC_LIVE_UPCOMING_POSITION;
    private String FC_RECORDED;
    private String FC_RECORDED_TITLE;
    private String FC_RECORDED_POSITION;
    private String FC_RECORDED_UPCOMING;
    private String FC_RECORDED_UPCOMING_TITLE;
    private String FC_RECORDED_UPCOMING_POSITION;
    private String FC_TEST;
    private String FC_TEST_TITLE;
    private String FC_TEST_POSITION;
    private String FC_TELEGRAM;
    private String FC_TELEGRAM_TITLE;
    private String FC_TELEGRAM_POSITION;
    private String FC_ALL_DOUBTS;
    private String FC_ALL_DOUBTS_TITLE;
    private String FC_ALL_DOUBTS_POSITION;
    private String FC_MY_DOUBTS;
    private String FC_MY_DOUBTS_TITLE;
    private String FC_MY_DOUBTS_POSITION;
    private String FC_DEMO;
    private String FC_DEMO_TITLE;
    private String FC_DEMO_POSITION;
    private String FC_WEB;
    private String FC_WEB_TITLE;
    private String FC_WEB_POSITION;
    private String FC_FEED;
    private String FC_FEED_TITLE;
    private String FC_FEED_POSITION;
    private String FC_LIVE_DOUBTS;
    private String FC_LIVE_DOUBTS_TITLE;
    private String FC_LIVE_DOUBTS_POSITION;
    private String FC_VIDEO_DOUBTS;
    private String FC_VIDEO_DOUBTS_TITLE;
    private String FC_VIDEO_DOUBTS_POSITION;
    private String FC_QUIZ;
    private String FC_QUIZ_TITLE;
    private String FC_QUIZ_POSITION;
    private String FC_ONLY_UPCOMING;
    private String FC_ONLY_UPCOMING_TITLE;
    private String FC_ONLY_UPCOMING_POSITION;

    /**
     * Arguments bind by position, in the exact order the fields are declared: value, title,
     * position for each group from FC_LIVE_UPCOMING through FC_ONLY_UPCOMING. Since all 42 are
     * Strings, swapping two still compiles; e.g. exchanging the fourth and fifth arguments stores
     * the recorded title in FC_RECORDED and the value in FC_RECORDED_TITLE. Adding a group means
     * inserting three parameters at the matching place and updating every call site.
     */
    public FolderCourse(String FC_LIVE_UPCOMING, String FC_LIVE_UPCOMING_TITLE, String FC_LIVE_UPCOMING_POSITION, String FC_RECORDED, String FC_RECORDED_TITLE, String FC_RECORDED_POSITION, String FC_RECORDED_UPCOMING, String FC_RECORDED_UPCOMING_TITLE, String FC_RECORDED_UPCOMING_POSITION, String FC_TEST, String FC_TEST_TITLE, String FC_TEST_POSITION, String FC_TELEGRAM, String FC_TELEGRAM_TITLE, String FC_TELEGRAM_POSITION, String FC_ALL_DOUBTS, String FC_ALL_DOUBTS_TITLE, String FC_ALL_DOUBTS_POSITION, String FC_MY_DOUBTS, String FC_MY_DOUBTS_TITLE, String FC_MY_DOUBTS_POSITION, String FC_DEMO, String FC_DEMO_TITLE, String FC_DEMO_POSITION, String FC_WEB, String FC_WEB_TITLE, String FC_WEB_POSITION, String FC_FEED, String FC_FEED_TITLE, String FC_FEED_POSITION, String FC_LIVE_DOUBTS, String FC_LIVE_DOUBTS_TITLE, String FC_LIVE_DOUBTS_POSITION, String FC_VIDEO_DOUBTS, String FC_VIDEO_DOUBTS_TITLE, String FC_VIDEO_DOUBTS_POSITION, String FC_QUIZ, String FC_QUIZ_TITLE, String FC_QUIZ_POSITION, String FC_ONLY_UPCOMING, String FC_ONLY_UPCOMING_TITLE, String FC_ONLY_UPCOMING_POSITION) {
        // Each assignment copies the reference straight across, so null stays null and an empty
        // string stays empty; nothing here substitutes a default for a missing setting.
        this.FC_LIVE_UPCOMING = FC_LIVE_UPCOMING;
        this.FC_LIVE_UPCOMING_TITLE = FC_LIVE_UPCOMING_TITLE;
        this.FC_LIVE_UPCOMING_POSITION = FC_LIVE_UPCOMING_POSITION;
        this.FC_RECORDED = FC_RECORDED;
        this.FC_RECORDED_TITLE = FC_RECORDED_TITLE;
        this.FC_RECORDED_POSITION = FC_RECORDED_POSITION;
        this.FC_RECORDED_UPCOMING = FC_RECORDED_UPCOMING;
        this.FC_RECORDED_UPCOMING_TITLE = FC_RECORDED_UPCOMING_TITLE;
        this.FC_RECORDED_UPCOMING_POSITION = FC_RECORDED_UPCOMING_POSITION;
        this.FC_TEST = FC_TEST;
        this.FC_TEST_TITLE = FC_TEST_TITLE;
        this.FC_TEST_POSITION = FC_TEST_POSITION;
        this.FC_TELEGRAM = FC_TELEGRAM;
        this.FC_TELEGRAM_TITLE = FC_TELEGRAM_TITLE;
        this.FC_TELEGRAM_POSITION = FC_TELEGRAM_POSITION;
        this.FC_ALL_DOUBTS = FC_ALL_DOUBTS;
        this.FC_ALL_DOUBTS_TITLE = FC_ALL_DOUBTS_TITLE;
        this.FC_ALL_DOUBTS_POSITION = FC_ALL_DOUBTS_POSITION;
        this.FC_MY_DOUBTS = FC_MY_DOUBTS;
        this.FC_MY_DOUBTS_TITLE = FC_MY_DOUBTS_TITLE;
        this.FC_MY_DOUBTS_POSITION = FC_MY_DOUBTS_POSITION;
        this.FC_DEMO = FC_DEMO;
        this.FC_DEMO_TITLE = FC_DEMO_TITLE;
        this.FC_DEMO_POSITION = FC_DEMO_POSITION;
        this.FC_WEB = FC_WEB;
        this.FC_WEB_TITLE = FC_WEB_TITLE;
        this.FC_WEB_POSITION = FC_WEB_POSITION;
        this.FC_FEED = FC_FEED;
        this.FC_FEED_TITLE = FC_FEED_TITLE;
        this.FC_FEED_POSITION = FC_FEED_POSITION;
        this.FC_LIVE_DOUBTS = FC_LIVE_DOUBTS;
        this.FC_LIVE_DOUBTS_TITLE = FC_LIVE_DOUBTS_TITLE;
        this.FC_LIVE_DOUBTS_POSITION = FC_LIVE_DOUBTS_POSITION;
        this.FC_VIDEO_DOUBTS = FC_VIDEO_DOUBTS;
        this.FC_VIDEO_DOUBTS_TITLE = FC_VIDEO_DOUBTS_TITLE;
        this.FC_VIDEO_DOUBTS_POSITION = FC_VIDEO_DOUBTS_POSITION;
        this.FC_QUIZ = FC_QUIZ;
        this.FC_QUIZ_TITLE = FC_QUIZ_TITLE;
        this.FC_QUIZ_POSITION = FC_QUIZ_POSITION;
        this.FC_ONLY_UPCOMING = FC_ONLY_UPCOMING;
        this.FC_ONLY_UPCOMING_TITLE = FC_ONLY_UPCOMING_TITLE;
        this.FC_ONLY_UPCOMING_POSITION = FC_ONLY_UPCOMING_POSITION;
    }

    /**
     * Getters are listed alphabetically rather than in field order, and each returns its field
     * exactly as the constructor stored it, so callers must handle null and empty values
     * themselves.
     */
    public String getFC_ALL_DOUBTS() {
        return FC_ALL_DOUBTS;
    }

    public String getFC_ALL_DOUBTS_TITLE() {
        return FC_ALL_DOUBTS_TITLE;
    }

    public String getFC_DEMO() {
        return FC_DEMO;
    }

    public String getFC_DEMO_TITLE() {
        return FC_DEMO_TITLE;
    }

    public String getFC_FEED_TITLE() {
        return FC_FEED_TITLE;
    }

    public String getFC_LIVE_DOUBTS() {
        return FC_LIVE_DOUBTS;
    }

    public String getFC_LIVE_DOUBTS_TITLE() {
        return FC_LIVE_DOUBTS_TITLE;
    }

    public String getFC_LIVE_UPCOMING() {
        return FC_LIVE_UPCOMING;
    }

    /**
     * Title getters return the text the constructor received; no fallback title is built here when
     * that text is null or empty.
     */
    public String getFC_LIVE_UPCOMING_TITLE() {
        return FC_LIVE_UPCOMING_TITLE;
    }

    public String getFC_MY_DOUBTS() {
        return FC_MY_DOUBTS;
    }

    /**
     * The one position read through a getter in this class; it comes back as raw text, so a caller
     * ordering by it must parse it and decide what null or non-numeric text means, e.g.
     * Integer.parseInt("x") throws NumberFormatException.
     */
    public String getFC_MY_DOUBTS_POSITION() {
        return FC_MY_DOUBTS_POSITION;
    }

    public String getFC_MY_DOUBTS_TITLE() {
        return FC_MY_DOUBTS_TITLE;
    }

    public String getFC_ONLY_UPCOMING() {
        return FC_ONLY_UPCOMING;
    }

    public String getFC_ONLY_UPCOMING_TITLE() {
        return FC_ONLY_UPCOMING_TITLE;
    }

    public String getFC_QUIZ() {
        return FC_QUIZ;
    }

    public String getFC_QUIZ_TITLE() {
        return FC_QUIZ_TITLE;
    }

    public String getFC_RECORDED() {
        return FC_RECORDED;
    }

    public String getFC_RECORDED_TITLE() {
        return FC_RECORDED_TITLE;
    }

    /**
     * FC_RECORDED_UPCOMING is its own group, distinct from FC_RECORDED and FC_LIVE_UPCOMING, so
     * this getter reads only the seventh constructor argument.
     */
    public String getFC_RECORDED_UPCOMING() {
        return FC_RECORDED_UPCOMING;
    }

    public String getFC_RECORDED_UPCOMING_TITLE() {
        return FC_RECORDED_UPCOMING_TITLE;
    }

    public String getFC_TELEGRAM() {
        return FC_TELEGRAM;
    }

    public String getFC_TELEGRAM_TITLE() {
        return FC_TELEGRAM_TITLE;
    }

    public String getFC_TEST() {
        return FC_TEST;
    }

    public String getFC_TEST_TITLE() {
        return FC_TEST_TITLE;
    }

    public String getFC_VIDEO_DOUBTS_TITLE() {
        return FC_VIDEO_DOUBTS_TITLE;
    }

    public String getFC_WEB_TITLE() {
        return FC_WEB_TITLE;
    }
}
