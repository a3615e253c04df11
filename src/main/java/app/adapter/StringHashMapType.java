package app.adapter;

import java.util.HashMap;

import reflect.TypeCapture;

/**
 * Subclassing keeps HashMap<String, String> in the generic superclass, where reflection can read
 * it despite erasure.
 */
public final class StringHashMapType extends TypeCapture<HashMap<String, String>> {
}
