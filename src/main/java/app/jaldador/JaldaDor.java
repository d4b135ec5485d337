/*
 * View data for a section built from a button-and-link API section. It extends the shared
 * SectionViewData, calls that constructor with every argument defaulted, and then keeps its own
 * text, buttons, footer, primary button and external link. The overridden getters and setters for
 * section key, description, subtitle and footer text read and write only this class's fields, so a
 * value set through setSectionKey comes back from getSectionKey. JaldaDorMapper builds it.
 */
package app.jaldador;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.ui.style.ComponentData;

import java.io.Serializable;
import java.util.List;

public final class JaldaDor extends SectionViewData implements Serializable
{

    private String title;

    private String subheading;

    private String body;

    private String caption;

    private List<ExtendedSectionViewData> buttons;

    private String footer;

    private ComponentData primaryButton;

    private LinkExternal linkExternal;


    public JaldaDor(
        String id, String subheading, String body, String caption, List<ExtendedSectionViewData> buttons,
        String footer, ComponentData button, LinkExternal link
    )
    {
        // mask 8191 leaves every superclass argument at its default
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);

        // The id argument lands in title, which getSectionKey returns and setSectionKey replaces.
        this.title = id;
        this.subheading = subheading;
        this.body = body;
        this.caption = caption;
        this.buttons = buttons;
        this.footer = footer;
        this.primaryButton = button;
        this.linkExternal = link;
    }

    /**
     * Footer text is the caption field, which is separate from footer, returned by getFooter.
     */
    @Override
    public String getFooterText()
    {
        return caption;
    }

    @Override
    public String getSectionKey()
    {
        return title;
    }

    @Override
    public String getSubtitle()
    {
        return body;
    }

    @Override
    public String getDescription()
    {
        return subheading;
    }

    public final ComponentData getPrimaryButton()
    {
        return primaryButton;
    }

    @Override
    public void setFooterText(String footerText)
    {
        caption = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey)
    {
        title = sectionKey;
    }

    @Override
    public void setSubtitle(String subtitle)
    {
        body = subtitle;
    }

    @Override
    public void setDescription(String description)
    {
        subheading = description;
    }

    public List<ExtendedSectionViewData> getButtons()
    {
        return buttons;
    }

    public final LinkExternal getLinkExternal()
    {
        return linkExternal;
    }

    public final String getFooter()
    {
        return footer;
    }
}
