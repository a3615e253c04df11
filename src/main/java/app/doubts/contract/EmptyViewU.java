package app.doubts.contract;

import com.appx.core.model.CurrentAffairBytesModel;

import java.util.List;

/**
 * BaseView plus addBytes, through which a page of current-affairs bytes arrives.
 */
public interface EmptyViewU extends BaseView {
    void addBytes(List<CurrentAffairBytesModel> bytes);
}
