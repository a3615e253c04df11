/*
 * Maps a quality model to one of its fields. The shared customUrl instance maps a
 * CustomQualityModel to getUrl(), and hlsRes maps an HlsQualityModel to getRes(). In both kinds,
 * andThen and compose fall through to the Function default methods.
 */
package app.listeners;

import com.appx.core.model.CustomQualityModel;
import com.appx.core.model.HlsQualityModel;

import java.util.function.Function;

public final class QualityMapper implements Function {
    public static final QualityMapper customUrl = new QualityMapper(0);
    public static final QualityMapper hlsRes = new QualityMapper(1);
    public final int kind;

    public QualityMapper(int target) {
        this.kind = target;
    }

    /**
     * Kind 0 reads getUrl and every other kind reads getRes, so the input must be of the matching
     * model type or the cast throws.
     */
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                return ((CustomQualityModel) obj).getUrl();
            }
            default: {
                return ((HlsQualityModel) obj).getRes();
            }
        }
    }

    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0: {
                return Function.super.andThen(function);
            }
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            case 0: {
                return Function.super.compose(function);
            }
            default: {
                return Function.super.compose(function);
            }
        }
    }
}
