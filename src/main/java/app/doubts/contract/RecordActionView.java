/*
 * Single callback that receives the record an action applies to; it does not extend BaseView.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;

public interface RecordActionView  {
    void onRecordAction(AllRecordModel allRecordModel);
}
