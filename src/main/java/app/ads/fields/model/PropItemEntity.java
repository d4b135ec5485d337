/*
 * Immutable, serializable value for a text block or option on a payment page, with every field
 * nullable. The text field nests another entity of the same type, so a block can wrap inner text,
 * and the any field holds an untyped value. The companion is the strict section-type check, and
 * ItemsItemEntity exposes this same instance as its own companion. Constructors follow the same
 * pattern as the sibling entities: the mask and no-argument forms null arguments and forward to
 * the full constructor.
 */
package app.ads.fields.model;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text block or option of a payment page as the seller repository hands it on: PropItemData mapped by TextBlockMapper.
 */
public final class PropItemEntity implements Serializable {
    public static final Companion Companion = new Companion();

    /** The section-type check the payment mappers run first: a null name throws, any other is looked up. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The check on the next line throws before any lookup when type is null, so a missing
         * section type fails here rather than further on.
         */
        public final app.seller.advert.enums.PageType checkType(String type) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            return app.seller.advert.enums.PageType.Companion.fromValue(type);
        }
    }


    private final String controlSizeInGroup;
    private final String plain;
    private final String html;
    private final String productid;
    private final Boolean isFormSection;
    private final String style;
    /**
     * This nests a block of the same type, so readers may need to follow text more than one level
     * down.
     */
    private final PropItemEntity text;
    private final String sectionType;
    private final String display;
    private final String value;
    /**
     * Any value is accepted and stored untyped, so readers must cast it to what they expect.
     */
    private final Object any;

    public PropItemEntity(String controlSizeInGroup, String plain, String html, String productid, Boolean isFormSection, String style, PropItemEntity text, String sectionType, String display, String value, Object any) {
        this.controlSizeInGroup = controlSizeInGroup;
        this.plain = plain;
        this.html = html;
        this.productid = productid;
        this.isFormSection = isFormSection;
        this.style = style;
        this.text = text;
        this.sectionType = sectionType;
        this.display = display;
        this.value = value;
        this.any = any;
    }

    /** Kotlin default-arguments form: bit i of mask set means argument i takes its default, null. */
    public PropItemEntity(String controlSizeInGroup, String plain, String html, String productid, Boolean isFormSection, String style, PropItemEntity text, String sectionType, String display, String value, Object any, int mask, DefaultConstructorMarker marker) {
        // The last argument, any, uses bit 10 (1024); for example, mask 6 (2 | 4) nulls plain and
        // html.
        this((mask & 1) != 0 ? null : controlSizeInGroup, (mask & 2) != 0 ? null : plain, (mask & 4) != 0 ? null : html, (mask & 8) != 0 ? null : productid, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : style, (mask & 64) != 0 ? null : text, (mask & 128) != 0 ? null : sectionType, (mask & 256) != 0 ? null : display, (mask & 512) != 0 ? null : value, (mask & 1024) != 0 ? null : any);
    }

    public PropItemEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getControlSizeInGroup() {
        return controlSizeInGroup;
    }

    public final String getPlain() {
        return plain;
    }

    public final String getHtml() {
        return html;
    }

    public final String getProductid() {
        return productid;
    }

    /** Same as getIsFormSection, the getter name Kotlin gives an is-property. */
    public final Boolean isFormSection() {
        return isFormSection;
    }

    public final Boolean getIsFormSection() {
        return isFormSection;
    }

    public final String getStyle() {
        return style;
    }

    public final PropItemEntity getText() {
        return text;
    }

    public final String getSectionType() {
        return sectionType;
    }

    public final String getDisplay() {
        return display;
    }

    public final String getValue() {
        return value;
    }

    public final Object getAny() {
        return any;
    }
}
