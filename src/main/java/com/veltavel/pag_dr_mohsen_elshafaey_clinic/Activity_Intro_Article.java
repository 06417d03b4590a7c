package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

/**
 * One intro row's text. The adapter reads section_status directly, not through the accessors.
 */
public class Activity_Intro_Article
{
    String section_status;

    public String getSectionStatus()
    {
        return section_status;
    }

    public void setSectionStatus(String section_status)
    {
        this.section_status = section_status;
    }
}
