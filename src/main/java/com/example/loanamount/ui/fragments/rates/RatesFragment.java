/*
 * Shows a static rates information screen. onCreateView inflates the layout and stores the back
 * image and text view, and onViewCreated then sets the rates string and wires the back tap.
 */
package com.example.loanamount.ui.fragments.rates;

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

public class RatesFragment extends Fragment
{
    private ImageView imageView;
    private TextView textView;

    public static RatesFragment getInstance()
    {
        return new RatesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_rates,container,false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.rates_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The back tap routes through the shared Route singleton to "layer_fragment", passing null
        // as the second argument.
        imageView.setOnClickListener(image-> Route.getInstance().transaction("layer_fragment",null));
        textView.setText(getString(R.string.rates_text));
    }
}
