/*
 * Models a tree of selectable search options read from JSON, with Gson mapping each
 * @SerializedName key onto a field. A SelectItemData node holds labels, query-building strings,
 * numeric limits and two nested lists: children of its own type, and values of CategoryItemModel,
 * each of which can again hold SelectItemData children. The smaller nested classes carry label and
 * value pairs, an aspect and query pair, and data for a sponsored entry. Every class has a full
 * constructor, a bitmask constructor that swaps chosen arguments for defaults, and a no-argument
 * constructor built on it. Equality, hashing and printing go field by field and recurse through
 * the nested lists.
 */
package app.search.select.model;

import app.feed.share.ShareInfo;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is optional and nullable, and nothing in this class validates content, so callers
 * must handle null from each getter. Most fields are final and set once by a constructor.
 * displayName, minMaxValues, groupingItemData, postfix, refreshOnSelection and reducableDepth are
 * not final, and changing any of them changes equals and hashCode, which matters once an instance
 * sits in a hash-based collection.
 */
public final class SelectItemData {
    @SerializedName("action")
    private final String action;
    @SerializedName("actionPlaceHolder")
    private final String actionPlaceHolder;
    /**
     * Stored as given: this class applies no escaping itself, and the escape character is kept
     * apart in escapeCharacter.
     */
    @SerializedName("charactersNeedToEscape")
    private final String charactersNeedToEscape;
    /**
     * Nested nodes of the same type. A null list and an empty list stay distinct, and equals
     * treats them as unequal.
     */
    @SerializedName("children")
    private final List<SelectItemData> children;
    @SerializedName("count")
    private final Integer count;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("escapeCharacter")
    private final String escapeCharacter;
    /**
     * The three join operator strings are stored and compared independently; nothing here combines
     * them with any values.
     */
    @SerializedName("joinOperatorEnd")
    private final String joinOperatorEnd;
    @SerializedName("joinOperatorJoin")
    private final String joinOperatorJoin;
    @SerializedName("joinOperatorStart")
    private final String joinOperatorStart;
    /**
     * Stored as given: nothing here checks that lowerLimit is at most upperLimit, or that either
     * of them is present.
     */
    @SerializedName("lowerLimit")
    private final Integer lowerLimit;
    /**
     * Filled from the JSON key distanceValues, not minMaxValues. Apart from the constructors, only
     * equals, hashCode and toString read it, and toString prints it under the label
     * distanceValues.
     */
    @SerializedName("distanceValues")
    private List<MinMaxValuesItemData> minMaxValues;
    @SerializedName("minMaxValues")
    private final List<MinMaxValuesItemData> minMaxValuesList;
    /**
     * The element type is Object, so this class places no constraint on the shape of a grouping
     * entry. The list compares through List.equals, element by element and in order.
     */
    @SerializedName("grouping")
    private List<Object> groupingItemData;
    @SerializedName("name")
    private final String name;
    @SerializedName("nodeType")
    private final String nodeType;
    @SerializedName("postfix")
    private String postfix;
    @SerializedName("prefix")
    private final String prefix;
    @SerializedName("refine")
    private final RefineQueryData refineQuery;
    @SerializedName("refineBy")
    private final String refineBy;
    @SerializedName("refreshOnSelection")
    private Boolean refreshOnSelection;
    /**
     * Null only when a constructor argument or the JSON supplies null. The no-argument constructor
     * starts it at 0, and when Gson builds through that constructor, an absent key leaves the 0 in
     * place.
     */
    @SerializedName("reducableDepth")
    private Integer reducableDepth;
    @SerializedName("shouldCollapseValues")
    private final Boolean shouldCollapseValue;
    /**
     * The same SponsoredSearch type that CategoryItemModel carries, attached here to the node as a
     * whole rather than to a single option.
     */
    @SerializedName("sponsoredSearch")
    private final SponsoredSearch sponsoredSearch;
    @SerializedName("title")
    private final String title;
    @SerializedName("trackingName")
    private final String trackingName;
    @SerializedName("upperLimit")
    private final Integer upperLimit;
    /**
     * Option entries of this node. Each CategoryItemModel may carry its own children, so the tree
     * can alternate between the two types at any depth.
     */
    @SerializedName("values")
    private final List<CategoryItemModel> values;
    @SerializedName("isMultiSelect")
    private final Boolean isMultiSelect;

    /**
     * A label paired with a string value, both nullable; instances compare and hash by those two
     * strings only.
     */
    public static final class MinMaxValuesItemData {
        @SerializedName("label")
        private final String label;
        @SerializedName("value")
        private final String value;

        /**
         * Mask 3 is binary 11, which sets both bits, so label and value both start null.
         */
        public MinMaxValuesItemData() {
            this(null, null, 3, null);
        }

