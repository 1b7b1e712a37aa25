/*
 * Shows a legal-text screen with a back control; onCreateView looks up both views and
 * onViewCreated wires them, so the fields are null until onCreateView has run.
 */
package com.example.loanamount.ui.fragments.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.route.Route;

public class LegalFragment extends Fragment {
    private ImageView imageView;
    private TextView textView;

    /**
     * Takes no arguments, so every instance starts the same way.
     */
    public static LegalFragment getInstance() {
        return new LegalFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal, container, false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.legal_text);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back tap only asks the Route singleton for the "layer_fragment" screen by key, with
        // a null second argument.
        imageView.setOnClickListener(view1 -> Route.getInstance().transaction("layer_fragment",null));

        // The text comes from resources each time the view is created.
        textView.setText(getString(R.string.legal_text));
    }
}
