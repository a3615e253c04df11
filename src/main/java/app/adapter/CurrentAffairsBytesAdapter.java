/*
 * Pages through current-affairs bytes, inflating one title-and-description view per page and
 * removing it again when the pager drops the page. The page view itself is the key object returned
 * to the pager, which is why isViewFromObject compares by identity. When the last byte becomes the
 * primary page, the fragment's go-to-top button is made visible.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.ui.CurrentAffairsBytesFragment;
import com.appx.core.model.CurrentAffairBytesModel;
import com.vidya.bihar.R;

import java.util.List;

/** One page a current-affairs byte; the last page shows the fragment's "go to top" button. */
public final class CurrentAffairsBytesAdapter extends PagerAdapter {
    public final Activity activity;
    public final CurrentAffairsBytesFragment fragment;
    public final List<CurrentAffairBytesModel> bytes;

    public CurrentAffairsBytesAdapter(Activity activity, CurrentAffairsBytesFragment fragment, List<CurrentAffairBytesModel> bytes) {
        this.activity = activity;
        this.fragment = fragment;
        this.bytes = bytes;
    }

    @Override
    public int getCount() {
        return bytes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the very view that instantiateItem returned.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = activity.getLayoutInflater().inflate(R.layout.element_current_affairs_byte, container, false);
        ((TextView) page.findViewById(R.id.title)).setText(bytes.get(position).getTitle());
        ((TextView) page.findViewById(R.id.description)).setText(bytes.get(position).getDescription());
        // The pager expects instantiateItem to add the page to the container. Inflating with
        // attachToRoot false leaves that step to this line.
        container.addView(page);
        return page;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // With 5 bytes only position 4 matches; with an empty list the target is -1, so nothing
        // matches. Nothing here hides the button again, so it stays visible after paging back.
        if (position == bytes.size() - 1) {
            fragment.goToTopButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
