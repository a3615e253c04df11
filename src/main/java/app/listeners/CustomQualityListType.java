/*
 * Gives Gson the full generic type List<CustomQualityModel> so that JSON can be parsed into a
 * typed list.
 */
package app.listeners;

import com.appx.core.model.CustomQualityModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CustomQualityListType extends TypeToken<List<CustomQualityModel>> {
}
