package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AudioModel;

import java.util.List;

/**
 * AudioView defines the callbacks of the audio list: a list of audios, a single record, and the record chosen to play.
 */
public interface AudioView extends BaseView {
    void showAudios(List<AudioModel> list);

    void showAudioRecord(AllRecordModel allRecordModel);

    /** The record the streaming player opened next plays. */
    void setSelectedRecord(AllRecordModel allRecordModel);
}
