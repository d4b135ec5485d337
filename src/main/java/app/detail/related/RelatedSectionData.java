/*
 * View data for a related-items section. The id, title and subtitle sit behind the base class's
 * section key, description and footer-text accessors, alongside ad sections, stock items, a link
 * action and an outer reference. The constructor gives the base class only defaults and keeps
 * every value in this class's own fields. As a result, reads and writes through the overridden
 * accessors never touch base-class state. Instances are filled in one pass by
 * RelatedSectionDataMapper.
 */
package app.detail.related;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.detail.related.stock.RelatedStocksItemViewData;

public final class RelatedSectionData extends SectionViewData implements Serializable {
	private String id;
	private String title;
	private String subtitle;

	/**
	 * The base class's footer text is backed by the subtitle, not by the separate footer field.
	 */
	@Override
	public String getFooterText() {
		return subtitle;
	}

	@Override
	public String getSectionKey() {
		return id;
	}

	/**
	 * The description here is the section title.
	 */
	@Override
	public String getDescription() {
		return title;
	}

	@Override
	public void setFooterText(String footerText) {
		this.subtitle = footerText;
	}

	@Override
	public void setSectionKey(String sectionKey) {
		this.id = sectionKey;
	}

	@Override
	public void setDescription(String description) {
		this.title = description;
	}

	/**
	 * Ad sections built from the source's placements. This is null when the source had no
	 * placement list, and empty when every placement mapped to null.
	 */
	private List<ExtendedSectionViewData> sections;

	public List<ExtendedSectionViewData> getSections() {
		return sections;
	}

	public final LinkActionData getAction() {
		return action;
	}

	/**
	 * Separate from the subtitle-backed footer text and read only through getFooter.
	 */
	private String footer;

	private List<RelatedStocksItemViewData> stocks;

	private LinkActionData action;

	public final List<RelatedStocksItemViewData> getStocks() {
		return stocks;
	}

	public final String getFooter() {
		return footer;
	}

	private String paddingType;

	private String backgroundColor;

	private String outerUURef;

	public final String getOuterUURef() {
		return outerUURef;
	}

	public final void setPaddingType(String paddingType) {
		this.paddingType = paddingType;
	}

	public final void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public RelatedSectionData(String id,
							  String title,
							  String subtitle,
							  List<ExtendedSectionViewData> sections,
							  String footer,
							  List<RelatedStocksItemViewData> stocks,
							  LinkActionData action,
							  String outerUURef) {

		// Every base constructor argument takes its default value (all mask bits set).
		super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);


		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.sections = sections;
		this.footer = footer;
		this.stocks = stocks;
		this.action = action;
		this.outerUURef = outerUURef;
	}
}