        public MinMaxValuesItemData(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public MinMaxValuesItemData(String label, String value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 keeps label and nulls value. The trailing marker argument is
            // never read; it only keeps this signature distinct.
            this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : value);
        }

        /**
         * Returns true at once for the same instance. Otherwise the object must be the same type
         * and both fields must match under Intrinsics.areEqual, where two nulls match and in every
         * other case equals decides.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MinMaxValuesItemData) {
                    MinMaxValuesItemData minMaxValuesItemData = (MinMaxValuesItemData) obj;
                    if (Intrinsics.areEqual(this.label, minMaxValuesItemData.label) && Intrinsics.areEqual(this.value, minMaxValuesItemData.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the two string hashes as 31 * h(label) + h(value), counting null as 0. For
         * label "a" and value null the result is 97 * 31 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int i2;
            String str = this.label;
            int i3 = 0;
            if (str != null) {
                i2 = str.hashCode();
            } else {
                i2 = 0;
            }
            int i4 = i2 * 31;
            String str2 = this.value;
            if (str2 != null) {
                i3 = str2.hashCode();
            }
            return i4 + i3;
        }

        /**
         * Null fields print as the text null, so the output cannot tell a null field from the
         * string "null".
         */
        @Override
        public String toString() {
            return "MinMaxValuesItemData(label=" + this.label + ", value=" + this.value + ")";
        }
    }

    /**
     * Pairs an aspect with a query string, both nullable; no parsing or checking of the query
     * happens here. The outer class reads it from the JSON key refine.
     */
    public static final class RefineQueryData {
        @SerializedName("aspect")
        private final String aspect;
        @SerializedName("query")
        private final String query;

        /**
         * Mask 3 sets both default bits, which gives an instance with aspect and query both null.
         */
        public RefineQueryData() {
            this(null, null, 3, null);
        }

        public RefineQueryData(String aspect, String query) {
            this.aspect = aspect;
            this.query = query;
        }

        public final String getAspect() {
            return this.aspect;
        }

        public final String getQuery() {
            return this.query;
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public RefineQueryData(String aspect, String query, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 1 nulls aspect and keeps query.
            this((mask & 1) != 0 ? null : aspect, (mask & 2) != 0 ? null : query);
        }

        /**
         * Follows the scheme of the other nested types: identity first, then the type check, then
         * a null-safe comparison of aspect and query.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RefineQueryData) {
                    RefineQueryData refineQueryData = (RefineQueryData) obj;
                    if (Intrinsics.areEqual(this.aspect, refineQueryData.aspect) && Intrinsics.areEqual(this.query, refineQueryData.query)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes 31 * h(aspect) + h(query) with nulls counted as 0, so a default instance hashes
         * to 0.
         */
        @Override
        public int hashCode() {
            int i2;
            String str = this.aspect;
            int i3 = 0;
            if (str != null) {
                i2 = str.hashCode();
            } else {
                i2 = 0;
            }
            int i4 = i2 * 31;
            String str2 = this.query;
            if (str2 != null) {
                i3 = str2.hashCode();
            }
            return i4 + i3;
        }

        @Override
        public String toString() {
            return "RefineQueryData(aspect=" + this.aspect + ", query=" + this.query + ")";
        }
    }

    /**
     * Heading, call-to-action text, title, logo address, click action and tracking data for one
     * sponsored entry. It can hang off a SelectItemData or a CategoryItemModel.
     */
    public static final class SponsoredSearch {
        @SerializedName("adHeading")
        private final String adHeading;
        @SerializedName("ctaText")
        private final String ctaText;
        /**
         * The only non-final field in this class; getImpressionTrackings returns this same list
         * instance.
         */
        @SerializedName("impressionTrackings")
        private List<? extends AdPlacement> impressionTrackings;
        @SerializedName("gamClickTracker")
        private final String gamClickTracker;
        @SerializedName("manufacturerLogoUrl")
        private final String manufacturerLogoUrl;
        @SerializedName("sponsoredSearchAction")
        private final ActionData sponsoredSearchAction;
        @SerializedName("title")
        private final String title;

