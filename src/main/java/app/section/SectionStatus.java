/*
 * Mutable, serializable status shown with a section, holding a title and a subtitle that
 * SectionStatusMapper fills from the API status and message.
 */
package app.section;

import java.io.Serializable;

public class SectionStatus implements Serializable
{

    private String title;

    private String subtitle;


    public final String getSubtitle()
    {
        return subtitle;
    }

    public final void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public final String getTitle()
    {
        return title;
    }

    public final void setTitle(String sectionHeading)
    {
        title = sectionHeading;
    }

}
