/*
 * Drives a bottom navigation bar whose rows each show an icon and a label from a shared list of
 * NavigationModel entries. A tap rewrites every entry's icon so only the tapped one shows its
 * selected drawable. It then tells the listener set through setNavigation which position was
 * chosen and redraws the whole bar. setInitialState applies the same icon rewrite without calling
 * the listener, to mark the starting item.
 */
package com.example.loanamount.adapters.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.R;
import com.example.loanamount.adapters.main.domain.NavigationModel;

import java.util.List;

public class BottomMainAdapter extends RecyclerView.Adapter<BottomMainAdapter.ViewHolder>{

  /**
   * Created once from the constructor's context and reused to inflate every row.
   */
  private LayoutInflater mInflater;
  private List<NavigationModel> mData;
  private Context context;

  public BottomMainAdapter(List<NavigationModel> data, Context context) {
    this.mData = data;
    this.context = context;
    this.mInflater = LayoutInflater.from(context);
  }

  public interface navigation{
    void navigateUser(final int position);
  }

  /**
   * Must be set before any tap, because the click handler calls it directly.
   */
  private navigation navigation;

  public void setNavigation(com.example.loanamount.adapters.main.BottomMainAdapter.navigation navigation) {
    this.navigation = navigation;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.bottom_navigation_item_bar, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    // The icon is read from the model, so it shows whatever getSwitch last stored for this entry.
    holder.image_model.setBackground(mData.get(position).getImage());
    holder.text_model.setText(mData.get(position).getCategory());
    // The steps run in order. Icons are rewritten in the model first, then the listener is told,
    // and then notifyDataSetChanged rebinds every row so the new icons appear. Without the last
    // step, only rows rebound later would show the change.
    holder.card_model.setOnClickListener(view -> {
      getSwitch(position, mData);
      navigation.navigateUser(position);
      notifyDataSetChanged();
    });
  }

  @Override
  public int getItemCount() {
    return mData.size();

  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView text_model;
    private ImageView image_model;
    private ConstraintLayout card_model;

    ViewHolder(View view) {
      super(view);
      image_model = view.findViewById(R.id.image_model);
      text_model = view.findViewById(R.id.text_model);
      card_model =  view.findViewById(R.id.card_model);
    }
  }

  /**
   * Rewrites the icons of entries 0 to 4 in place. The entry at position gets its selected
   * drawable and the other four get unselected ones; for example, position 2 gives entry 2 the
   * selected start icon. A position outside 0 to 4 leaves the list unchanged. A list with fewer
   * than five entries throws for positions 0 to 4.
   */
  private void getSwitch(int position, List<NavigationModel> model){
    switch (position){
      case 0:
        model.get(0).setImage(context.getDrawable(R.drawable.ic_home_get_loan_selected));
        model.get(1).setImage(context.getDrawable(R.drawable.ic_help_get_loan));
        model.get(2).setImage(context.getDrawable(R.drawable.ic_start_get_loan));
        model.get(3).setImage(context.getDrawable(R.drawable.letter_unselected));
        model.get(4).setImage(context.getDrawable(R.drawable.path_unselected));
        break;
      case 1:
        model.get(0).setImage(context.getDrawable(R.drawable.ic_home_get_loan_unselected));
        model.get(1).setImage(context.getDrawable(R.drawable.ic_help_get_loan_selected));
        model.get(2).setImage(context.getDrawable(R.drawable.ic_start_get_loan));
        model.get(3).setImage(context.getDrawable(R.drawable.letter_unselected));
        model.get(4).setImage(context.getDrawable(R.drawable.path_unselected));
        break;
      case 2:
        model.get(0).setImage(context.getDrawable(R.drawable.ic_home_get_loan_unselected));
        model.get(1).setImage(context.getDrawable(R.drawable.ic_help_get_loan));
        model.get(2).setImage(context.getDrawable(R.drawable.ic_start_get_loan_selected));
        model.get(3).setImage(context.getDrawable(R.drawable.letter_unselected));
        model.get(4).setImage(context.getDrawable(R.drawable.path_unselected));
        break;
      case 3:
        model.get(0).setImage(context.getDrawable(R.drawable.ic_home_get_loan_unselected));
        model.get(1).setImage(context.getDrawable(R.drawable.ic_help_get_loan));
        model.get(2).setImage(context.getDrawable(R.drawable.ic_start_get_loan));
        model.get(3).setImage(context.getDrawable(R.drawable.letter_selected));
        model.get(4).setImage(context.getDrawable(R.drawable.path_unselected));
        break;
      case 4:
        model.get(0).setImage(context.getDrawable(R.drawable.ic_home_get_loan_unselected));
        model.get(1).setImage(context.getDrawable(R.drawable.ic_help_get_loan));
        model.get(2).setImage(context.getDrawable(R.drawable.ic_start_get_loan));
        model.get(3).setImage(context.getDrawable(R.drawable.letter_unselected));
        model.get(4).setImage(context.getDrawable(R.drawable.ic_share_get_loan_selected));
        break;
    }
  }

  /**
   * Marks the given position as selected and redraws all rows, without calling the navigation
   * listener.
   */
  public void setInitialState(int position){
    getSwitch(position, mData);
    notifyDataSetChanged();
  }

}
