/*
 * Shows a static responsible-lending text screen with a back control. onCreateView inflates the
 * layout and keeps the image and text views, which onViewCreated then uses to set the text and the
 * click handler.
 */
package com.example.loanamount.ui.fragments.responsible;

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

public class ResponsibleFragment extends Fragment
{
    private ImageView imageView;
    private TextView textView;

    public static ResponsibleFragment getInstance()
    {
        return new ResponsibleFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_responsible,container,false);
        imageView = view.findViewById(R.id.back);
        textView = view.findViewById(R.id.responsible_text);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Going back asks the shared Route singleton for "layer_fragment" with a null second
        // argument, the same target used by the other text screens.
        imageView.setOnClickListener(image-> Route.getInstance().transaction("layer_fragment",null));
        textView.setText(getString(R.string.responsible_text));
    }
}
