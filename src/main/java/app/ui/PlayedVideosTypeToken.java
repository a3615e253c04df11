package app.ui;

import java.util.HashMap;

import reflect.TypeHolder;

/**
 * Passed through getType() so the PLAYED_VIDEO preference is read as a HashMap of String to
 * String.
 */
public final class PlayedVideosTypeToken extends TypeHolder<HashMap<String, String>> {}
