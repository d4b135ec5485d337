/*
 * Models the JSON body of a saved-search page. Gson fills the fields by their SerializedName keys,
 * nesting a list of SavedSearchItem, each with an optional SavedSearchNotification. Every field is
 * a nullable reference, so missing keys stay null rather than failing, and SavedSearchMapper later
 * decides which nulls are fatal. Each of the three classes offers a full constructor, a bit-mask
 * constructor that nulls chosen arguments and a no-arg constructor that nulls all of them, plus
 * value-based equals and hashCode over every field.
 */
package app.savedsearch.get.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level page object holding the searches on one page plus paging counters, all kept as boxed,
 * nullable values exactly as the JSON delivers them.
 */
public final class SavedSearchResponse {
    /**
     * Null when the key is absent; SavedSearchMapper then yields a null list, but any null entry
     * inside makes it throw.
     */
    @SerializedName(value = "searches")
    private final List<SavedSearchItem> searches;

    /**
     * The four paging counters stay boxed so a missing key reads as null rather than 0; the mapper
     * passes them on unchanged.
     */
    @SerializedName(value = "totalPage")
    private final Integer totalPage;

    @SerializedName(value = "pageSize")
    private final Integer pageSize;

    @SerializedName(value = "totalCount")
    private final Integer totalCount;

    @SerializedName(value = "currentPage")
    private final Integer currentPage;

    /**
     * Getters return the stored references directly; the list is not copied, so callers share it
     * with this object.
     */
    public final List<SavedSearchItem> getSearches() {
        return this.searches;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Full constructor storing each argument as given, nulls included; no checks or copies are
     * made.
     */
    public SavedSearchResponse(List<SavedSearchItem> searches, Integer totalPage,
                               Integer pageSize, Integer totalCount, Integer currentPage) {
        this.searches = searches;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.currentPage = currentPage;
    }

    /**
     * Each set bit in mask replaces one argument with null, from bit 1 for list through 0x10 for
     * currentPage. For example, mask = 5 (bits 1 and 4) nulls list and pageSize.
     * defaultConstructorMarker is never read.
     */
    public SavedSearchResponse(List searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : searches, (mask & 2) != 0 ? null : totalPage, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : totalCount, (mask & 0x10) != 0 ? null : currentPage);
    }

    /**
     * Mask 31 sets all five bits, so every field starts null; Gson can use this no-arg constructor
     * and then fill present keys reflectively.
     */
    public SavedSearchResponse() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Labels the output GetSavedSearchData rather than the class name, so logs show that text.
     */
    public String toString() {
        return "GetSavedSearchData(searches=" + this.searches + ", totalPage=" + this.totalPage + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", currentPage=" + this.currentPage + ")";
    }

    /**
     * Folds each field's hash in order, multiplying by 31 before adding the next, with 0 for null.
     * Example: with only totalCount = 1 and currentPage = 2 set, n8 = (0 + 1) * 31 = 31, then 31 +
     * 2 = 33. Using the same fields as equals keeps the two consistent.
     */
    public int hashCode() {
        List<SavedSearchItem> list = this.searches;
        int n2 = (list != null ? list.hashCode() : 0) * 31;
        Integer n3 = this.totalPage;
        int n4 = (n2 + (n3 != null ? n3.hashCode() : 0)) * 31;
        Integer n5 = this.pageSize;
        int n6 = (n4 + (n5 != null ? n5.hashCode() : 0)) * 31;
        Integer n7 = this.totalCount;
        int n8 = (n6 + (n7 != null ? n7.hashCode() : 0)) * 31;
        Integer n9 = this.currentPage;
        return n8 + (n9 != null ? n9.hashCode() : 0);
    }

    /**
     * True for the same object or for another SavedSearchResponse whose five fields all match;
     * Intrinsics.areEqual treats two nulls as equal, and the list is compared with its own equals,
     * so entry order matters.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SavedSearchResponse) {
                SavedSearchResponse savedSearchResponse = (SavedSearchResponse)object;
                if (Intrinsics.areEqual(this.searches, savedSearchResponse.searches) && Intrinsics.areEqual(this.totalPage, savedSearchResponse.totalPage) && Intrinsics.areEqual(this.pageSize, savedSearchResponse.pageSize) && Intrinsics.areEqual(this.totalCount, savedSearchResponse.totalCount) && Intrinsics.areEqual(this.currentPage, savedSearchResponse.currentPage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * One saved search as sent by the server; every field may be null here, though
     * SavedSearchMapper rejects a null notification.
     */
    public static final class SavedSearchItem {
        @SerializedName(value = "notification")
        private final SavedSearchNotification notification;

        /**
         * Kept as the raw JSON string; neither this class nor the mapper parses it as a date.
         */
        @SerializedName(value = "createdDate")
        private final String createdDate;

        @SerializedName(value = "searchId")
        private final String searchId;

        /**
         * A list of strings that the mapper passes unchanged into the entity.
         */
        @SerializedName(value = "detailsList")
        private final List<String> detailsList;

        @SerializedName(value = "searchQuery")
        private final String searchQuery;

        @SerializedName(value = "vertical")
        private final String vertical;

