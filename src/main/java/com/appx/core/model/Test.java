/*
 * Holds nine test-screen settings as strings. Five of them come from a 21-argument positional
 * constructor, and each of the nine has a getter.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class Test {
    private String COMBINED_IN_RESULT;
    private String TOP_SCORERS_ENABLED;
    private String ENABLE_MY_TEST_SERIES;
    private String WEBVIEW_WIDE_VIEWPORT;
    private String TEST_SERIES_VIEW_DEMO;
    /**
     * The constructor assigns none of these four fields, so on an instance it builds their getters
     * return null.
     */
    private String APP_DETAILS_IN_RESULT;
    private String PHOTO_IN_TOP_SCORERS;
    private String SHOW_TEST_RESULT_SHARE;
    private String SHOW_TEST_SERIES_PRICE;

    /**
     * Positions kept: 1 combined in result, 2 top scorers, 3 my test series, 4 wide viewport and 6
     * view demo. Position 5 and positions 7 to 21 are ignored. All arguments are strings, so a
     * call shifted by one position compiles but fills the wrong settings.
     */
    public Test(String COMBINED_IN_RESULT, String TOP_SCORERS_ENABLED, String ENABLE_MY_TEST_SERIES, String WEBVIEW_WIDE_VIEWPORT, String unused5, String TEST_SERIES_VIEW_DEMO, String unused7, String unused8, String unused9, String unused10, String unused11, String unused12, String unused13, String unused14, String unused15, String unused16, String unused17, String unused18, String unused19, String unused20, String unused21) {
        this.COMBINED_IN_RESULT = COMBINED_IN_RESULT;
        this.TOP_SCORERS_ENABLED = TOP_SCORERS_ENABLED;
        this.ENABLE_MY_TEST_SERIES = ENABLE_MY_TEST_SERIES;
        this.WEBVIEW_WIDE_VIEWPORT = WEBVIEW_WIDE_VIEWPORT;
        this.TEST_SERIES_VIEW_DEMO = TEST_SERIES_VIEW_DEMO;
    }

    /**
     * The getters follow alphabetical order, not constructor order.
     */
    public String getAPP_DETAILS_IN_RESULT() {
        return APP_DETAILS_IN_RESULT;
    }

    public String getCOMBINED_IN_RESULT() {
        return COMBINED_IN_RESULT;
    }

    public String getENABLE_MY_TEST_SERIES() {
        return ENABLE_MY_TEST_SERIES;
    }

    public String getPHOTO_IN_TOP_SCORERS() {
        return PHOTO_IN_TOP_SCORERS;
    }

    public String getSHOW_TEST_RESULT_SHARE() {
        return SHOW_TEST_RESULT_SHARE;
    }

    public String getSHOW_TEST_SERIES_PRICE() {
        return SHOW_TEST_SERIES_PRICE;
    }

    public String getTEST_SERIES_VIEW_DEMO() {
        return TEST_SERIES_VIEW_DEMO;
    }

    public String getTOP_SCORERS_ENABLED() {
        return TOP_SCORERS_ENABLED;
    }

    public String getWEBVIEW_WIDE_VIEWPORT() {
        return WEBVIEW_WIDE_VIEWPORT;
    }
}
