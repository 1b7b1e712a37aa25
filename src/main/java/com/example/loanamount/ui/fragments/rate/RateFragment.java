/*
 * Lets the user choose a star rating and then opens the Play in-app review flow. onCreateView
 * starts an asynchronous request for ReviewInfo, and its result is stored in reviewInfo when it
 * succeeds. The rate button launches the flow only when a nonzero rating was chosen and reviewInfo
 * has arrived. The close button updates static state on FragmentMain before routing back to
 * "layer_fragment".
 */
package com.example.loanamount.ui.fragments.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.fragments.main.FragmentMain;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class RateFragment extends Fragment
{
    private ImageView imageView;
    private AppCompatButton appCompatButton;
    private AppCompatRatingBar appCompatRatingBar;

    public ReviewInfo reviewInfo;
    private ReviewManager reviewManager;

    /**
     * Stays 0 until the rating bar reports a change. The float rating is truncated, so 3.5 becomes
     * 3, and any value below 1 counts as no rating.
     */
    private int stars = 0;

    public static RateFragment getInstance()
    {
        return new RateFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_rate,container,false);
        imageView = view.findViewById(R.id.close);
        appCompatButton = view.findViewById(R.id.rate_now);
        appCompatRatingBar = view.findViewById(R.id.rating);
        activateReviewInfo();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        appCompatRatingBar.setOnRatingBarChangeListener(((ratingBar, rating, fromUser) ->
        {
            stars = (int) rating;
        }));
        imageView.setOnClickListener(image->
        {
            // FragmentMain's static fields are updated before the route switch, so the main screen
            // sees previous_category as -1 when it is shown again.
            FragmentMain.previous_category = -1;
            FragmentMain.bottomMainAdapter.setInitialState(FragmentMain.showPreviousBtn);
            Route.getInstance().transaction("layer_fragment",null);
        });

        appCompatButton.setOnClickListener(button->
        {
            // With no stars chosen, the button shows the same "completed" toast used after the
            // flow, and no review flow is launched.
            if(stars!=0)
            {
                startReviewFlow();
            }
            else
            {
                Toast.makeText(getContext(),getString(R.string.completed),Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void startReviewFlow()
    {
        // If the review-info request has not finished or has failed, reviewInfo is null and the
        // tap does nothing.
        if (reviewInfo != null)
        {
            Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(),reviewInfo);
            // The listener fires when the flow task completes, whether or not the review dialog
            // was actually shown.
            flow.addOnCompleteListener(flows-> Toast.makeText(getContext(),getString(R.string.completed),Toast.LENGTH_SHORT).show());
        }
    }

    private void activateReviewInfo()
    {
        // Without a context no manager is created; reviewInfo then stays null, so startReviewFlow
        // never reaches the null reviewManager.
        if (getContext() != null)
        {
            reviewManager = ReviewManagerFactory.create(getContext());
            Task<ReviewInfo> managerInfoTask = reviewManager.requestReviewFlow();
            managerInfoTask.addOnCompleteListener(task->
            {
                if(task.isSuccessful())
                {
                    reviewInfo = task.getResult();
                }
                else if (isAdded())
                    Toast.makeText(getContext(),getString(R.string.review),Toast.LENGTH_SHORT).show();
            });
        }
    }
}
