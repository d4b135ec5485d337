/*
 * Holds one node of a search-refinement tree that Gson reads from JSON, with most fields bound to
 * their JSON keys by @SerializedName. A node carries its options as CategoryItemModel values and
 * its range choices as ItemRangeData lists, and it may also carry a RefineQueryData and an
 * AdditionalFilter. Nodes nest through the children list and also through each value's own
 * childrenList. The nested classes compare, hash and print by all their fields. RefinementNode
 * itself is changed through setters and keeps Object equality. Each nested class has a no-argument
 * constructor that goes through its mask constructor, giving Gson a constructor to call before it
 * sets fields.
 */
package search.refinement.data;

import java.util.List;

import app.feed.share.ShareInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no equals, hashCode or toString, so two nodes with identical content are unequal. Lists
 * of nodes, such as CategoryItemModel.childrenList or RefinementSearchData.result, therefore
 * compare and hash by node identity.
 */
public final class RefinementNode {

    /**
     * Option entries of this node. Each entry can hold its own childrenList of RefinementNode
     * objects, which is a second route by which the tree nests besides children.
     */
    @SerializedName("values" ) private List<CategoryItemModel> values;

    @SerializedName("distanceValues" ) private List<ItemRangeData> distanceValues;
    /**
     * Replaced wholesale by setMinMaxValues. AdditionalFilter has a separate list bound to the
     * same key name inside the additionalFilter object, and the two are independent.
     */
    @SerializedName("minMaxValues" ) private List<ItemRangeData> minMaxValues;

    @SerializedName("postfix" ) private String postfix;
    @SerializedName("prefix" ) private String prefix;

    /**
     * Boxed, so an absent key stays null rather than 0. Callers of getLowerLimit and getUpperLimit
     * must check for null before unboxing, or they get a NullPointerException.
     */
    @SerializedName("lowerLimit" ) private Integer lowerLimit;
    @SerializedName("upperLimit" ) private Integer upperLimit;

    @SerializedName("nodeType" ) private String nodeType;
    @SerializedName("displayName" ) private String displayName;
    @SerializedName("refineBy" ) private String refineBy;
    @SerializedName("refine" ) private RefineQueryData refine;
    @SerializedName("title" ) private String title;
    @SerializedName("trackingName" ) private String trackingName;
    @SerializedName("action" ) private String action;
    @SerializedName("actionPlaceHolder" ) private String actionPlaceHolder;
    @SerializedName("charactersNeedToEscape" ) private String charactersNeedToEscape;
    @SerializedName("escapeCharacter" ) private String escapeCharacter;
    /**
     * The three join fields use Java names that differ from their JSON keys (joinOperatorEnd,
     * joinOperatorJoin, joinOperatorStart). Renaming the fields leaves parsing unchanged, but
     * editing the annotation strings stops existing payloads from binding.
     */
    @SerializedName("joinOperatorEnd" ) private String joinEnd;
    @SerializedName("joinOperatorJoin" ) private String joinSeparator;
    @SerializedName("joinOperatorStart" ) private String joinStart;
    @SerializedName("subtitle" ) private String subtitle;

    @SerializedName("count" )
    private Integer count;

    /**
     * The initializer runs in the implicit constructor that Gson calls, so the value is 0 rather
     * than null when the key is missing from the JSON.
     */
    @SerializedName("reducableDepth" )
    private Integer reducableDepth = 0;

    @SerializedName("name" )  private String name;
    @SerializedName("isMultiSelect" ) private Boolean isMultiSelect;
    private Boolean defaultSelected = Boolean.FALSE;

    @SerializedName("grouping" ) private List<Object> grouping;

    @SerializedName("children" )  private List<RefinementNode> children;
    @SerializedName("shouldCollapseValues" ) private Boolean shouldCollapseValues;


    @SerializedName("additionalFilter" ) private AdditionalFilter additionalFilter;

    @SerializedName("refreshOnSelection" ) private Boolean refreshOnSelection;


    /**
     * Separate from children. getChildNodes and setChildNodes use only this field, so a list
     * parsed under the children key is not visible through them.
     */
    private List<RefinementNode> childNodes;

    /**
     * One labelled range choice made of selected, predicate, label and value. The fields are
     * final, and no method here changes them after construction.
     */
    public static final class ItemRangeData {

        @SerializedName("label")
        private final String label;

        @SerializedName("predicate")
        private final String predicate;

        @SerializedName("value")
        private final String value;

        @SerializedName("selected")
        private final Boolean selected;

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default. The result is
         * selected as Boolean.FALSE, with predicate, label and value all null.
         */
        public ItemRangeData() {
            this(null, null, null, null, 15, null);
        }

