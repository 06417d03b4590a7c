package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

/**
 * One intro row's text. The adapter reads Selected_UI directly, not through the accessors.
 */
public class Activity_Intro_Article
{
    String Selected_UI;

    public String getSelectedHomeScreen()
    {
        return Selected_UI;
    }

    public void setSelectedHomeScreen(String SelectedHomeScreen)
    {
        this.Selected_UI = SelectedHomeScreen;
    }
}
