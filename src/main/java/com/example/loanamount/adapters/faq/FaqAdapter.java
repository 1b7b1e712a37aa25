/*
 * Shows a RecyclerView of question-and-answer rows, each with a title and a body that the user
 * opens or closes by tapping. Whether a row is open is kept only in its views, not in the list
 * items. Each bind first forces the row to the closed look, and the click listener then switches
 * between the open look and the closed look.
 */
package com.example.loanamount.adapters.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.R;
import com.example.loanamount.adapters.faq.model.FaqModel;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {

    /**
     * Backing list, read by position on every bind and sized by getItemCount. The constructor
     * stores the given reference, so the adapter and its caller share one list.
     */
    List<FaqModel> faq_item;
    /**
     * Used to resolve the drawables and colors for the open and closed looks, both on bind and
     * inside click handlers.
     */
    private Context context;

    public FaqAdapter(Context context, List<FaqModel> _faq_item) {
        this.faq_item = _faq_item;
        this.context = context;
    }

    /**
     * Looks up the row's views once when the holder is created, so binds and clicks reuse them
     * instead of searching the layout each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title, body;
        private ConstraintLayout constraintLayout;
        private ImageView indicator, bottom_line;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            body = view.findViewById(R.id.body);
            constraintLayout = view.findViewById(R.id.constr);
            indicator = view.findViewById(R.id.indicator);
            bottom_line = view.findViewById(R.id.bottom_line);
        }
    }


    @NonNull
    @Override
    public FaqAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FaqAdapter.MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_item_recycler, parent, false));
    }

    public interface cardClick {
        void cardClickListener(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqAdapter.MyViewHolder holder, int position) {
        holder.title.setText(faq_item.get(position).getTitle());
        holder.body.setText(faq_item.get(position).getBody());

        // Holders are reused for other positions, so a row left open by an earlier tap is put back
        // to the closed look here. Without this, a newly bound question could appear already open
        // with another row's styling.
        if (holder.body.getVisibility() != View.GONE) {
            holder.body.setVisibility(View.GONE);
            holder.indicator.setBackground(context.getDrawable(R.drawable.ic_more));
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            holder.bottom_line.setVisibility(View.VISIBLE);
        }

        // The body's visibility is the only state the toggle reads. Closed turns into open: body
        // shown, selected icon, green title, tinted background and hidden bottom line. Open
        // reverses each of these back to the closed look.
        holder.constraintLayout.setOnClickListener(view -> {
            if (holder.body.getVisibility() == View.GONE) {
                holder.body.setVisibility(View.VISIBLE);
                holder.indicator.setBackground(context.getDrawable(R.drawable.ic_solid_selected));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.custom_green_light));
                holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.custom_blue_end));
                holder.bottom_line.setVisibility(View.GONE);

            } else {
                holder.body.setVisibility(View.GONE);
                holder.indicator.setBackground(context.getDrawable(R.drawable.ic_more));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                holder.bottom_line.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faq_item.size();
    }

}
