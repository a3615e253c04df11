package com.appx.core.activity;

/** Previous years' classes by exam (tile 20): the free-classes screen, the exam picker then the exam's subjects, topics and videos. */
public class YoutubeClassActivity2 extends FreeClassActivity {
}
