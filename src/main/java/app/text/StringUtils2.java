package app.text;

/**
 * Another name of StringUtils.
 */
public final class StringUtils2 extends StringUtils {
    private StringUtils2() {
    }
}
