/*
 * Shows a static disclaimer text with a back image that routes to the layer fragment. It is a
 * plain Fragment rather than a BaseFragment, so it has no presenter. onCreateView inflates the
 * layout and caches both views. onViewCreated then wires the click and sets the text, relying on
 * those cached views.
 */
package com.example.loanamount.ui.fragments.disclaimer;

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

public class DisclaimerFragment extends Fragment {
    private ImageView imageView;
    private TextView textView;

    public static DisclaimerFragment getInstance() {
        return new DisclaimerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_disclaimer, container, false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.disclaimer_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView.setOnClickListener(v ->Route.getInstance().transaction("layer_fragment",null));
        // The text is set in code from a string resource, replacing whatever the layout holds.
        textView.setText(getString(R.string.disclaimer_text));

    }

}
