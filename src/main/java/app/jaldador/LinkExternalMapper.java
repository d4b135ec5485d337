/*
 * Converts an API TextLink into a LinkExternal and returns null for null input. The link text
 * becomes the url field. The action is cast to WebLinkAction, so any other action type throws
 * ClassCastException, and is then converted by the injected ProjectRetailActionMapper.
 */
package app.jaldador;

import au.com.sollatra.basemodule.util.Converter;

import app.cta.request.mapper.ProjectRetailActionMapper;
import app.dealer.model.section.TextLink;
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;

public final class LinkExternalMapper implements Converter<LinkExternal, TextLink> {

    @Override
    public LinkExternal convert(TextLink apiModel) {
        return apiModel != null ? new LinkExternal(apiModel.getText(), webLinkActionVDMapper.convert((WebLinkAction) apiModel.getAction())) : null;
    }

    private final ProjectRetailActionMapper webLinkActionVDMapper;

    public LinkExternalMapper(ProjectRetailActionMapper webLinkActionVDMapper) {
        this.webLinkActionVDMapper = webLinkActionVDMapper;
    }
}
