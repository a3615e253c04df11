/*
 * Shows test series as rows with a logo, a title, a free/premium test count line and an optional
 * share button. Callers fill the public items list, and the adapter never changes it. Each bind
 * parses four count strings from the model and picks one of four text forms for the count line. It
 * then attaches click listeners holding this adapter and the model to the row and the share
 * layout.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoDoubtBinding;
import app.config.AppConfig;
import app.doubts.contract.DynamicLinkView;
import app.listeners.CardClickListener;
import app.utils.AppUtils;

import com.appx.core.model.CourseTestSeriesDataModel;
import com.vidya.bihar.R;

import java.util.ArrayList;

public final class TestSeriesAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
  /**
   * Created empty in the constructor; whoever adds to it must also notify the adapter.
   */
  public final ArrayList<CourseTestSeriesDataModel> items;
  public TestSeriesListener listener;
  public DynamicLinkView dynamicLinkListener;

  public final class TestSeriesViewHolder extends RecyclerView.ViewHolder{
    public final VideoDoubtBinding binding;
    public TestSeriesViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = VideoDoubtBinding.bind(itemView);
    }
  }

  public TestSeriesAdapter2(@NonNull DynamicLinkView dynamicLinkListener, @NonNull TestSeriesListener adapterListener) {
    this.dynamicLinkListener = dynamicLinkListener;
    this.listener = adapterListener;
    this.items = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
    TestSeriesViewHolder viewHolder = (TestSeriesViewHolder) holder;
    final CourseTestSeriesDataModel model = items.get(position);
    VideoDoubtBinding binding = viewHolder.binding;

    // Set background color based on position
    if (position % 2 == 0) {
      binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
    } else {
      binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
    }

    // Load the logo image
    AppUtils.loadImage(binding.root.getContext(), binding.logo, model.getLogo());
    binding.title.setText(model.getTitle());

    // Calculate free and paid test counts
    if (!AppUtils.isNullOrEmpty(model.getFreetest())
        && !AppUtils.isNullOrEmpty(model.getTotaltesttitle())
        && !AppUtils.isNullOrEmpty(model.getFreetestpdf())
        && !AppUtils.isNullOrEmpty(model.getPaidtestpdf())) {

      // Counts are shown only when all four fields are non-empty; otherwise testCount is cleared
      // below. Each field must be an integer string, or parseInt throws NumberFormatException.
      int freeTest = Integer.parseInt(model.getFreetest());
      int freeTestPdf = Integer.parseInt(model.getFreetestpdf());
      int paidTestPdf = Integer.parseInt(model.getPaidtestpdf());
      int totalPremiumTest = Integer.parseInt(model.getTotaltesttitle());

      // Example: freetest "2", freetestpdf "1", totaltesttitle "10" and paidtestpdf "3" give
      // freeTests 3 and paidTests 13.
      int freeTests = freeTest + freeTestPdf;
      int paidTests = totalPremiumTest + paidTestPdf;
      // Equals paidTests minus freeTests, 10 in the example. It can be negative when the free
      // counts exceed the paid ones, and then prints with its minus sign.
      int paidTestsMinusFree = paidTests - (Integer.parseInt(model.getFreetest()) + Integer.parseInt(model.getFreetestpdf()));

      // Update test info based on the free/paid test availability
      if (freeTests == 0 && paidTestsMinusFree == 0) {
        // Both zero clears the text. Below, no free tests shows only the premium count, a zero
        // difference shows only the free count, and otherwise both show. With the example numbers,
        // the text is "3", free_test_plus, "10" and premium_tests joined by spaces.
        binding.testCount.setText("");
      } else if (freeTests == 0) {
        String formattedTestInfo = String.format("%s %s",
            String.valueOf(paidTestsMinusFree),
            binding.root.getContext().getResources().getString(R.string.premium_tests));
        binding.testCount.setText(formattedTestInfo);
      } else if (paidTestsMinusFree == 0) {
        String formattedTestInfo = String.format("%s %s",
            String.valueOf(freeTests),
            binding.root.getContext().getResources().getString(R.string.free_test));
        binding.testCount.setText(formattedTestInfo);
      } else {
        String formattedTestInfo = String.format("%s %s %s %s",
            String.valueOf(freeTests),
            binding.root.getContext().getResources().getString(R.string.free_test_plus),
            String.valueOf(paidTestsMinusFree),
            binding.root.getContext().getResources().getString(R.string.premium_tests));
        binding.testCount.setText(formattedTestInfo);
      }
    } else {
      // Any null or empty field clears the line, so a recycled row never keeps an earlier count.
      binding.testCount.setText("");
    }


      // Share visibility follows app config and is set on every bind.
      if (AppConfig.isTestsDynamicLinkSharing()) {
        ((LinearLayout) binding.shareLayout).setVisibility(View.VISIBLE);
      } else {
        ((LinearLayout) binding.shareLayout).setVisibility(View.GONE);
      }

      // Both listeners take this adapter, the model and an integer mode: 18 for the row and 14 for
      // the share layout.
      binding.container.setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(this, model, 18));
      ((LinearLayout) binding.shareLayout).setOnClickListener(new CardClickListener(this, model, 14));

  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
    View view = ViewInflater.inflate(parent, R.layout.element_test_series, parent, false, "inflate(...)");
    return new TestSeriesViewHolder(view);
  }

  @Override
  public int getItemCount(){
    return items.size();
  }

  /**
   * The item click callback; the constructor stores the instance in listener.
   */
  public interface TestSeriesListener{
    void onItemClick(@NonNull CourseTestSeriesDataModel model);
  }
}
