package lists;

import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static <T> List<T> single(T item) {
        return Collections.singletonList(item);
    }
}
