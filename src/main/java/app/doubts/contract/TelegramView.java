/*
 * Delivers TelegramModel lists, with a separate no-argument showEmptyState3 callback.
 */
package app.doubts.contract;

import com.appx.core.model.TelegramModel;

import java.util.List;

public interface TelegramView extends BaseView {
    void showEmptyState3();

    void showTelegramList(List<TelegramModel> list);
}
