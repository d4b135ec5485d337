/*
 * Turns PropItemData nodes into PropItemEntity objects. map() fills an entity only when the
 * section type resolves to UI_TEXT_BLOCK. In that case it nests a title entity that mapTitleOnly
 * builds from the node's text. Every other input yields an entity whose explicit arguments are all
 * null. The public methods ending in Only each copy one or two fields, and FormSectionMapper uses
 * mapItemsOnly to convert dropdown options.
 */
package app.advert.payment.mapper;

import app.payment.page.model.PropItemData;
import app.seller.advert.enums.PageType;
import app.ads.fields.model.PropItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public class TextBlockMapper implements Mapper<PropItemEntity, PropItemData> {

  /**
   * Copies only html and value and does no null check of its own, so callers must pass a non-null
   * node, as map() ensures before calling it.
   */
  private PropItemEntity mapTitleOnly(PropItemData type) {
    String htmlValue = type.getHtml();
    String value = type.getValue();
    return new PropItemEntity(null, value, htmlValue, null, null, null, null, null, null, null, null, 2041, null);
  }

  @Override
  public PropItemEntity map(PropItemData type) {
    Intrinsics.checkNotNullParameter(type, "type");
    // A null section type skips checkType and the PageType lookup and falls to the empty entity in
    // the else branch.
    if (null != type.getSectionType()) {
      PropItemEntity.Companion.checkType(type.getSectionType());
      PageType pageType = PageType.Companion.fromValue(type.getSectionType());
      if (pageType != null) {
        switch (pageType) {
          case UI_TEXT_BLOCK:
            String sectionType = type.getSectionType();
            Boolean expanded = type.getIsFormSection();
            PropItemData title = type.getText();
            // A text block must carry its title: throwNpe throws NullPointerException, so the
            // throw null below is never reached.
            if (title == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            PropItemEntity titleEntity = mapTitleOnly(title);
            String text = type.getStyle();
            // The only values filled here are the section type, isFormSection (held in expanded),
            // style (held in text) and the nested title entity.
            return new PropItemEntity(null, null, null, null, expanded, text, titleEntity, sectionType, null, null, null, 1807, null);
          default:
            break;
        }
      }
      // Reached when the section type matches no PageType, or matches one other than
      // UI_TEXT_BLOCK.
      return new PropItemEntity(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    } else {
      return new PropItemEntity(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
  }

  public final PropItemEntity mapItemsOnly(PropItemData type) {
    Intrinsics.checkNotNullParameter(type, "type");
    return new PropItemEntity(null, null, null, null, null, null, null, null, type.getDisplay(), type.getValue(), null, 1279, null);
  }

  public final PropItemEntity mapDescriptionOnly(PropItemData type) {
    Intrinsics.checkNotNullParameter(type, "type");
    return new PropItemEntity(null, null, null, type.getProductid(), null, null, null, null, null, null, null, 2039, null);
  }

  public final PropItemEntity mapActionOnly(PropItemData type) {
    Intrinsics.checkNotNullParameter(type, "type");
    return new PropItemEntity(type.getControlSizeInGroup(), null, null, null, null, null, null, null, null, null,
        null, 2046, null);
  }
}
