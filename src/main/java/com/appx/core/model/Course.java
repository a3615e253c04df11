/*
 * Holds the course section of the backend configuration as a flat set of named settings, and every
 * one is a String, even those whose names suggest times or switches. The long constructor maps
 * arguments to fields purely by position and drops those it does not keep, and the getters then
 * return the raw text unchanged. Nothing here parses or defaults a value, so a caller reading a
 * number or a yes/no setting must parse it and handle null itself.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class Course {
    /**
     * Fields use upper-case names, and each getter is the field name with a get prefix, for
     * example getCHAT_IN_FOLDER_COURSES().
     */
    private String CHAT_IN_FOLDER_COURSES;
    private String CONFIG_FOLDER_COURSE_TABS;
    private String EXAMPUR_STYLE_PAID_COURSE;
    private String CONFIG_PAID_COURSE_TABS;
    private String DISABLE_THUMBNAIL_IN_DETAILS;
    private String DISABLE_VIDEO_POPUP;
    private String ENABLE_AADHAR;
    private String ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;
    private String LIVE_TAB_ENABLED_IN_FOLDER_FILTER;
    private String PLAY_IN_WAKELOCK;
    private String ENABLE_FACULTY_IN_COURSE_DETAIL;
    private String HIDE_REPORT_IN_LIVE;
    private String LIVE_TAB_NAME;
    private String SHOW_VIEW_DETAILS;
    private String HIDE_SCHEDULED_VIDEOS;
    private String RECORDED_TAB_NAME;
    private String RECORDED_TAB_NAME_IN_FOLDER;
    private String LIST_VIEW_IN_RECORDED_TAB;
    private String LIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE;
    private String PLAY_FROM_PREVIOUS_POSITION;
    private String PLAY_PROCESSING_VIDEOS;
    private String REDIRECT_TO_VIDEO_COURSE_DETAIL;
    private String SUBJECT_TITLE_SCROLLABLE;
    private String REMOVE_PDF_DOWNLOAD;
    private String REMOVE_VIDEO_DOWNLOAD;
    private String SEARCH_IN_FOLDER_COURSES;
    private String TEST_TAB_NAME;
    private String VIEW_COURSE_IF_NOT_PURCHASED;
    private String COURSE_WEB_TAB_URL;
    private String COURSE_WEB_TAB_TITLE;
    private String SHOW_CHAT_IN_RECORDED_VIDEOS;
    private String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
    private String SHOW_VIDEO_SIZE;
    private String TELEGRAM_TAB;
    private String VOD_COURSES;
    private String VOD_TITLE;
    /**
     * Both buffer limits arrive as text, so converting them to a number is up to the reader, which
     * must also handle a null or non-numeric value.
     */
    private String LIVE_MAX_BUFFER_TIME;
    private String RECORDED_MAX_BUFFER_TIME;
    private String BUY_NOW_TEXT;
    private String DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;
    /**
     * The timeout is also kept as text and carries the same parsing duty for the caller as the
     * buffer limits.
     */
    private String VIDEO_PLAYER_TIMEOUT;
    private String DEFAULT_CHAT_MODE_IN_LIVE;
    /**
     * COURSE_DEMO_PDF_ENABLED, DYNAMIC_COURSES, HIDE_COUNT_IN_FOLDER_COURSES and
     * REDIRECT_FREE_VIDEOS_TO_YOUTUBE are the four fields the constructor never assigns, so they
     * stay null unless set outside it.
     */
    private String COURSE_DEMO_PDF_ENABLED;
    private String DYNAMIC_COURSES;
    private String HIDE_COUNT_IN_FOLDER_COURSES;
    private String REDIRECT_FREE_VIDEOS_TO_YOUTUBE;

    /**
     * Takes 74 String arguments and stores 42 of them; the other 32 are discarded. Because every
     * parameter is a String, the compiler cannot catch an argument in the wrong slot, so callers
     * must follow the exact positions. For example, the fourth argument lands in
     * EXAMPUR_STYLE_PAID_COURSE because the third is dropped, the 31st lands in
     * COURSE_WEB_TAB_URL, the 51st and 52nd in the two buffer limits, and the 65th in
     * BUY_NOW_TEXT.
     */
    public Course(String CHAT_IN_FOLDER_COURSES, String CONFIG_FOLDER_COURSE_TABS, String unused3, String EXAMPUR_STYLE_PAID_COURSE, String CONFIG_PAID_COURSE_TABS, String DISABLE_THUMBNAIL_IN_DETAILS, String DISABLE_VIDEO_POPUP, String ENABLE_AADHAR, String ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED, String LIVE_TAB_ENABLED_IN_FOLDER_FILTER, String PLAY_IN_WAKELOCK, String ENABLE_FACULTY_IN_COURSE_DETAIL, String HIDE_REPORT_IN_LIVE, String LIVE_TAB_NAME, String SHOW_VIEW_DETAILS, String HIDE_SCHEDULED_VIDEOS, String RECORDED_TAB_NAME, String RECORDED_TAB_NAME_IN_FOLDER, String LIST_VIEW_IN_RECORDED_TAB, String LIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE, String PLAY_FROM_PREVIOUS_POSITION, String PLAY_PROCESSING_VIDEOS, String REDIRECT_TO_VIDEO_COURSE_DETAIL, String SUBJECT_TITLE_SCROLLABLE, String REMOVE_PDF_DOWNLOAD, String REMOVE_VIDEO_DOWNLOAD, String SEARCH_IN_FOLDER_COURSES, String TEST_TAB_NAME, String VIEW_COURSE_IF_NOT_PURCHASED, String unused30, String COURSE_WEB_TAB_URL, String COURSE_WEB_TAB_TITLE, String SHOW_CHAT_IN_RECORDED_VIDEOS, String unused34, String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER, String SHOW_VIDEO_SIZE, String TELEGRAM_TAB, String VOD_COURSES, String VOD_TITLE, String unused40, String unused41, String unused42, String unused43, String unused44, String unused45, String unused46, String unused47, String unused48, String unused49, String unused50, String LIVE_MAX_BUFFER_TIME, String RECORDED_MAX_BUFFER_TIME, String unused53, String unused54, String unused55, String unused56, String unused57, String unused58, String unused59, String unused60, String unused61, String unused62, String unused63, String unused64, String BUY_NOW_TEXT, String unused66, String DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME, String VIDEO_PLAYER_TIMEOUT, String unused69, String DEFAULT_CHAT_MODE_IN_LIVE, String unused71, String unused72, String unused73, String unused74) {
        this.CHAT_IN_FOLDER_COURSES = CHAT_IN_FOLDER_COURSES;
        this.CONFIG_FOLDER_COURSE_TABS = CONFIG_FOLDER_COURSE_TABS;
        // Comes from argument 4, not 3: the third argument is skipped, so every later stored value
        // is one position past a plain count of fields.
        this.EXAMPUR_STYLE_PAID_COURSE = EXAMPUR_STYLE_PAID_COURSE;
        this.CONFIG_PAID_COURSE_TABS = CONFIG_PAID_COURSE_TABS;
        this.DISABLE_THUMBNAIL_IN_DETAILS = DISABLE_THUMBNAIL_IN_DETAILS;
        this.DISABLE_VIDEO_POPUP = DISABLE_VIDEO_POPUP;
        this.ENABLE_AADHAR = ENABLE_AADHAR;
        this.ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED = ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;
        this.LIVE_TAB_ENABLED_IN_FOLDER_FILTER = LIVE_TAB_ENABLED_IN_FOLDER_FILTER;
        this.PLAY_IN_WAKELOCK = PLAY_IN_WAKELOCK;
        this.ENABLE_FACULTY_IN_COURSE_DETAIL = ENABLE_FACULTY_IN_COURSE_DETAIL;
        this.HIDE_REPORT_IN_LIVE = HIDE_REPORT_IN_LIVE;
        this.LIVE_TAB_NAME = LIVE_TAB_NAME;
        this.SHOW_VIEW_DETAILS = SHOW_VIEW_DETAILS;
        this.HIDE_SCHEDULED_VIDEOS = HIDE_SCHEDULED_VIDEOS;
        this.RECORDED_TAB_NAME = RECORDED_TAB_NAME;
        this.RECORDED_TAB_NAME_IN_FOLDER = RECORDED_TAB_NAME_IN_FOLDER;
        this.LIST_VIEW_IN_RECORDED_TAB = LIST_VIEW_IN_RECORDED_TAB;
        this.LIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE = LIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE;
        this.PLAY_FROM_PREVIOUS_POSITION = PLAY_FROM_PREVIOUS_POSITION;
        this.PLAY_PROCESSING_VIDEOS = PLAY_PROCESSING_VIDEOS;
        this.REDIRECT_TO_VIDEO_COURSE_DETAIL = REDIRECT_TO_VIDEO_COURSE_DETAIL;
        this.SUBJECT_TITLE_SCROLLABLE = SUBJECT_TITLE_SCROLLABLE;
        this.REMOVE_PDF_DOWNLOAD = REMOVE_PDF_DOWNLOAD;
        this.REMOVE_VIDEO_DOWNLOAD = REMOVE_VIDEO_DOWNLOAD;
        this.SEARCH_IN_FOLDER_COURSES = SEARCH_IN_FOLDER_COURSES;
        this.TEST_TAB_NAME = TEST_TAB_NAME;
        this.VIEW_COURSE_IF_NOT_PURCHASED = VIEW_COURSE_IF_NOT_PURCHASED;
        // Comes from argument 31, since argument 30 is skipped just before it.
        this.COURSE_WEB_TAB_URL = COURSE_WEB_TAB_URL;
        this.COURSE_WEB_TAB_TITLE = COURSE_WEB_TAB_TITLE;
        this.SHOW_CHAT_IN_RECORDED_VIDEOS = SHOW_CHAT_IN_RECORDED_VIDEOS;
        // Comes from argument 35, since argument 34 is skipped between
        // SHOW_CHAT_IN_RECORDED_VIDEOS and this one.
        this.SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER = SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
        this.SHOW_VIDEO_SIZE = SHOW_VIDEO_SIZE;
        this.TELEGRAM_TAB = TELEGRAM_TAB;
        this.VOD_COURSES = VOD_COURSES;
        this.VOD_TITLE = VOD_TITLE;
        // Arguments 51 and 52 feed the two buffer limits, after a run of eleven skipped arguments
        // from 40 through 50.
        this.LIVE_MAX_BUFFER_TIME = LIVE_MAX_BUFFER_TIME;
        this.RECORDED_MAX_BUFFER_TIME = RECORDED_MAX_BUFFER_TIME;
        // Comes from argument 65, after twelve skipped arguments from 53 through 64.
        this.BUY_NOW_TEXT = BUY_NOW_TEXT;
        // Comes from argument 67 because 66 is skipped; the timeout on the next line is argument
        // 68.
        this.DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME = DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;
        this.VIDEO_PLAYER_TIMEOUT = VIDEO_PLAYER_TIMEOUT;
        // Argument 70 is the last one stored; argument 69 and the final four, 71 to 74, are
        // discarded.
        this.DEFAULT_CHAT_MODE_IN_LIVE = DEFAULT_CHAT_MODE_IN_LIVE;
    }

    /**
     * Returns the text exactly as passed in argument 65, possibly null; no fallback label is
     * supplied here.
     */
    public String getBUY_NOW_TEXT() {
        return BUY_NOW_TEXT;
    }

    public String getCHAT_IN_FOLDER_COURSES() {
        return CHAT_IN_FOLDER_COURSES;
    }

    /**
     * Returned as one raw string, and any structure inside the value is left for the caller to
     * interpret.
     */
    public String getCONFIG_FOLDER_COURSE_TABS() {
        return CONFIG_FOLDER_COURSE_TABS;
    }

    public String getCONFIG_PAID_COURSE_TABS() {
        return CONFIG_PAID_COURSE_TABS;
    }

    /**
     * Returns null for any instance built through the constructor, which leaves this field
     * unassigned.
     */
    public String getCOURSE_DEMO_PDF_ENABLED() {
        return COURSE_DEMO_PDF_ENABLED;
    }

    public String getCOURSE_WEB_TAB_TITLE() {
        return COURSE_WEB_TAB_TITLE;
    }

    /**
     * The URL string is returned without validation; it may be null, empty or malformed, so a
     * caller opening it must check it first.
     */
    public String getCOURSE_WEB_TAB_URL() {
        return COURSE_WEB_TAB_URL;
    }

    public String getDEFAULT_CHAT_MODE_IN_LIVE() {
        return DEFAULT_CHAT_MODE_IN_LIVE;
    }

    public String getDEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME() {
        return DEFAULT_DOWNLOAD_CONTENT_EXPIRY_TIME;
    }

    public String getDISABLE_THUMBNAIL_IN_DETAILS() {
        return DISABLE_THUMBNAIL_IN_DETAILS;
    }

    public String getDISABLE_VIDEO_POPUP() {
        return DISABLE_VIDEO_POPUP;
    }

    /**
     * As with getCOURSE_DEMO_PDF_ENABLED, this is null after construction because the constructor
     * never sets the field.
     */
    public String getDYNAMIC_COURSES() {
        return DYNAMIC_COURSES;
    }

    public String getENABLE_AADHAR() {
        return ENABLE_AADHAR;
    }

    public String getENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED() {
        return ENABLE_DEMO_TAB_IF_VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getENABLE_FACULTY_IN_COURSE_DETAIL() {
        return ENABLE_FACULTY_IN_COURSE_DETAIL;
    }

    public String getEXAMPUR_STYLE_PAID_COURSE() {
        return EXAMPUR_STYLE_PAID_COURSE;
    }

    /**
     * Also null for a constructor-built instance, since this field is not among the 42 the
     * constructor stores.
     */
    public String getHIDE_COUNT_IN_FOLDER_COURSES() {
        return HIDE_COUNT_IN_FOLDER_COURSES;
    }

    public String getHIDE_REPORT_IN_LIVE() {
        return HIDE_REPORT_IN_LIVE;
    }

    public String getHIDE_SCHEDULED_VIDEOS() {
        return HIDE_SCHEDULED_VIDEOS;
    }

    public String getLIST_VIEW_IN_RECORDED_TAB() {
        return LIST_VIEW_IN_RECORDED_TAB;
    }

    public String getLIVE_MAX_BUFFER_TIME() {
        return LIVE_MAX_BUFFER_TIME;
    }

    public String getLIVE_TAB_ENABLED_IN_FOLDER_FILTER() {
        return LIVE_TAB_ENABLED_IN_FOLDER_FILTER;
    }

    public String getLIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE() {
        return LIVE_TAB_IN_NOT_PURCHASED_FOLDER_COURSE;
    }

    /**
     * Tab titles come back as given; a null here means no title was supplied, and this class
     * offers no default.
     */
    public String getLIVE_TAB_NAME() {
        return LIVE_TAB_NAME;
    }

    public String getPLAY_FROM_PREVIOUS_POSITION() {
        return PLAY_FROM_PREVIOUS_POSITION;
    }

    public String getPLAY_IN_WAKELOCK() {
        return PLAY_IN_WAKELOCK;
    }

    public String getPLAY_PROCESSING_VIDEOS() {
        return PLAY_PROCESSING_VIDEOS;
    }

    public String getRECORDED_MAX_BUFFER_TIME() {
        return RECORDED_MAX_BUFFER_TIME;
    }

    public String getRECORDED_TAB_NAME() {
        return RECORDED_TAB_NAME;
    }

    public String getRECORDED_TAB_NAME_IN_FOLDER() {
        return RECORDED_TAB_NAME_IN_FOLDER;
    }

    /**
     * This is the fourth setting the constructor skips, so it reads null unless the field is
     * filled some other way.
     */
    public String getREDIRECT_FREE_VIDEOS_TO_YOUTUBE() {
        return REDIRECT_FREE_VIDEOS_TO_YOUTUBE;
    }

    public String getREDIRECT_TO_VIDEO_COURSE_DETAIL() {
        return REDIRECT_TO_VIDEO_COURSE_DETAIL;
    }

    public String getREMOVE_PDF_DOWNLOAD() {
        return REMOVE_PDF_DOWNLOAD;
    }

    public String getREMOVE_VIDEO_DOWNLOAD() {
        return REMOVE_VIDEO_DOWNLOAD;
    }

    public String getSEARCH_IN_FOLDER_COURSES() {
        return SEARCH_IN_FOLDER_COURSES;
    }

    public String getSHOW_CHAT_IN_RECORDED_VIDEOS() {
        return SHOW_CHAT_IN_RECORDED_VIDEOS;
    }

    public String getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER() {
        return SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
    }

    public String getSHOW_VIDEO_SIZE() {
        return SHOW_VIDEO_SIZE;
    }

    public String getSHOW_VIEW_DETAILS() {
        return SHOW_VIEW_DETAILS;
    }

    public String getSUBJECT_TITLE_SCROLLABLE() {
        return SUBJECT_TITLE_SCROLLABLE;
    }

    public String getTELEGRAM_TAB() {
        return TELEGRAM_TAB;
    }

    public String getTEST_TAB_NAME() {
        return TEST_TAB_NAME;
    }

    public String getVIDEO_PLAYER_TIMEOUT() {
        return VIDEO_PLAYER_TIMEOUT;
    }

    public String getVIEW_COURSE_IF_NOT_PURCHASED() {
        return VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getVOD_COURSES() {
        return VOD_COURSES;
    }

    public String getVOD_TITLE() {
        return VOD_TITLE;
    }
}
