/*
 * Holds the paid-course section settings as forty-two strings: a flag, a display title and a
 * position for each of fourteen sections. The constructor is the only place that writes them, and
 * the getters return the stored strings unchanged. Nothing here parses, validates or supplies
 * defaults for any of them.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class PaidCourse {
    /**
     * Arguments 1 to 3: the flag, title and position of the live and upcoming section, each stored
     * as raw text.
     */
    private String PC_LIVE_UPCOMING;
    private String PC_LIVE_UPCOMING_TITLE;
    private String PC_LIVE_UPCOMING_POSITION;
    /**
     * Arguments 4 to 6: the recorded section. Positions are Strings here, so ordering sections by
     * them needs a numeric parse by whoever reads them.
     */
    private String PC_RECORDED;
    private String PC_RECORDED_TITLE;
    private String PC_RECORDED_POSITION;
    /**
     * Arguments 7 to 9: the recorded-upcoming section, a triple separate from PC_RECORDED and
     * PC_ONLY_UPCOMING.
     */
    private String PC_RECORDED_UPCOMING;
    private String PC_RECORDED_UPCOMING_TITLE;
    private String PC_RECORDED_UPCOMING_POSITION;
    /**
     * Arguments 10 to 12: the test section. The flag is not checked against any set of values, so
     * any string is kept.
     */
    private String PC_TEST;
    private String PC_TEST_TITLE;
    private String PC_TEST_POSITION;
    /**
     * Arguments 13 to 15: the Telegram section triple.
     */
    private String PC_TELEGRAM;
    private String PC_TELEGRAM_TITLE;
    private String PC_TELEGRAM_POSITION;
    /**
     * Arguments 16 to 18: the all-doubts section, distinct from the my-doubts triple that follows.
     */
    private String PC_ALL_DOUBTS;
    private String PC_ALL_DOUBTS_TITLE;
    private String PC_ALL_DOUBTS_POSITION;
    /**
     * Arguments 19 to 21: the my-doubts section triple.
     */
    private String PC_MY_DOUBTS;
    private String PC_MY_DOUBTS_TITLE;
    private String PC_MY_DOUBTS_POSITION;
    /**
     * Arguments 22 to 24: the demo section triple.
     */
    private String PC_DEMO;
    private String PC_DEMO_TITLE;
    private String PC_DEMO_POSITION;
    /**
     * Arguments 25 to 27: the VOD section triple.
     */
    private String PC_VOD;
    private String PC_VOD_TITLE;
    private String PC_VOD_POSITION;
    /**
     * Arguments 28 to 30: the feed section triple.
     */
    private String PC_FEED;
    private String PC_FEED_TITLE;
    private String PC_FEED_POSITION;
    /**
     * Arguments 31 to 33: the live-doubts section, separate from the video-doubts triple.
     */
    private String PC_LIVE_DOUBTS;
    private String PC_LIVE_DOUBTS_TITLE;
    private String PC_LIVE_DOUBTS_POSITION;
    /**
     * Arguments 34 to 36: the video-doubts section triple.
     */
    private String PC_VIDEO_DOUBTS;
    private String PC_VIDEO_DOUBTS_TITLE;
    private String PC_VIDEO_DOUBTS_POSITION;
    /**
     * Arguments 37 to 39: the quiz section triple.
     */
    private String PC_QUIZ;
    private String PC_QUIZ_TITLE;
    private String PC_QUIZ_POSITION;
    /**
     * Arguments 40 to 42: the only-upcoming section, the last triple.
     */
    private String PC_ONLY_UPCOMING;
    private String PC_ONLY_UPCOMING_TITLE;
    private String PC_ONLY_UPCOMING_POSITION;

    /**
     * Arguments come in fourteen groups of three (flag, title, position) in field order, so
     * argument n lands in field n: the 4th is PC_RECORDED, the 6th is PC_RECORDED_POSITION and the
     * 40th is PC_ONLY_UPCOMING. All of them are Strings, so a shifted or swapped argument compiles
     * and lands silently in the wrong slot. Null arguments are stored as null.
     */
    public PaidCourse(String PC_LIVE_UPCOMING, String PC_LIVE_UPCOMING_TITLE, String PC_LIVE_UPCOMING_POSITION, String PC_RECORDED, String PC_RECORDED_TITLE, String PC_RECORDED_POSITION, String PC_RECORDED_UPCOMING, String PC_RECORDED_UPCOMING_TITLE, String PC_RECORDED_UPCOMING_POSITION, String PC_TEST, String PC_TEST_TITLE, String PC_TEST_POSITION, String PC_TELEGRAM, String PC_TELEGRAM_TITLE, String PC_TELEGRAM_POSITION, String PC_ALL_DOUBTS, String PC_ALL_DOUBTS_TITLE, String PC_ALL_DOUBTS_POSITION, String PC_MY_DOUBTS, String PC_MY_DOUBTS_TITLE, String PC_MY_DOUBTS_POSITION, String PC_DEMO, String PC_DEMO_TITLE, String PC_DEMO_POSITION, String PC_VOD, String PC_VOD_TITLE, String PC_VOD_POSITION, String PC_FEED, String PC_FEED_TITLE, String PC_FEED_POSITION, String PC_LIVE_DOUBTS, String PC_LIVE_DOUBTS_TITLE, String PC_LIVE_DOUBTS_POSITION, String PC_VIDEO_DOUBTS, String PC_VIDEO_DOUBTS_TITLE, String PC_VIDEO_DOUBTS_POSITION, String PC_QUIZ, String PC_QUIZ_TITLE, String PC_QUIZ_POSITION, String PC_ONLY_UPCOMING, String PC_ONLY_UPCOMING_TITLE, String PC_ONLY_UPCOMING_POSITION) {
        this.PC_LIVE_UPCOMING = PC_LIVE_UPCOMING;
        this.PC_LIVE_UPCOMING_TITLE = PC_LIVE_UPCOMING_TITLE;
        this.PC_LIVE_UPCOMING_POSITION = PC_LIVE_UPCOMING_POSITION;
        this.PC_RECORDED = PC_RECORDED;
        this.PC_RECORDED_TITLE = PC_RECORDED_TITLE;
        this.PC_RECORDED_POSITION = PC_RECORDED_POSITION;
        this.PC_RECORDED_UPCOMING = PC_RECORDED_UPCOMING;
        this.PC_RECORDED_UPCOMING_TITLE = PC_RECORDED_UPCOMING_TITLE;
        this.PC_RECORDED_UPCOMING_POSITION = PC_RECORDED_UPCOMING_POSITION;
        this.PC_TEST = PC_TEST;
        this.PC_TEST_TITLE = PC_TEST_TITLE;
        this.PC_TEST_POSITION = PC_TEST_POSITION;
        this.PC_TELEGRAM = PC_TELEGRAM;
        this.PC_TELEGRAM_TITLE = PC_TELEGRAM_TITLE;
        this.PC_TELEGRAM_POSITION = PC_TELEGRAM_POSITION;
        this.PC_ALL_DOUBTS = PC_ALL_DOUBTS;
        this.PC_ALL_DOUBTS_TITLE = PC_ALL_DOUBTS_TITLE;
        this.PC_ALL_DOUBTS_POSITION = PC_ALL_DOUBTS_POSITION;
        this.PC_MY_DOUBTS = PC_MY_DOUBTS;
        this.PC_MY_DOUBTS_TITLE = PC_MY_DOUBTS_TITLE;
        this.PC_MY_DOUBTS_POSITION = PC_MY_DOUBTS_POSITION;
        this.PC_DEMO = PC_DEMO;
        this.PC_DEMO_TITLE = PC_DEMO_TITLE;
        this.PC_DEMO_POSITION = PC_DEMO_POSITION;
        this.PC_VOD = PC_VOD;
        this.PC_VOD_TITLE = PC_VOD_TITLE;
        this.PC_VOD_POSITION = PC_VOD_POSITION;
        this.PC_FEED = PC_FEED;
        this.PC_FEED_TITLE = PC_FEED_TITLE;
        this.PC_FEED_POSITION = PC_FEED_POSITION;
        this.PC_LIVE_DOUBTS = PC_LIVE_DOUBTS;
        this.PC_LIVE_DOUBTS_TITLE = PC_LIVE_DOUBTS_TITLE;
        this.PC_LIVE_DOUBTS_POSITION = PC_LIVE_DOUBTS_POSITION;
        this.PC_VIDEO_DOUBTS = PC_VIDEO_DOUBTS;
        this.PC_VIDEO_DOUBTS_TITLE = PC_VIDEO_DOUBTS_TITLE;
        this.PC_VIDEO_DOUBTS_POSITION = PC_VIDEO_DOUBTS_POSITION;
        this.PC_QUIZ = PC_QUIZ;
        this.PC_QUIZ_TITLE = PC_QUIZ_TITLE;
        this.PC_QUIZ_POSITION = PC_QUIZ_POSITION;
        this.PC_ONLY_UPCOMING = PC_ONLY_UPCOMING;
        this.PC_ONLY_UPCOMING_TITLE = PC_ONLY_UPCOMING_TITLE;
        this.PC_ONLY_UPCOMING_POSITION = PC_ONLY_UPCOMING_POSITION;
    }

    /**
     * The getters below run in alphabetical order rather than constructor order; each returns the
     * stored string as it is, or null if null was passed.
     */
    public String getPC_ALL_DOUBTS() {
        return PC_ALL_DOUBTS;
    }

    public String getPC_ALL_DOUBTS_TITLE() {
        return PC_ALL_DOUBTS_TITLE;
    }

    public String getPC_DEMO() {
        return PC_DEMO;
    }

    public String getPC_DEMO_TITLE() {
        return PC_DEMO_TITLE;
    }

    public String getPC_FEED() {
        return PC_FEED;
    }

    public String getPC_FEED_TITLE() {
        return PC_FEED_TITLE;
    }

    public String getPC_LIVE_DOUBTS() {
        return PC_LIVE_DOUBTS;
    }

    public String getPC_LIVE_DOUBTS_TITLE() {
        return PC_LIVE_DOUBTS_TITLE;
    }

    public String getPC_LIVE_UPCOMING() {
        return PC_LIVE_UPCOMING;
    }

    public String getPC_LIVE_UPCOMING_TITLE() {
        return PC_LIVE_UPCOMING_TITLE;
    }

    public String getPC_MY_DOUBTS() {
        return PC_MY_DOUBTS;
    }

    public String getPC_MY_DOUBTS_TITLE() {
        return PC_MY_DOUBTS_TITLE;
    }

    /**
     * Reads argument 40, the only-upcoming flag; a null argument comes back as null.
     */
    public String getPC_ONLY_UPCOMING() {
        return PC_ONLY_UPCOMING;
    }

    public String getPC_ONLY_UPCOMING_TITLE() {
        return PC_ONLY_UPCOMING_TITLE;
    }

    public String getPC_QUIZ() {
        return PC_QUIZ;
    }

    public String getPC_QUIZ_TITLE() {
        return PC_QUIZ_TITLE;
    }

    public String getPC_RECORDED() {
        return PC_RECORDED;
    }

    public String getPC_RECORDED_TITLE() {
        return PC_RECORDED_TITLE;
    }

    public String getPC_RECORDED_UPCOMING() {
        return PC_RECORDED_UPCOMING;
    }

    public String getPC_RECORDED_UPCOMING_TITLE() {
        return PC_RECORDED_UPCOMING_TITLE;
    }

    public String getPC_TELEGRAM() {
        return PC_TELEGRAM;
    }

    public String getPC_TELEGRAM_TITLE() {
        return PC_TELEGRAM_TITLE;
    }

    public String getPC_TEST() {
        return PC_TEST;
    }

    public String getPC_TEST_TITLE() {
        return PC_TEST_TITLE;
    }

    /**
     * Returns the video-doubts title, which is the thirty-fifth constructor argument.
     */
    public String getPC_VIDEO_DOUBTS_TITLE() {
        return PC_VIDEO_DOUBTS_TITLE;
    }
}