        public ItemRangeData( Boolean selected,  String predicate,  String label,  String value) {
            this.selected = selected;
            this.predicate = predicate;
            this.label = label;
            this.value = value;
        }

        // Default-argument constructor: each set bit in mask replaces that argument with its default
        public ItemRangeData(Boolean selected, String predicate, String label, String value, int mask, DefaultConstructorMarker marker) {
            // Only the first bit has a non-null default. For example, mask 1 with selected TRUE
            // still gives FALSE, while mask 6 nulls predicate and label and keeps the passed
            // selected and value.
            this((mask & 1) != 0 ? Boolean.FALSE : selected, (mask & 2) != 0 ? null : predicate,
                    (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : value);
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return "ItemRangeData(selected=" + this.selected + ", predicate=" + this.predicate + ", label=" + this.label + ", value=" + this.value + ")";
        }

        /**
         * Folds selected, predicate, label and value in that order, multiplying by 31 after each
         * step and counting null as 0; int overflow wraps silently. For the default instance,
         * Boolean.FALSE hashes to 1237, so the result is 1237*31*31*31 = 36851467.
         */
        @Override
        public int hashCode() {
            Boolean selectedValue = this.selected;
            int result = (selectedValue != null ? selectedValue.hashCode() : 0) * 31;
            String text = this.predicate;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.label;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.value;
            return result + (text != null ? text.hashCode() : 0);
        }

        /**
         * Identity returns true at once. Otherwise the argument must be an ItemRangeData (null
         * fails the instanceof test) and all four fields must match under Intrinsics.areEqual,
         * where two nulls count as equal. Any field added here must also go into hashCode so that
         * equal objects keep equal hashes.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RefinementNode.ItemRangeData) {
                    RefinementNode.ItemRangeData it = (RefinementNode.ItemRangeData)other;
                    if (Intrinsics.areEqual(this.selected, it.selected) && Intrinsics.areEqual(this.predicate, it.predicate) && Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.value, it.value)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * An extra filter attached to a node, with its own range list and naming fields. Unlike the
     * other nested classes, its fields are not final.
     */
    public static final class AdditionalFilter {
        @SerializedName("minMaxValues" )
        private List<ItemRangeData> minMaxValues;

        @SerializedName("nodeType" )
        private String nodeType;

        @SerializedName("name" )
        private String name;

        @SerializedName("displayName" )
        private String displayName;

        @SerializedName("trackingName" )
        private String trackingName;

        @SerializedName("subtitle" )
        private String subtitle;

        public AdditionalFilter() {
            // Mask 63 is binary 111111 and covers all six parameters, so every field starts null.
            this(null, null, null, null, null, null, 63, null);
        }

        public AdditionalFilter( List<ItemRangeData> minMaxValues,  String nodeType,  String name,  String displayName,  String trackingName,  String subtitle) {
            super();
            this.minMaxValues = minMaxValues;
            this.nodeType = nodeType;
            this.name = name;
            this.displayName = displayName;
            this.trackingName = trackingName;
            this.subtitle = subtitle;
        }

        // Default-argument constructor: each set bit in mask replaces that argument with null
        public AdditionalFilter(List<ItemRangeData> minMaxValues, String nodeType, String name, String displayName,
                                String trackingName, String subtitle, int mask, DefaultConstructorMarker marker) {
            // Bits follow parameter position. For example, 0x10 nulls trackingName and 0x20 nulls
            // subtitle, the fifth and sixth arguments.
            this((mask & 1) != 0 ? null : minMaxValues, (mask & 2) != 0 ? null : nodeType, (mask & 4) != 0 ? null : name,
                    (mask & 8) != 0 ? null : displayName, (mask & 0x10) != 0 ? null : trackingName, (mask & 0x20) != 0 ? null : subtitle);
        }

        @Override
        public String toString() {
            return "AdditionalFilter(minMaxValues=" + this.minMaxValues + ", nodeType=" + this.nodeType + ", name=" + this.name + ", displayName=" + this.displayName + ", trackingName=" + this.trackingName + ", subtitle=" + this.subtitle + ")";
        }

        /**
         * Uses the same 31-multiplier fold over minMaxValues, nodeType, name, displayName,
         * trackingName and subtitle. The list part comes from each ItemRangeData's hashCode, so
         * lists of equal ranges in the same order hash alike.
         */
        @Override
        public int hashCode() {
            List<ItemRangeData> rangeValues = this.minMaxValues;
            int result = (rangeValues != null ? rangeValues.hashCode() : 0) * 31;
            String text = this.nodeType;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.name;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.displayName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.trackingName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.subtitle;
            return result + (text != null ? text.hashCode() : 0);
        }

        /**
         * Compares all six fields with Intrinsics.areEqual. minMaxValues goes through List.equals,
         * which checks ItemRangeData.equals element by element, so the same ranges in a different
         * order are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RefinementNode.AdditionalFilter) {
                    RefinementNode.AdditionalFilter it = (RefinementNode.AdditionalFilter)other;
                    if (Intrinsics.areEqual(this.minMaxValues, it.minMaxValues) && Intrinsics.areEqual(this.nodeType, it.nodeType) && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.displayName, it.displayName) && Intrinsics.areEqual(this.trackingName, it.trackingName) && Intrinsics.areEqual(this.subtitle, it.subtitle)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * One selectable value of a node, with a count, display texts, numeric min and max, action
     * strings and an optional childrenList of RefinementNode objects. Every field except nodeType
     * is final.
     */
    public static final class CategoryItemModel {
        @SerializedName("count" )
        private final Integer count;
        @SerializedName("name" )
        private final String name;
        @SerializedName("isMultiSelect" )
        private final Boolean isMultiSelect;
        @SerializedName("isSelected" )
        private final Boolean isSelected;

        @SerializedName("seoAction" )
        private final String seoAction;
        @SerializedName("appAnnotation" )
        private final ShareInfo appAnnotation;

        @SerializedName("children" )
        private final List<RefinementNode> childrenList;

        @SerializedName("action" )
        private final String action;

        @SerializedName("max" )
        private final Double max;

        @SerializedName("min" )
        private final Double min;

        @SerializedName("value" )
        private final String value;

        @SerializedName("valueWithoutChildren" )
        private final String valueWithoutChildren;

        @SerializedName("displayName" )
        private final String displayName;

        @SerializedName("displaySubName" )
        private final String displaySubName;

        @SerializedName("nodeType" ) private String nodeType;

        public CategoryItemModel() {
            // 32767 is 0x7FFF, which gives fifteen set bits for the fifteen parameters, so every
            // field starts null.
            this(null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, 32767, null);
        }

        /**
         * Parameters follow a different order from the field declarations, beginning with action
         * and childrenList. The mask bits of the next constructor, and the order used by hashCode
         * and equals, follow this parameter order.
         */
        public CategoryItemModel( String action,  List<RefinementNode> childrenList,  Integer count,  String displayName,  Boolean isMultiSelect,  String displaySubName,  Boolean isSelected,  String name,  Double min,  Double max,  String value,  String valueWithoutChildren,  ShareInfo appAnnotation,  String seoAction, String nodeType) {

            this.action = action;
            this.childrenList = childrenList;
            this.count = count;
            this.displayName = displayName;
            this.isMultiSelect = isMultiSelect;
            this.displaySubName = displaySubName;
            this.isSelected = isSelected;
            this.name = name;
            this.min = min;
            this.max = max;
            this.value = value;
            this.valueWithoutChildren = valueWithoutChildren;
            this.appAnnotation = appAnnotation;
            this.seoAction = seoAction;
            this.nodeType = nodeType;

        }

        // Default-argument constructor: each set bit in mask replaces that argument with null
        public CategoryItemModel(String action, List<RefinementNode> childrenList, Integer count, String displayName,
                                 Boolean isMultiSelect, String displaySubName, Boolean isSelected, String name,
                                 Double min, Double max, String value, String valueWithoutChildren,
                                 ShareInfo appAnnotation, String seoAction, String nodeType, int mask,
                                 DefaultConstructorMarker marker) {
            // Example: mask 0x300 sets bits 0x100 and 0x200, which nulls min and max and keeps
            // every other argument.
            this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : childrenList, (mask & 4) != 0 ? null : count,
                    (mask & 8) != 0 ? null : displayName, (mask & 0x10) != 0 ? null : isMultiSelect,
                    (mask & 0x20) != 0 ? null : displaySubName, (mask & 0x40) != 0 ? null : isSelected,
                    (mask & 0x80) != 0 ? null : name, (mask & 0x100) != 0 ? null : min, (mask & 0x200) != 0 ? null : max,
                    (mask & 0x400) != 0 ? null : value, (mask & 0x800) != 0 ? null : valueWithoutChildren,
                    (mask & 0x1000) != 0 ? null : appAnnotation, (mask & 0x2000) != 0 ? null : seoAction,
                    (mask & 0x4000) != 0 ? null : nodeType);
        }

        public final String getValue() {
            return this.value;
        }

        public final String getValueWithoutChildren() {
            return this.valueWithoutChildren;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final Double getMin() {
            return this.min;
        }

        public final Double getMax() {
            return this.max;
        }

        public final List<RefinementNode> getChildrenList() {
            return this.childrenList;
        }

        public final String getAction() {
            return this.action;
        }

        public final String getDisplaySubName() {
            return this.displaySubName;
        }

        public final Boolean getIsMultiSelect() {
            return this.isMultiSelect;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * childrenList prints through the Object toString that RefinementNode inherits, so child
         * nodes appear as a class name and identity hash, not their content.
         */
        @Override
        public String toString() {
            return "CategoryItemModel(action="
                    + this.action + ", childrenList=" + this.childrenList + ""
                    + ", count=" + this.count + ", "
                    + "displayName=" + this.displayName + "," +
                    " isMultiSelect=" + this.isMultiSelect + ", displaySubName="
                    + this.displaySubName
                    + ", isSelected=" + this.isSelected + ", name=" + this.name
                    + ", min=" + this.min + ", max="
                    + this.max + ", value=" + this.value + ", "
                    + "valueWithoutChildren=" + this.valueWithoutChildren + ","
                    + " appAnnotation=" + this.appAnnotation
                    + ", seoAction=" +
                    this.seoAction + ", nodeType=" + this.nodeType + ")";
        }

        /**
         * Folds the fifteen fields in constructor order, multiplying by 31 each step and counting
         * null as 0. childrenList contributes a list hash built from identity hashes of its
         * RefinementNode elements, so two items with matching content but distinct child node
         * instances usually hash differently.
         */
        @Override
        public int hashCode() {
            String text = this.action;
            int result = (text != null ? text.hashCode() : 0) * 31;
            List<RefinementNode> childNodeList = this.childrenList;
            result = (result + (childNodeList != null ? childNodeList.hashCode() : 0)) * 31;
            Integer countValue = this.count;
            result = (result + (countValue != null ? countValue.hashCode() : 0)) * 31;
            text = this.displayName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Boolean flag = this.isMultiSelect;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            text = this.displaySubName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            flag = this.isSelected;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            text = this.name;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Double limit = this.min;
            result = (result + (limit != null ? limit.hashCode() : 0)) * 31;
            limit = this.max;
            result = (result + (limit != null ? limit.hashCode() : 0)) * 31;
            text = this.value;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.valueWithoutChildren;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            ShareInfo annotation = this.appAnnotation;
            result = (result + (annotation != null ? annotation.hashCode() : 0)) * 31;
            text = this.seoAction;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.nodeType;
            return result + (text != null ? text.hashCode() : 0);
        }

        /**
         * Compares the fifteen fields with Intrinsics.areEqual. min and max go through
         * Double.equals, so NaN equals NaN and 0.0 differs from -0.0. childrenList matches only
         * when both lists are null, both are empty, or both hold the same node instances in the
         * same order.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RefinementNode.CategoryItemModel) {
                    RefinementNode.CategoryItemModel it = (RefinementNode.CategoryItemModel)other;
                    if (Intrinsics.areEqual(this.action, it.action) && Intrinsics.areEqual(this.childrenList, it.childrenList) && Intrinsics.areEqual(this.count, it.count) && Intrinsics.areEqual(this.displayName, it.displayName) && Intrinsics.areEqual(this.isMultiSelect, it.isMultiSelect) && Intrinsics.areEqual(this.displaySubName, it.displaySubName) && Intrinsics.areEqual(this.isSelected, it.isSelected) && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.min, it.min) && Intrinsics.areEqual(this.max, it.max) && Intrinsics.areEqual(this.value, it.value) && Intrinsics.areEqual(this.valueWithoutChildren, it.valueWithoutChildren) && Intrinsics.areEqual(this.appAnnotation, it.appAnnotation) && Intrinsics.areEqual(this.seoAction, it.seoAction) && Intrinsics.areEqual(this.nodeType, it.nodeType)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Pairs an aspect string with a query string. Both are final and either may be null.
     */
    public static final class RefineQueryData {
        @SerializedName("aspect" )
        private final String aspect;

        @SerializedName("query" )
        private final String query;

        public RefineQueryData() {
            // Mask 3 covers both bits, so aspect and query both start null.
            this((String) null, (String) null, 3, (DefaultConstructorMarker)null);
        }

        public RefineQueryData( String aspect, String query) {
            this.aspect = aspect;
            this.query = query;
        }

        // Default-argument constructor: each set bit in mask replaces that argument with null
        public RefineQueryData(String aspect, String query, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : aspect, (mask & 2) != 0 ? null : query);
        }

        public final String getAspect() {
            return this.aspect;
        }

        public final String getQuery() {
            return this.query;
        }

        @Override
        public String toString() {
            return "RefineQueryData(aspect=" + this.aspect + ", query=" + this.query + ")";
        }

        /**
         * Example: aspect null and query "a" gives 0*31 + 97 = 97, since "a".hashCode() is 97.
         */
        @Override
        public int hashCode() {
            String aspectValue = this.aspect;
            int result = (aspectValue != null ? aspectValue.hashCode() : 0) * 31;
            String queryValue = this.query;
            return result + (queryValue != null ? queryValue.hashCode() : 0);
        }

        /**
         * Equal when aspect and query both match under Intrinsics.areEqual, with null matching
         * only null.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RefineQueryData) {
                    RefineQueryData it = (RefineQueryData)other;
                    if (Intrinsics.areEqual(this.aspect, it.aspect) && Intrinsics.areEqual(this.query, it.query)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }
    }

    public final void setActionPlaceHolder(String actionPlaceHolder) {
        this.actionPlaceHolder = actionPlaceHolder;
    }

    public final void setCharactersNeedToEscape(String charactersNeedToEscape) {
        this.charactersNeedToEscape = charactersNeedToEscape;
    }


    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setEscapeCharacter(String escapeCharacter) {
        this.escapeCharacter = escapeCharacter;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getChildNodes.
     */
    public final void setChildNodes(List<RefinementNode> childNodes) {
        this.childNodes = childNodes;
    }

    /**
     * Accepts null, which replaces the FALSE default, after which getDefaultSelected returns null.
     */
    public final void setDefaultSelected(Boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public final void setJoinEnd(String joinEnd) {
        this.joinEnd = joinEnd;
    }

    public final void setJoinSeparator(String joinSeparator) {
        this.joinSeparator = joinSeparator;
    }

    public final void setJoinStart(String joinStart) {
        this.joinStart = joinStart;
    }

    /**
     * Stored as given, without comparing it to upperLimit, so keeping the two limits in order is
     * left to the caller.
     */
    public final void setLowerLimit(Integer lowerLimit) {
        this.lowerLimit = lowerLimit;
    }



    /**
     * Keeps the passed list reference, so changes the caller makes afterwards show through
     * getMinMaxValues.
     */
    public final void setMinMaxValues(List<RefinementNode.ItemRangeData> minMaxValues) {
        this.minMaxValues = minMaxValues;
    }


    public final void setIsMultiSelect(Boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public final void setPostfix(String postfix) {
        this.postfix = postfix;
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final void setRefineBy(String refineBy) {
        this.refineBy = refineBy;
    }

    /**
     * Replaces the RefineQueryData object as a whole, because its aspect and query are final and
     * cannot change in place.
     */
    public final void setRefine(RefinementNode.RefineQueryData refine) {
        this.refine = refine;
    }

    public final void setShouldCollapseValues(Boolean shouldCollapseValues) {
        this.shouldCollapseValues = shouldCollapseValues;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTrackingName(String trackingName) {
        this.trackingName = trackingName;
    }

    public final void setUpperLimit(Integer upperLimit) {
        this.upperLimit = upperLimit;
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

    public final Integer getCount() {
        return this.count;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final List<RefinementNode.ItemRangeData> getDistanceValues() {
        return this.distanceValues;
    }

    public final String getEscapeCharacter() {
        return this.escapeCharacter;
    }

    /**
     * Returns the stored reference, which is null while nothing has set it.
     */
    public final List<RefinementNode> getChildNodes() {
        return this.childNodes;
    }

    public final Boolean getDefaultSelected() {
        return this.defaultSelected;
    }

    public final String getJoinEnd() {
        return this.joinEnd;
    }

    public final String getJoinSeparator() {
        return this.joinSeparator;
    }

    public final String getJoinStart() {
        return this.joinStart;
    }

    public final Integer getLowerLimit() {
        return this.lowerLimit;
    }

    public final List<RefinementNode.ItemRangeData> getMinMaxValues() {
        return this.minMaxValues;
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


    public final RefinementNode.RefineQueryData getRefine() {
        return this.refine;
    }

    public final Boolean getShouldCollapseValues() {
        return this.shouldCollapseValues;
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

    /**
     * Returns the parsed list directly. It is null when the JSON has no values key.
     */
    public final List<CategoryItemModel> getValues() {
        return this.values;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent. Using it directly in a
     * condition would unbox it and throw a NullPointerException.
     */
    public final Boolean isMultiSelect() {
        return this.isMultiSelect;
    }
}