        @SerializedName(value = "title")
        private final String title;

        public final SavedSearchNotification getNotification() {
            return this.notification;
        }

        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final String getSearchId() {
            return this.searchId;
        }

        public final List<String> getDetailsList() {
            return this.detailsList;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public final String getVertical() {
            return this.vertical;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Stores each argument as given; no field is checked, so a null notification surfaces only
         * when the item is mapped.
         */
        public SavedSearchItem(SavedSearchNotification notification, String createdDate,
                               String searchId, List<String> detailsList, String searchQuery,
                               String vertical, String title) {
            this.notification = notification;
            this.createdDate = createdDate;
            this.searchId = searchId;
            this.detailsList = detailsList;
            this.searchQuery = searchQuery;
            this.vertical = vertical;
            this.title = title;
        }

        /**
         * Same null-mask scheme over seven arguments, from bit 1 for the notification through 64
         * for title.
         */
        public SavedSearchItem(SavedSearchNotification savedSearchNotification, String createdDate, String searchId, List detailsList, String searchQuery, String vertical, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : savedSearchNotification, (mask & 2) != 0 ? null : createdDate,
                    (mask & 4) != 0 ? null : searchId, (mask & 8) != 0 ? null : detailsList,
                    (mask & 16) != 0 ? null : searchQuery, (mask & 32) != 0 ? null : vertical,
                    (mask & 64) != 0 ? null : title);
        }

        /**
         * Mask 127 sets all seven bits, so every field starts null until deserialization fills it.
         */
        public SavedSearchItem() {
            this(null, null, null, null, null, null, null, 127, (DefaultConstructorMarker)null);
        }

        /**
         * Labels the output SearchesItemData rather than the class name.
         */
        public String toString() {
            return "SearchesItemData(notification=" + this.notification + ", createdDate=" + this.createdDate + ", searchId=" + this.searchId + ", detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ")";
        }

        /**
         * Same 31-multiplier fold over seven fields in declaration order, with 0 for null.
         * Example: with only title set to "a", every step before it gives 0, then 0 +
         * "a".hashCode() = 97.
         */
        public int hashCode() {
            SavedSearchNotification savedSearchNotification = this.notification;
            int n2 = (savedSearchNotification != null ? savedSearchNotification.hashCode() : 0) * 31;
            String string = this.createdDate;
            int n3 = (n2 + (string != null ? string.hashCode() : 0)) * 31;
            String string2 = this.searchId;
            int n4 = (n3 + (string2 != null ? string2.hashCode() : 0)) * 31;
            List<String> list = this.detailsList;
            int n5 = (n4 + (list != null ? list.hashCode() : 0)) * 31;
            String string3 = this.searchQuery;
            int n6 = (n5 + (string3 != null ? string3.hashCode() : 0)) * 31;
            String string4 = this.vertical;
            int n7 = (n6 + (string4 != null ? string4.hashCode() : 0)) * 31;
            String string5 = this.title;
            return n7 + (string5 != null ? string5.hashCode() : 0);
        }

        /**
         * Field-by-field match over all seven fields with null-safe comparison; detailsList
         * equality follows List.equals, so the same strings in another order differ.
         */
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SavedSearchItem) {
                    SavedSearchItem savedSearchItem = (SavedSearchItem)object;
                    if (Intrinsics.areEqual(this.notification, savedSearchItem.notification) && Intrinsics.areEqual(this.createdDate, savedSearchItem.createdDate) && Intrinsics.areEqual(this.searchId, savedSearchItem.searchId) && Intrinsics.areEqual(this.detailsList, savedSearchItem.detailsList) && Intrinsics.areEqual(this.searchQuery, savedSearchItem.searchQuery) && Intrinsics.areEqual(this.vertical, savedSearchItem.vertical) && Intrinsics.areEqual(this.title, savedSearchItem.title)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Wraps a single Boolean that may be true, false or null; the mapper copies it into
         * NotificationEntity without turning null into false.
         */
        public static final class SavedSearchNotification {
            @SerializedName(value = "notify")
            private final Boolean notify;

            public final Boolean getNotify() {
                return this.notify;
            }

            public SavedSearchNotification(Boolean notify) {
                this.notify = notify;
            }

            public SavedSearchNotification(Boolean notify, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // When bit 1 of mask is set, notify becomes null whatever the argument holds.
                this((mask & 1) != 0 ? (Boolean)null : notify);
            }

            /**
             * Mask 1 sets the only bit, so notify starts null.
             */
            public SavedSearchNotification() {
                this(null, 1, null);
            }

            public String toString() {
                return "NotificationData(notify=" + this.notify + ")";
            }

            /**
             * Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so all
             * three states hash apart.
             */
            public int hashCode() {
                Boolean bl = this.notify;
                return bl != null ? bl.hashCode() : 0;
            }

            /**
             * Equal when both notify values match, two nulls included.
             */
            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof SavedSearchNotification) {
                        SavedSearchNotification savedSearchNotification = (SavedSearchNotification)object;
                        if (Intrinsics.areEqual(this.notify, savedSearchNotification.notify)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }
}