        public SponsoredSearch() {
            // 127 is 2^7 - 1, so all seven mask bits are set and every field starts null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        /**
         * Parameter order, with title third and the action fourth, differs from the field
         * declaration order. The mask bits follow this parameter order.
         */
        public SponsoredSearch(String adHeading, String ctaText, String title, ActionData actionData, String gamClickTracker, String manufacturerLogoUrl, List<? extends AdPlacement> impressionTrackings) {
            this.adHeading = adHeading;
            this.ctaText = ctaText;
            this.title = title;
            this.sponsoredSearchAction = actionData;
            this.gamClickTracker = gamClickTracker;
            this.manufacturerLogoUrl = manufacturerLogoUrl;
            this.impressionTrackings = impressionTrackings;
        }

        public final String getAdHeading() {
            return this.adHeading;
        }

        public final String getCtaText() {
            return this.ctaText;
        }

        public final String getGamClickTracker() {
            return this.gamClickTracker;
        }

        /**
         * This is a cast, not a copy. The returned list is the stored instance, and the narrowing
         * from the wildcard type is unchecked.
         */
        public final List<AdPlacement> getImpressionTrackings() {
            return (List<AdPlacement>) this.impressionTrackings;
        }

        public final String getManufacturerLogoUrl() {
            return this.manufacturerLogoUrl;
        }

        public final ActionData getSponsoredSearchAction() {
            return this.sponsoredSearchAction;
        }

        public final String getTitle() {
            return this.title;
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public SponsoredSearch(String adHeading, String ctaText, String title, ActionData actionData, String gamClickTracker, String manufacturerLogoUrl, List impressionTrackings, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 8 (bit 3) nulls only the fourth parameter, the action. Mask 96 =
            // 32 + 64 nulls the logo address and the tracking list.
            this((mask & 1) != 0 ? null : adHeading, (mask & 2) != 0 ? null : ctaText, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : actionData, (mask & 16) != 0 ? null : gamClickTracker, (mask & 32) != 0 ? null : manufacturerLogoUrl, (mask & 64) != 0 ? null : impressionTrackings);
        }

        /**
         * Compares all seven fields with Intrinsics.areEqual. impressionTrackings compares through
         * List.equals, so the same placements in a different order are unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SponsoredSearch) {
                    SponsoredSearch sponsoredSearch = (SponsoredSearch) obj;
                    if (Intrinsics.areEqual(this.adHeading, sponsoredSearch.adHeading) && Intrinsics.areEqual(this.ctaText, sponsoredSearch.ctaText) && Intrinsics.areEqual(this.title, sponsoredSearch.title) && Intrinsics.areEqual(this.sponsoredSearchAction, sponsoredSearch.sponsoredSearchAction) && Intrinsics.areEqual(this.gamClickTracker, sponsoredSearch.gamClickTracker) && Intrinsics.areEqual(this.manufacturerLogoUrl, sponsoredSearch.manufacturerLogoUrl) && Intrinsics.areEqual(this.impressionTrackings, sponsoredSearch.impressionTrackings)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the seven fields in constructor parameter order, multiplying the running total by
         * 31 before adding each next field. Nulls add 0, and int overflow wraps silently, as Java
         * arithmetic does.
         */
        @Override
        public int hashCode() {
            int i2;
            String str = this.adHeading;
            int i3 = 0;
            if (str != null) {
                i2 = str.hashCode();
            } else {
                i2 = 0;
            }
            int i4 = i2 * 31;
            String str2 = this.ctaText;
            int i5 = (i4 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.title;
            int hashCode = (i5 + (str3 != null ? str3.hashCode() : 0)) * 31;
            ActionData actionData = this.sponsoredSearchAction;
            int i6 = 0;
            if (actionData != null) {
                i6 = actionData.hashCode();
            }
            int i7 = (hashCode + i6) * 31;
            String str4 = this.gamClickTracker;
            int hashCode2 = (i7 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.manufacturerLogoUrl;
            int hashCode3 = (hashCode2 + (str5 != null ? str5.hashCode() : 0)) * 31;
            List<? extends AdPlacement> list = this.impressionTrackings;
            if (list != null) {
                i3 = list.hashCode();
            }
            return hashCode3 + i3;
        }

        @Override
        public String toString() {
            return "SponsoredSearch(adHeading=" + this.adHeading + ", ctaText=" + this.ctaText + ", title=" + this.title + ", sponsoredSearchAction=" + this.sponsoredSearchAction + ", gamClickTracker=" + this.gamClickTracker + ", manufacturerLogoUrl=" + this.manufacturerLogoUrl + ", impressionTrackings=" + this.impressionTrackings + ")";
        }
    }

    /**
     * One selectable option under a SelectItemData. It holds display text, a selection flag,
     * numeric bounds, value strings, sponsored data and optional nested SelectItemData children.
     */
    public static final class CategoryItemModel {
        @SerializedName("action")
        private final String action;
        @SerializedName("appAnnotation")
        private final ShareInfo appAnnotation;
        @SerializedName("children")
        private final List<SelectItemData> children;
        @SerializedName("count")
        private final Integer count;
        @SerializedName("disclosureName")
        private final String disclosureName;
        /**
         * displayName and displaySubName are the only non-final fields here; changing either one
         * changes equals and hashCode.
         */
        @SerializedName("displayName")
        private String displayName;
        @SerializedName("displaySubName")
        private String displaySubName;
        @SerializedName("groupName")
        private final String groupName;
        @SerializedName("isSelected")
        private final Boolean isSelected;
        /**
         * min and max are boxed doubles compared with Double.equals, so NaN equals NaN and 0.0
         * differs from -0.0. Nothing here checks that min is at most max.
         */
        @SerializedName("max")
        private final Double max;
        @SerializedName("min")
        private final Double min;
        @SerializedName("name")
        private final String name;
        @SerializedName("seoAction")
        private final String seoAction;
        @SerializedName("sponsoredSearch")
        private final SponsoredSearch sponsoredSearch;
        @SerializedName("value")
        private final String value;
        @SerializedName("valueWithoutChildren")
        private final String valueWithoutChildren;

        public CategoryItemModel() {
            // 65535 is 2^16 - 1, one bit per parameter, so every field starts null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
        }

        /**
         * The shareInfo parameter fills appAnnotation, which is read from the key appAnnotation.
         * Parameter order, not field order, is what the mask bits follow.
         */
        public CategoryItemModel(String action, List<SelectItemData> children, Integer count, String displayName, String displaySubName, Boolean isSelected, String disclosureName, String name, Double min, Double max, String value, String valueWithoutChildren, ShareInfo shareInfo, String seoAction, String groupName, SponsoredSearch sponsoredSearch) {
            this.action = action;
            this.children = children;
            this.count = count;
            this.displayName = displayName;
            this.displaySubName = displaySubName;
            this.isSelected = isSelected;
            this.disclosureName = disclosureName;
            this.name = name;
            this.min = min;
            this.max = max;
            this.value = value;
            this.valueWithoutChildren = valueWithoutChildren;
            this.appAnnotation = shareInfo;
            this.seoAction = seoAction;
            this.groupName = groupName;
            this.sponsoredSearch = sponsoredSearch;
        }

        public final String getAction() {
            return this.action;
        }

        public final List<SelectItemData> getChildren() {
            return this.children;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final String getDisclosureName() {
            return this.disclosureName;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getDisplaySubName() {
            return this.displaySubName;
        }

        public final String getGroupName() {
            return this.groupName;
        }

        public final String getName() {
            return this.name;
        }

        public final SponsoredSearch getSponsoredSearch() {
            return this.sponsoredSearch;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getValueWithoutChildren() {
            return this.valueWithoutChildren;
        }

        /**
         * Returns the boxed flag, which is null when the key was absent. Unboxing a null into a
         * primitive boolean throws NullPointerException, so callers need a null check first.
         */
        public final Boolean isSelected() {
            return this.isSelected;
        }

        // Each set bit of the mask replaces the matching argument with its default.
        public CategoryItemModel(String action, List children, Integer count, String displayName, String displaySubName, Boolean isSelected, String disclosureName, String name, Double min, Double max, String value, String valueWithoutChildren, ShareInfo shareInfo, String seoAction, String groupName, SponsoredSearch sponsoredSearch, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 1024 + 2048 = 3072 nulls value and valueWithoutChildren and keeps the
            // other fourteen arguments.
            this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : children, (mask & 4) != 0 ? null : count,
                    (mask & 8) != 0 ? null : displayName, (mask & 16) != 0 ? null : displaySubName, (mask & 32) != 0 ? null : isSelected,
                    (mask & 64) != 0 ? null : disclosureName, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : min,
                    (mask & 512) != 0 ? null : max, (mask & 1024) != 0 ? null : value, (mask & 2048) != 0 ? null : valueWithoutChildren,
                    (mask & 4096) != 0 ? null : shareInfo, (mask & 8192) != 0 ? null : seoAction, (mask & 16384) != 0 ? null : groupName,
                    (mask & 32768) != 0 ? null : sponsoredSearch);
        }

        /**
         * Checks all sixteen fields in constructor order. children compares element by element, so
         * the call descends into each nested SelectItemData and its own values in turn.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CategoryItemModel) {
                    CategoryItemModel categoryItemModel = (CategoryItemModel) obj;
                    if (Intrinsics.areEqual(this.action, categoryItemModel.action) && Intrinsics.areEqual(this.children, categoryItemModel.children) && Intrinsics.areEqual(this.count, categoryItemModel.count) && Intrinsics.areEqual(this.displayName, categoryItemModel.displayName) && Intrinsics.areEqual(this.displaySubName, categoryItemModel.displaySubName) && Intrinsics.areEqual(this.isSelected, categoryItemModel.isSelected) && Intrinsics.areEqual(this.disclosureName, categoryItemModel.disclosureName) && Intrinsics.areEqual(this.name, categoryItemModel.name) && Intrinsics.areEqual(this.min, categoryItemModel.min) && Intrinsics.areEqual(this.max, categoryItemModel.max) && Intrinsics.areEqual(this.value, categoryItemModel.value) && Intrinsics.areEqual(this.valueWithoutChildren, categoryItemModel.valueWithoutChildren) && Intrinsics.areEqual(this.appAnnotation, categoryItemModel.appAnnotation) && Intrinsics.areEqual(this.seoAction, categoryItemModel.seoAction) && Intrinsics.areEqual(this.groupName, categoryItemModel.groupName) && Intrinsics.areEqual(this.sponsoredSearch, categoryItemModel.sponsoredSearch)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-based fold over the sixteen fields, with null counted as 0. Hashing
         * children recurses through the nested tree, so the cost grows with the tree's size.
         */
        @Override // java.lang.Object
        public int hashCode() {
            int i2;
            int i3;
            String str = this.action;
            int i4 = 0;
            if (str != null) {
                i2 = str.hashCode();
            } else {
                i2 = 0;
            }
            int i5 = i2 * 31;
            List<SelectItemData> list = this.children;
            int hashCode = (i5 + (list != null ? list.hashCode() : 0)) * 31;
            Integer num = this.count;
            int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.displayName;
            int i6 = 0;
            if (str2 != null) {
                i3 = str2.hashCode();
            } else {
                i3 = 0;
            }
            int i7 = (hashCode2 + i3) * 31;
            String str3 = this.displaySubName;
            int hashCode3 = (i7 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Boolean bool = this.isSelected;
            if (bool != null) {
                i6 = bool.hashCode();
            }
            int i8 = (hashCode3 + i6) * 31;
            String str4 = this.disclosureName;
            int hashCode4 = (i8 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.name;
            int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
            Double d2 = this.min;
            int hashCode6 = (hashCode5 + (d2 != null ? d2.hashCode() : 0)) * 31;
            Double d3 = this.max;
            int hashCode7 = (hashCode6 + (d3 != null ? d3.hashCode() : 0)) * 31;
            String str6 = this.value;
            int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.valueWithoutChildren;
            int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
            ShareInfo shareInfo = this.appAnnotation;
            int hashCode10 = (hashCode9 + (shareInfo != null ? shareInfo.hashCode() : 0)) * 31;
            String str8 = this.seoAction;
            int hashCode11 = (hashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
            String str9 = this.groupName;
            int hashCode12 = (hashCode11 + (str9 != null ? str9.hashCode() : 0)) * 31;
            SponsoredSearch sponsoredSearch2 = this.sponsoredSearch;
            if (sponsoredSearch2 != null) {
                i4 = sponsoredSearch2.hashCode();
            }
            return hashCode12 + i4;
        }

        /**
         * children prints under the label childrenList, and nested lists print through their
         * elements' own toString.
         */
        @Override // java.lang.Object
        public String toString() {
            return "CategoryItemModel(action=" + this.action + ", childrenList=" + this.children + ", count=" + this.count + ", displayName=" + this.displayName + ", displaySubName=" + this.displaySubName + ", isSelected=" + this.isSelected + ", disclosureName=" + this.disclosureName + ", name=" + this.name + ", min=" + this.min + ", max=" + this.max + ", value=" + this.value + ", valueWithoutChildren=" + this.valueWithoutChildren + ", appAnnotation=" + this.appAnnotation + ", seoAction=" + this.seoAction + ", groupName=" + this.groupName + ", sponsoredSearch=" + this.sponsoredSearch + ")";
        }
    }

    /**
     * 536870911 is 2^29 - 1, which sets all twenty-nine bits. Every field therefore starts null
     * except reducableDepth, which the mask constructor sets to 0.
     */
    public SelectItemData() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 536870911, null);
    }

    /**
     * Twenty-nine parameters, in an order unlike the field declarations. Mask bit 2^k, counting k
     * from 0, defaults parameter k + 1. For example, 4096 = 2^12 is the thirteenth parameter,
     * reducableDepth. minMaxValues fills the field read from the key distanceValues.
     */
    public SelectItemData(String displayName, String actionPlaceHolder, String action, String name, String charactersNeedToEscape, String escapeCharacter, String nodeType, String refineBy, RefineQueryData refineQueryData, Boolean isMultiSelect, Integer count, Boolean shouldCollapseValue, Integer reducableDepth, String postfix, String prefix, Integer lowerLimit, Integer upperLimit, List<MinMaxValuesItemData> minMaxValues, List<MinMaxValuesItemData> minMaxValuesList, List<Object> groupingItemData, List<SelectItemData> children, List<CategoryItemModel> values, String joinOperatorEnd, String joinOperatorJoin, String joinOperatorStart, String title, Boolean refreshOnSelection, String trackingName, SponsoredSearch sponsoredSearch) {
        this.displayName = displayName;
        this.actionPlaceHolder = actionPlaceHolder;
        this.action = action;
        this.name = name;
        this.charactersNeedToEscape = charactersNeedToEscape;
        this.escapeCharacter = escapeCharacter;
        this.nodeType = nodeType;
        this.refineBy = refineBy;
        // The refineQueryData argument lands in refineQuery, whose JSON key is refine.
        this.refineQuery = refineQueryData;
        this.isMultiSelect = isMultiSelect;
        this.count = count;
        this.shouldCollapseValue = shouldCollapseValue;
        this.reducableDepth = reducableDepth;
        this.postfix = postfix;
        this.prefix = prefix;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.minMaxValues = minMaxValues;
        this.minMaxValuesList = minMaxValuesList;
        this.groupingItemData = groupingItemData;
        this.children = children;
        this.values = values;
        this.joinOperatorEnd = joinOperatorEnd;
        this.joinOperatorJoin = joinOperatorJoin;
        this.joinOperatorStart = joinOperatorStart;
        this.title = title;
        this.refreshOnSelection = refreshOnSelection;
        this.trackingName = trackingName;
        this.sponsoredSearch = sponsoredSearch;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActionPlaceHolder() {
        return this.actionPlaceHolder;
    }

    public final String getCharactersNeedToEscape() {
        return this.charactersNeedToEscape;
    }

    /**
     * Returns the stored list itself, or null when the key was absent. Gson turns an empty JSON
     * array into an empty list instead.
     */
    public final List<SelectItemData> getChildren() {
        return this.children;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEscapeCharacter() {
        return this.escapeCharacter;
    }

    public final String getJoinOperatorEnd() {
        return this.joinOperatorEnd;
    }

    public final String getJoinOperatorJoin() {
        return this.joinOperatorJoin;
    }

    public final String getJoinOperatorStart() {
        return this.joinOperatorStart;
    }

    public final Integer getLowerLimit() {
        return this.lowerLimit;
    }

    /**
     * Returns minMaxValuesList, read from the key minMaxValues. The same-named field minMaxValues,
     * which holds distanceValues, is not what this returns.
     */
    public final List<MinMaxValuesItemData> getMinMaxValues() {
        return this.minMaxValuesList;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNodeType() {
        return this.nodeType;
    }

    public final String getPostfix() {
        return this.postfix;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getRefineBy() {
        return this.refineBy;
    }

    public final RefineQueryData getRefineQuery() {
        return this.refineQuery;
    }

    public final Boolean getShouldCollapseValue() {
        return this.shouldCollapseValue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }

    public final Integer getUpperLimit() {
        return this.upperLimit;
    }

    public final List<CategoryItemModel> getValues() {
        return this.values;
    }

    public final Boolean isMultiSelect() {
        return this.isMultiSelect;
    }

    // Each set bit of the mask replaces the matching argument with its default; reducableDepth defaults to 0.
    public SelectItemData(String displayName, String actionPlaceHolder, String action, String name, String charactersNeedToEscape, String escapeCharacter, String nodeType, String refineBy, RefineQueryData refineQueryData, Boolean isMultiSelect, Integer count, Boolean shouldCollapseValue, Integer reducableDepth, String postfix, String prefix, Integer lowerLimit, Integer upperLimit, List minMaxValues, List minMaxValuesList, List groupingItemData, List children, List values, String joinOperatorEnd, String joinOperatorJoin, String joinOperatorStart, String title, Boolean refreshOnSelection, String trackingName, SponsoredSearch sponsoredSearch, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4097 = 4096 + 1 nulls displayName and sets reducableDepth to 0, keeping
        // every other argument.
        this((mask & 1) != 0 ? null : displayName, (mask & 2) != 0 ? null : actionPlaceHolder, (mask & 4) != 0 ? null : action,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : charactersNeedToEscape, (mask & 32) != 0 ? null : escapeCharacter,
                (mask & 64) != 0 ? null : nodeType, (mask & 128) != 0 ? null : refineBy,
                (mask & 256) != 0 ? null : refineQueryData, (mask & 512) != 0 ? null : isMultiSelect,
                (mask & 1024) != 0 ? null : count, (mask & 2048) != 0 ? null : shouldCollapseValue,
                (mask & 4096) != 0 ? Integer.valueOf(0) : reducableDepth, (mask & 8192) != 0 ? null : postfix,
                (mask & 16384) != 0 ? null : prefix, (mask & 32768) != 0 ? null : lowerLimit,
                (mask & 65536) != 0 ? null : upperLimit, (mask & 131072) != 0 ? null : minMaxValues,
                (mask & 262144) != 0 ? null : minMaxValuesList, (mask & 524288) != 0 ? null : groupingItemData,
                (mask & 1048576) != 0 ? null : children, (mask & 2097152) != 0 ? null : values,
                (mask & 4194304) != 0 ? null : joinOperatorEnd, (mask & 8388608) != 0 ? null : joinOperatorJoin,
                (mask & 16777216) != 0 ? null : joinOperatorStart, (mask & 33554432) != 0 ? null : title,
                (mask & 67108864) != 0 ? null : refreshOnSelection, (mask & 134217728) != 0 ? null : trackingName,
                (mask & 268435456) != 0 ? null : sponsoredSearch);
    }

    /**
     * Compares all twenty-nine fields in constructor order with null-safe Intrinsics.areEqual and
     * stops at the first mismatch. The children and values lists compare element by element, so
     * equality walks the whole nested tree. Two default-constructed instances are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectItemData) {
                SelectItemData selectItemData = (SelectItemData) obj;
                if (Intrinsics.areEqual(this.displayName, selectItemData.displayName) && Intrinsics.areEqual(this.actionPlaceHolder, selectItemData.actionPlaceHolder) && Intrinsics.areEqual(this.action, selectItemData.action) && Intrinsics.areEqual(this.name, selectItemData.name) && Intrinsics.areEqual(this.charactersNeedToEscape, selectItemData.charactersNeedToEscape) && Intrinsics.areEqual(this.escapeCharacter, selectItemData.escapeCharacter) && Intrinsics.areEqual(this.nodeType, selectItemData.nodeType) && Intrinsics.areEqual(this.refineBy, selectItemData.refineBy) && Intrinsics.areEqual(this.refineQuery, selectItemData.refineQuery) && Intrinsics.areEqual(this.isMultiSelect, selectItemData.isMultiSelect) && Intrinsics.areEqual(this.count, selectItemData.count) && Intrinsics.areEqual(this.shouldCollapseValue, selectItemData.shouldCollapseValue) && Intrinsics.areEqual(this.reducableDepth, selectItemData.reducableDepth) && Intrinsics.areEqual(this.postfix, selectItemData.postfix) && Intrinsics.areEqual(this.prefix, selectItemData.prefix) && Intrinsics.areEqual(this.lowerLimit, selectItemData.lowerLimit) && Intrinsics.areEqual(this.upperLimit, selectItemData.upperLimit) && Intrinsics.areEqual(this.minMaxValues, selectItemData.minMaxValues) && Intrinsics.areEqual(this.minMaxValuesList, selectItemData.minMaxValuesList) && Intrinsics.areEqual(this.groupingItemData, selectItemData.groupingItemData) && Intrinsics.areEqual(this.children, selectItemData.children) && Intrinsics.areEqual(this.values, selectItemData.values) && Intrinsics.areEqual(this.joinOperatorEnd, selectItemData.joinOperatorEnd) && Intrinsics.areEqual(this.joinOperatorJoin, selectItemData.joinOperatorJoin) && Intrinsics.areEqual(this.joinOperatorStart, selectItemData.joinOperatorStart) && Intrinsics.areEqual(this.title, selectItemData.title) && Intrinsics.areEqual(this.refreshOnSelection, selectItemData.refreshOnSelection) && Intrinsics.areEqual(this.trackingName, selectItemData.trackingName) && Intrinsics.areEqual(this.sponsoredSearch, selectItemData.sponsoredSearch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the twenty-nine fields in the same order as equals, multiplying by 31 between fields,
     * with null counted as 0 and overflow wrapping. A default instance hashes to 0: every field is
     * null except reducableDepth, and Integer 0 also hashes to 0. Equal instances hash alike
     * because both methods cover the same fields, so any added field must go into both.
     */
    @Override
    public int hashCode() {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        String str = this.displayName;
        int i11 = 0;
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        int i12 = i2 * 31;
        String str2 = this.actionPlaceHolder;
        if (str2 != null) {
            i3 = str2.hashCode();
        } else {
            i3 = 0;
        }
        int i13 = (i12 + i3) * 31;
        String str3 = this.action;
        if (str3 != null) {
            i4 = str3.hashCode();
        } else {
            i4 = 0;
        }
        int i14 = (i13 + i4) * 31;
        String str4 = this.name;
        if (str4 != null) {
            i5 = str4.hashCode();
        } else {
            i5 = 0;
        }
        int i15 = (i14 + i5) * 31;
        String str5 = this.charactersNeedToEscape;
        if (str5 != null) {
            i6 = str5.hashCode();
        } else {
            i6 = 0;
        }
        int i16 = (i15 + i6) * 31;
        String str6 = this.escapeCharacter;
        if (str6 != null) {
            i7 = str6.hashCode();
        } else {
            i7 = 0;
        }
        int i17 = (i16 + i7) * 31;
        String str7 = this.nodeType;
        if (str7 != null) {
            i8 = str7.hashCode();
        } else {
            i8 = 0;
        }
        int i18 = (i17 + i8) * 31;
        String str8 = this.refineBy;
        if (str8 != null) {
            i9 = str8.hashCode();
        } else {
            i9 = 0;
        }
        int i19 = (i18 + i9) * 31;
        RefineQueryData refineQueryData = this.refineQuery;
        if (refineQueryData != null) {
            i10 = refineQueryData.hashCode();
        } else {
            i10 = 0;
        }
        int i20 = (i19 + i10) * 31;
        Boolean bool = this.isMultiSelect;
        int hashCode = (i20 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.count;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool2 = this.shouldCollapseValue;
        int hashCode3 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Integer num2 = this.reducableDepth;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str9 = this.postfix;
        int hashCode5 = (hashCode4 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.prefix;
        if (str10 != null) {
            i11 = str10.hashCode();
        }
        int i21 = (hashCode5 + i11) * 31;
        Integer num3 = this.lowerLimit;
        int hashCode6 = (i21 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.upperLimit;
        int hashCode7 = (hashCode6 + (num4 != null ? num4.hashCode() : 0)) * 31;
        List<MinMaxValuesItemData> list = this.minMaxValues;
        int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
        List<MinMaxValuesItemData> list2 = this.minMaxValuesList;
        int hashCode9 = (hashCode8 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<Object> list3 = this.groupingItemData;
        int hashCode10 = (hashCode9 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<SelectItemData> list4 = this.children;
        int hashCode11 = (hashCode10 + (list4 != null ? list4.hashCode() : 0)) * 31;
        List<CategoryItemModel> list5 = this.values;
        int hashCode12 = (hashCode11 + (list5 != null ? list5.hashCode() : 0)) * 31;
        String str11 = this.joinOperatorEnd;
        int hashCode13 = (hashCode12 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.joinOperatorJoin;
        int hashCode14 = (hashCode13 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.joinOperatorStart;
        int hashCode15 = (hashCode14 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.title;
        int hashCode16 = (hashCode15 + (str14 != null ? str14.hashCode() : 0)) * 31;
        Boolean bool3 = this.refreshOnSelection;
        int hashCode17 = (hashCode16 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        String str15 = this.trackingName;
        int hashCode18 = (hashCode17 + (str15 != null ? str15.hashCode() : 0)) * 31;
        SponsoredSearch sponsoredSearch2 = this.sponsoredSearch;
        return hashCode18 + (sponsoredSearch2 != null ? sponsoredSearch2.hashCode() : 0);
    }

    /**
     * minMaxValues prints as distanceValues and children as childrenList. Nested nodes print
     * through their own toString, so the output grows with the size of the tree.
     */
    @Override
    public String toString() {
        return "SelectItemData(displayName=" + this.displayName + ", actionPlaceHolder=" + this.actionPlaceHolder + ", action=" + this.action + ", name=" + this.name + ", charactersNeedToEscape=" + this.charactersNeedToEscape + ", escapeCharacter=" + this.escapeCharacter + ", nodeType=" + this.nodeType + ", refineBy=" + this.refineBy + ", refineQuery=" + this.refineQuery + ", isMultiSelect=" + this.isMultiSelect + ", count=" + this.count + ", shouldCollapseValue=" + this.shouldCollapseValue + ", reducableDepth=" + this.reducableDepth + ", postfix=" + this.postfix + ", prefix=" + this.prefix + ", lowerLimit=" + this.lowerLimit + ", upperLimit=" + this.upperLimit + ", distanceValues=" + this.minMaxValues + ", minMaxValuesList=" + this.minMaxValuesList + ", groupingItemData=" + this.groupingItemData + ", childrenList=" + this.children + ", values=" + this.values + ", joinOperatorEnd=" + this.joinOperatorEnd + ", joinOperatorJoin=" + this.joinOperatorJoin + ", joinOperatorStart=" + this.joinOperatorStart + ", title=" + this.title + ", refreshOnSelection=" + this.refreshOnSelection + ", trackingName=" + this.trackingName + ", sponsoredSearch=" + this.sponsoredSearch + ")";
    }
}
