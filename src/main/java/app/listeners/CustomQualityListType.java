package app.listeners;

import com.appx.core.model.CustomQualityModel;

import java.util.List;

import app.reflect.TypeReference;

/**
 * Subclassing keeps List<CustomQualityModel> in the generic superclass, which List.class cannot
 * carry.
 */
public final class CustomQualityListType extends TypeReference<List<CustomQualityModel>> {
}
