/*
 * Shows a RecyclerView of help categories, each row with an image loaded by Glide and a text
 * label. Taps on a row are reported by position to a listener set through setCardClick. One
 * timestamp shared by all rows throttles taps, so a tap within a second of the last accepted tap
 * on any row is dropped.
 */
package com.example.loanamount.adapters.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.loanamount.R;
import com.example.loanamount.adapters.help.model.HelpModel;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.MyViewHolder> {

  List<HelpModel> help_item;
  private Context context;

  public HelpAdapter(Context context, List<HelpModel> _help_item) {
    this.help_item = _help_item;
    this.context = context;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder{

    private ImageView icon_category;
    private TextView text_category;
    private ConstraintLayout card_category;

    public MyViewHolder(View view) {
      super(view);
      icon_category = view.findViewById(R.id.icon_category);
      card_category = view.findViewById(R.id.card_category);
      text_category = view.findViewById(R.id.text_category);
    }
  }


  @NonNull
  @Override
  public HelpAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HelpAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_menu, parent, false));
  }

  public interface cardClick{
    void cardClickListener(int position);
  }

  /**
   * Must be set before the first accepted tap, because the click handler calls it directly.
   */
  private cardClick cardClick;

  public void setCardClick(com.example.loanamount.adapters.help.HelpAdapter.cardClick cardClick) {
    this.cardClick = cardClick;
  }

  private static final long CLICK_TIME_INTERVAL = 1000;
  /**
   * Starts at construction time, so taps in the first second after the adapter is built are
   * ignored too. Example: after an accepted tap at 5000 ms, a tap at 5600 is dropped because 600 <
   * 1000, while a tap at 6000 is accepted and becomes the new reference time.
   */
  private long mLastClickTime = System.currentTimeMillis();

  @Override
  public void onBindViewHolder(@NonNull HelpAdapter.MyViewHolder holder, int position) {

    Glide.with(context).load(help_item.get(position).getImage()).into(holder.icon_category);
    holder.text_category.setText(help_item.get(position).getText());


    holder.card_category.setOnClickListener(view -> {
      long now = System.currentTimeMillis();
      if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
        return;
      }
      mLastClickTime = now;


      // Reports the position captured when this row was last bound.
      cardClick.cardClickListener(position);
    });

  }

  @Override
  public int getItemCount() {
    return help_item.size();
  }

}
