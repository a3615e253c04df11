package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AudioModel;

import java.util.List;

/**
 * AudioView defines two callbacks: a list of audios and a single record.
 */
public interface AudioView extends BaseView {
    void showAudios(List<AudioModel> list);

    void showAudioRecord(AllRecordModel allRecordModel);
}
