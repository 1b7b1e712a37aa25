/*
 * Shows a static privacy text screen with a back control. onCreateView inflates the layout and
 * keeps references to the image and text views, which onViewCreated then uses to set the string
 * resource text.
 */
package com.example.loanamount.ui.fragments.privacy;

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

public class PrivacyFragment extends Fragment
{
    private ImageView imageView;
    private TextView textView;

    public static PrivacyFragment getInstance()
    {
        return new PrivacyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_privacy,container,false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.privacy_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // A back tap asks the shared Route singleton for "layer_fragment" with a null second
        // argument, the same target used by the other text screens.
        imageView.setOnClickListener(image-> Route.getInstance().transaction("layer_fragment",null));
        textView.setText(getString(R.string.privacy_text));
    }
}
