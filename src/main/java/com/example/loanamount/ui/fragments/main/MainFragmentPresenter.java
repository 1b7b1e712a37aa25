/*
 * Checks the loan amount and email fields of a form and paints each field with error or success
 * styling, returning whether both inputs are acceptable. The view reference is held between
 * startView and detachView, but checkEditState reads only the widgets and activity passed to it.
 * checkEditState calls validateEmailAddress for the email check, and every style change is applied
 * straight to the passed EditText instances.
 */
package com.example.loanamount.ui.fragments.main;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.example.loanamount.R;

import java.util.regex.Pattern;

public class MainFragmentPresenter implements MainFragmentContract.Presenter
{
    /**
     * Set by startView and cleared by detachView; checkEditState does not read it, so validation
     * works even when no view is attached.
     */
    private MainFragmentContract.View view;

    @Override
    public void startView(MainFragmentContract.View view)
    {
        this.view = view;
    }

    @Override
    public void detachView()
    {
        if(view != null)
        {
            view = null;
        }
    }

    @Override
    public boolean checkEditState(EditText amount, EditText email, Activity activity)
    {
        boolean isReady = false;
        // Both empty: both fields get an error, a red border and red hint text.
        if(email.getText().toString().isEmpty() && amount.getText().toString().isEmpty())
        {
            email.setError(activity.getString(R.string.err_email));
            amount.setError(activity.getString(R.string.err_amount));
            amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
            email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
            amount.setHintTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
            email.setHintTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
        }
        else if(email.getText().toString().isEmpty())
        {
            email.setError(activity.getString(R.string.err_email));
            amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
            email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
            amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
            email.setHintTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
        }
        else if(amount.getText().toString().isEmpty())
        {
            amount.setError(activity.getString(R.string.err_amount));
            email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
            amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
            amount.setHintTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
            email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
        }
        else if(!email.getText().toString().isEmpty() && !amount.getText().toString().isEmpty())
        {

            if (amount.getText().toString().isEmpty())
            {
                if (!validateEmailAddress(email.getText().toString()))
                {
                    email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
                    amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                    email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
                    email.setError(activity.getString(R.string.err_email));
                    return isReady;
                }
                else
                {
                    amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                    email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                }
            }
            else
            {
                // A leading zero rejects the amount, so "0" and "05" fail while "500" passes. This
                // runs before the email check, so with a leading zero no email error is set even
                // if the email is invalid, and both fields are painted red.
                if (amount.getText().toString().startsWith("0"))
                {
                    email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
                    amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
                    amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
                    email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
                    amount.setError(activity.getString(R.string.err_amount));
                    return isReady;
                }
                // The amount has passed, so only the email decides the result here; the amount
                // keeps the success styling.
                if (!validateEmailAddress(email.getText().toString()))
                {
                    email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_err));
                    amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                    email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_red));
                    email.setError(activity.getString(R.string.err_email));
                    return isReady;
                }
                else
                {
                    // Both inputs are valid, so both fields switch to the success border and green
                    // text before isReady is set.
                    amount.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    email.setBackground(AppCompatResources.getDrawable(activity, R.drawable.my_edit_text_border_success));
                    amount.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                    email.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.custom_green_success));
                }
            }
            // Reached only when no early return fired, which makes this the single path that
            // yields true.
            isReady = true;
        }
        return isReady;
    }

    //Returns true or false after validate Email Adress
    public boolean validateEmailAddress(String emailAddress) {
        return Pattern.compile("^[(a-zA-Z-0-9-_+.)]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$").matcher(emailAddress).matches();
    }
}
