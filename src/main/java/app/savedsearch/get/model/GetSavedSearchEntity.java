/*
 * Models one page of saved searches: the list of search items plus four nullable paging numbers.
 * Each saved search is a nested SearchesItemEntity, and its notification setting is a further
 * nested NotificationEntity. Every level implements equals, hashCode and toString over all of its
 * own fields, in the same fixed order. Each class also has a masked constructor that nulls
 * selected arguments, and its no-argument constructor uses that path to start with every field
 * null.
 */
package app.savedsearch.get.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedSearchEntity {
    /**
     * Unlike the nested types, these page fields are not final, although this class never
     * reassigns them after construction.
     */
    private Integer currentPage;
    private Integer pageSize;
    private List<SearchesItemEntity> searches;
    private Integer totalCount;
    private Integer totalPage;

    public GetSavedSearchEntity() {
        // Mask 31 is binary 11111, which sets all five bits, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final List<SearchesItemEntity> getSearches() {
        return this.searches;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    /**
     * The parameters come in the order searches, totalPage, pageSize, totalCount, currentPage,
     * which differs from the field declaration order. Callers pass arguments by position, so they
     * must follow this parameter order.
     */
    public GetSavedSearchEntity(List<SearchesItemEntity> searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage) {
        this.searches = searches;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.currentPage = currentPage;
    }

    @Override // java.lang.Object
    public String toString() {
        // Null fields appear as the text "null", because string concatenation prints a null
        // reference that way.
        return "GetSavedSearchEntity(searches=" + this.searches + ", totalPage=" + this.totalPage + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", currentPage=" + this.currentPage + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<SearchesItemEntity> searches = this.searches;
        // Each field hash is added and then multiplied by 31, in parameter order, and a null field
        // counts as 0. Example: with only totalPage = 2, the steps give 0, then 62, then 1922,
        // then 59582, and the result is 59582. Any overflow wraps silently in int arithmetic.
        int searchesHash = (searches != null ? searches.hashCode() : 0) * 31;
        Integer totalPage = this.totalPage;
        int totalPageHash = (searchesHash + (totalPage != null ? totalPage.hashCode() : 0)) * 31;
        Integer pageSize = this.pageSize;
        int pageSizeHash = (totalPageHash + (pageSize != null ? pageSize.hashCode() : 0)) * 31;
        Integer totalCount = this.totalCount;
        int totalCountHash = (pageSizeHash + (totalCount != null ? totalCount.hashCode() : 0)) * 31;
        Integer currentPage = this.currentPage;
        return totalCountHash + (currentPage != null ? currentPage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in the same order that hashCode uses, and the comparison stops
            // at the first mismatch. The searches lists are compared with List.equals, so element
            // order matters and a null list equals only another null list.
            return (other instanceof GetSavedSearchEntity) && Intrinsics.areEqual(this.searches, ((GetSavedSearchEntity) other).searches) && Intrinsics.areEqual(this.totalPage, ((GetSavedSearchEntity) other).totalPage) && Intrinsics.areEqual(this.pageSize, ((GetSavedSearchEntity) other).pageSize) && Intrinsics.areEqual(this.totalCount, ((GetSavedSearchEntity) other).totalCount) && Intrinsics.areEqual(this.currentPage, ((GetSavedSearchEntity) other).currentPage);
        }
        return true;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public GetSavedSearchEntity(List searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 is binary 00110, so totalPage and pageSize become null and the other
        // three arguments pass through unchanged.
        this((mask & 1) != 0 ? null : searches, (mask & 2) != 0 ? null : totalPage, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : totalCount, (mask & 16) != 0 ? null : currentPage);
    }

    /**
     * One saved search: its identifier, query, title, vertical, creation date, a list of detail
     * strings and an optional notification setting. All of these are final and nullable.
     */
    public static final class SearchesItemEntity {
        private final String createdDate;
        private final List<String> detailsList;
        private final NotificationEntity notification;
        private final String searchId;
        private final String searchQuery;
        private final String title;
        private final String vertical;

        public SearchesItemEntity() {
            // Mask 127 sets all seven bits, so every field of a default item is null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        /**
         * The positional order is notification, createdDate, searchId, detailsList, searchQuery,
         * vertical, title. This order is repeated in toString, hashCode, equals and the masked
         * constructor.
         */
        public SearchesItemEntity(NotificationEntity notification, String createdDate, String searchId, List<String> detailsList, String searchQuery, String vertical, String title) {
            this.notification = notification;
            this.createdDate = createdDate;
            this.searchId = searchId;
            this.detailsList = detailsList;
            this.searchQuery = searchQuery;
            this.vertical = vertical;
            this.title = title;
        }

        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final List<String> getDetailsList() {
            return this.detailsList;
        }

        public final NotificationEntity getNotification() {
            return this.notification;
        }

        public final String getSearchId() {
            return this.searchId;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getVertical() {
            return this.vertical;
        }

        @Override // java.lang.Object
        public String toString() {
            // The String fields are cast to Object so that null values concatenate as "null".
            // createdDate and the other strings are printed exactly as stored, with no formatting.
            return "SearchesItemEntity(notification=" + this.notification + ", createdDate=" + ((Object) this.createdDate) + ", searchId=" + ((Object) this.searchId) + ", detailsList=" + this.detailsList + ", searchQuery=" + ((Object) this.searchQuery) + ", vertical=" + ((Object) this.vertical) + ", title=" + ((Object) this.title) + ')';
        }

        @Override // java.lang.Object
        public int hashCode() {
            NotificationEntity notification = this.notification;
            // Uses the same 31-multiplier chain as the outer class. The notification hash comes
            // from NotificationEntity.hashCode, so two items whose notify flags match hash the
            // same.
            int notificationHash = (notification != null ? notification.hashCode() : 0) * 31;
            String createdDate = this.createdDate;
            int createdDateHash = (notificationHash + (createdDate != null ? createdDate.hashCode() : 0)) * 31;
            String searchId = this.searchId;
            int searchIdHash = (createdDateHash + (searchId != null ? searchId.hashCode() : 0)) * 31;
            List<String> detailsList = this.detailsList;
            int detailsListHash = (searchIdHash + (detailsList != null ? detailsList.hashCode() : 0)) * 31;
            String searchQuery = this.searchQuery;
            int searchQueryHash = (detailsListHash + (searchQuery != null ? searchQuery.hashCode() : 0)) * 31;
            String vertical = this.vertical;
            int verticalHash = (searchQueryHash + (vertical != null ? vertical.hashCode() : 0)) * 31;
            String title = this.title;
            return verticalHash + (title != null ? title.hashCode() : 0);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this != other) {
                // The nested notification is compared with NotificationEntity.equals, so two
                // distinct notification objects with the same notify value count as equal.
                return (other instanceof SearchesItemEntity) && Intrinsics.areEqual(this.notification, ((SearchesItemEntity) other).notification) && Intrinsics.areEqual(this.createdDate, ((SearchesItemEntity) other).createdDate) && Intrinsics.areEqual(this.searchId, ((SearchesItemEntity) other).searchId) && Intrinsics.areEqual(this.detailsList, ((SearchesItemEntity) other).detailsList) && Intrinsics.areEqual(this.searchQuery, ((SearchesItemEntity) other).searchQuery) && Intrinsics.areEqual(this.vertical, ((SearchesItemEntity) other).vertical) && Intrinsics.areEqual(this.title, ((SearchesItemEntity) other).title);
            }
            return true;
        }

        // Each set bit of mask replaces the matching argument with its default (null).
        public SearchesItemEntity(NotificationEntity notification, String createdDate, String searchId, List detailsList, String searchQuery, String vertical, String title, int mask, DefaultConstructorMarker marker) {
            // Example: mask 64 sets only bit 7, so title becomes null and the other six arguments
            // are kept.
            this((mask & 1) != 0 ? null : notification, (mask & 2) != 0 ? null : createdDate, (mask & 4) != 0 ? null : searchId, (mask & 8) != 0 ? null : detailsList, (mask & 16) != 0 ? null : searchQuery, (mask & 32) != 0 ? null : vertical, (mask & 64) != 0 ? null : title);
        }

        /**
         * Wraps a single nullable notify flag, and equality and hashing depend only on that flag.
         */
        public static final class NotificationEntity {
            private final Boolean notify;

            public NotificationEntity() {
                // Mask 1 nulls the single argument, so notify defaults to null.
                this(null, 1, null);
            }

            public NotificationEntity(Boolean notify) {
                this.notify = notify;
            }

            public final Boolean getNotify() {
                return this.notify;
            }

            @Override // java.lang.Object
            public String toString() {
                return "NotificationEntity(notify=" + this.notify + ')';
            }

            @Override // java.lang.Object
            public int hashCode() {
                Boolean notify = this.notify;
                if (notify != null) {
                    // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag
                    // hashes to 0.
                    return notify.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof NotificationEntity) && Intrinsics.areEqual(this.notify, ((NotificationEntity) other).notify);
                }
                return true;
            }

            // A set bit 1 in mask replaces notify with its default (null).
            public NotificationEntity(Boolean notify, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : notify);
            }
        }
    }
}
