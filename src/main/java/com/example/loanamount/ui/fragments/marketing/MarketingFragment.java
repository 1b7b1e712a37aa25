/*
 * Shows a static marketing text screen with a back control. onCreateView inflates the layout and
 * stores the image and text views, and onViewCreated then fills the text and wires the back click.
 * The fields must be assigned in onCreateView before onViewCreated uses them.
 */
package com.example.loanamount.ui.fragments.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.route.Route;

public class MarketingFragment extends Fragment
{
    private ImageView imageView;
    private TextView textView;

    public static MarketingFragment getInstance()
    {
        return new MarketingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_marketing,container,false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.marketing_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Going back asks the shared Route singleton to switch to "layer_fragment", passing null
        // as the second argument.
        imageView.setOnClickListener(image-> Route.getInstance().transaction("layer_fragment",null));
        textView.setText(getString(R.string.market_text));
    }
}
