/*
 * Fills slider pages, each a card showing a step image, a corner image and a line of text from one
 * SliderModel entry. Both images are loaded through Glide into the holder's views, while the text
 * is set directly.
 */
package com.example.loanamount.adapters.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.loanamount.R;
import com.example.loanamount.adapters.slider.model.SliderModel;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.MyViewHolder> {

    /**
     * Read by position during binding; its size is the number of pages.
     */
    List<SliderModel> slider_item;
    private Context context;

    public SliderAdapter(Context context, List<SliderModel> _slider_item) {
        this.slider_item = _slider_item;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView step, corner_image;
        private CardView card;
        private TextView textView;

        public MyViewHolder(View view) {
            super(view);
            step = view.findViewById(R.id.step);
            corner_image = view.findViewById(R.id.corner_image);
            card = view.findViewById(R.id.card);
            textView = view.findViewById(R.id.text);
        }
    }


    @NonNull
    @Override
    public SliderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the inflated page
        // itself.
        return new SliderAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderAdapter.MyViewHolder holder, int position) {

        // Glide loads the image asynchronously, and a new load into the same view replaces any
        // earlier request for it. A recycled holder therefore ends up showing the image for its
        // current position.
        Glide.with(context).load(slider_item.get(position).getCorner_image()).into(holder.corner_image);
        Glide.with(context).load(slider_item.get(position).getStep()).into(holder.step);
        holder.textView.setText(slider_item.get(position).getText());

    }

    /**
     * Returns 0.9 for every position; the argument is not read.
     */
    public float getPageWidth(int position) {
        return 0.9f;
    }

    @Override
    public int getItemCount() {
        return slider_item.size();
    }

}
