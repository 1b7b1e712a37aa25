/*
 * In onCreateView, inflates the terms layout and looks up the back image and text view. Then, in
 * onViewCreated, it wires the back tap to Route and fills the text from string resources. Every
 * getInstance call makes a new instance.
 */
package com.example.loanamount.ui.fragments.terms;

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

/**
 * Shows the terms text with a back button that routes to "layer_fragment".
 */
public class TermsFragment extends Fragment {
    private ImageView imageView;
    private TextView textView;

    public static TermsFragment getInstance() {
        // No arguments bundle is set, so each instance starts with no state.
        return new TermsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.terms_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // null is passed because layer_fragment ignores the fragment argument and only calls
        // topLayer.
        imageView.setOnClickListener(view1 -> Route.getInstance().transaction("layer_fragment", null));
        // The text is set after inflation from a string resource, not from the layout.
        textView.setText(getString(R.string.terms_text));
    }
}
