/*
 * Holds four sharing-link settings, for books, courses, ebooks and tests. They come from the first
 * four of the constructor's seventeen string arguments and are read back through matching getters.
 */
package com.appx.core.model;

/** Configuration section from the backend; positional arguments that nothing reads are not kept. */
public class Social {
    private String BOOKS_DYNAMIC_LINK_SHARING;
    private String COURSE_DYNAMIC_LINK_SHARING;
    private String EBOOKS_DYNAMIC_LINK_SHARING;
    private String TESTS_DYNAMIC_LINK_SHARING;

    /**
     * The arguments are positional and all strings. The four kept values must come first, in the
     * order books, course, ebooks, tests; otherwise they land in the wrong fields and the compiler
     * gives no error.
     */
    public Social(String BOOKS_DYNAMIC_LINK_SHARING, String COURSE_DYNAMIC_LINK_SHARING, String EBOOKS_DYNAMIC_LINK_SHARING, String TESTS_DYNAMIC_LINK_SHARING, String unused5, String unused6, String unused7, String unused8, String unused9, String unused10, String unused11, String unused12, String unused13, String unused14, String unused15, String unused16, String unused17) {
        this.BOOKS_DYNAMIC_LINK_SHARING = BOOKS_DYNAMIC_LINK_SHARING;
        this.COURSE_DYNAMIC_LINK_SHARING = COURSE_DYNAMIC_LINK_SHARING;
        this.EBOOKS_DYNAMIC_LINK_SHARING = EBOOKS_DYNAMIC_LINK_SHARING;
        this.TESTS_DYNAMIC_LINK_SHARING = TESTS_DYNAMIC_LINK_SHARING;
    }

    public String getBOOKS_DYNAMIC_LINK_SHARING() {
        return BOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getCOURSE_DYNAMIC_LINK_SHARING() {
        return COURSE_DYNAMIC_LINK_SHARING;
    }

    public String getEBOOKS_DYNAMIC_LINK_SHARING() {
        return EBOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getTESTS_DYNAMIC_LINK_SHARING() {
        return TESTS_DYNAMIC_LINK_SHARING;
    }
}
