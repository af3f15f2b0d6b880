/*
 * Keeps the trimmed first and last names and reports through the view state whether continuing is
 * allowed. Continuing hands both names to the listener.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import com.arellomobile.mvp.MvpPresenter;

public class PersonalDetailsPresenter extends MvpPresenter<PersonalDetailsView>
{

    /**
     * Both start empty, so continuing is refused until both names arrive.
     */
    private String firstName = "";
    private String lastName = "";
    private OnPersonalDetailsListener listener;

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    void setListener(OnPersonalDetailsListener listener)
    {
        this.listener = listener;
    }

    public void onContinueClicked()
    {
        // Checked again here because the Done key reaches this method whatever the button's state;
        // with no listener set, nothing happens.
        if (listener != null && isEnteredDataOk())
        {
            listener.onResult(firstName, lastName);
        }
    }

    void onFirstNameChanged(String firstName)
    {
        // Trimming makes a name of only spaces, such as "  ", count as empty, which disables the
        // button.
        this.firstName = firstName.trim();
        updateContinueButtonEnabled();
    }

    void onLastNameChanged(String lastName)
    {
        this.lastName = lastName.trim();
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled()
    {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk()
    {
        return !firstName.isEmpty() && !lastName.isEmpty();
    }

    public interface OnPersonalDetailsListener
    {
        void onResult(String firstName, String lastName);
    }
}
