/*
 * Models one page of saved searches and each search on it, so they can pass between Android
 * components as Parcelables or be stored as Serializable objects. A page is written by
 * writeToParcel and rebuilt through CREATOR.createFromParcel, which calls the Parcel constructor.
 * Each list entry is in turn written and rebuilt by SearchItemDataView and its CREATOR, and each
 * entry's notification by NotificationDataView. Every reader consumes values in exactly the order
 * its matching writer produced them, so any field added or moved must change in both places
 * together. All three types compare, hash and print by their full set of fields.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedSearchDataView implements Serializable, Parcelable {
    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, so this name must
     * stay. The marker passed here is ignored.
     */
    public static final GetSavedSearchCreator CREATOR = new GetSavedSearchCreator(null);
    /**
     * May be null: writeTypedList and createTypedArrayList carry a null list through the parcel as
     * null rather than as an empty list.
     */
    private List<SearchItemDataView> searches;
    /**
     * totalPage, pageSize, totalCount and currentPage have no getters and are read only by equals,
     * hashCode, toString and writeToParcel.
     */
    private Integer totalPage;
    private Integer pageSize;
    private Integer totalCount;
    private Integer currentPage;
    private boolean canEditSearch;

    public final boolean getCanEditSearch() {
        return canEditSearch;
    }

    public final List<SearchItemDataView> getSearches() {
        return searches;
    }

    public GetSavedSearchDataView(List<SearchItemDataView> searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, boolean canEditSearch) {
        this.searches = searches;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.canEditSearch = canEditSearch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes searches, then four nullable Integers, then one byte for canEditSearch; the
        // Parcel constructor reads them in this same order. Each list entry is written through its
        // own writeToParcel.
        parcel.writeTypedList(searches);
        // writeValue tags each value with its type, so a null Integer comes back as null instead
        // of zero.
        parcel.writeValue(totalPage);
        parcel.writeValue(pageSize);
        parcel.writeValue(totalCount);
        parcel.writeValue(currentPage);
        parcel.writeByte(canEditSearch ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    public static final class GetSavedSearchCreator implements Parcelable.Creator<GetSavedSearchDataView> {
        private GetSavedSearchCreator() {}

        /**
         * Lets CREATOR be built through a public constructor; the marker is never read.
         */
        public GetSavedSearchCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public GetSavedSearchDataView createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            return new GetSavedSearchDataView(parcel);
        }

        @Override
        public GetSavedSearchDataView[] newArray(int size) {
            // Returns an array of nulls for Parcel to fill.
            return new GetSavedSearchDataView[size];
        }
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetSavedSearchDataView(List<SearchItemDataView> searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, boolean canEditSearch, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 select the six arguments in order. For example, mask 10 (8 +
        // 2) nulls totalPage and totalCount and keeps the rest.
        this((mask & 1) != 0 ? null : searches,
                (mask & 2) != 0 ? null : totalPage,
                (mask & 4) != 0 ? null : pageSize,
                (mask & 8) != 0 ? null : totalCount,
                (mask & 16) != 0 ? null : currentPage,
                (mask & 32) != 0 ? false : canEditSearch);
    }

    public GetSavedSearchDataView(Parcel parcel) {
        // Arguments are evaluated left to right, so the four readInteger calls consume totalPage,
        // pageSize, totalCount and currentPage in the order writeToParcel wrote them.
        this(parcel.createTypedArrayList(SearchItemDataView.CREATOR),
                readInteger(parcel),
                readInteger(parcel),
                readInteger(parcel),
                readInteger(parcel),
                parcel.readByte() != (byte) 0);
    }

    public GetSavedSearchDataView() {
        // Mask 63 sets all six bits, which gives null for every object field and false for
        // canEditSearch.
        this(null, null, null, null, null, false, 63, null);
    }

    private static Integer readInteger(Parcel parcel) {
        // int.class has a null class loader, which is fine because reading an Integer needs none.
        // Any value that is not an Integer, including null, yields null.
        Object value = parcel.readValue(int.class.getClassLoader());
        return value instanceof Integer ? (Integer) value : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetSavedSearchDataView) {
                GetSavedSearchDataView that = (GetSavedSearchDataView) other;
                // Intrinsics.areEqual matches null only with null and otherwise uses equals.
                // List.equals compares elements, so two pages holding equal items are equal even
                // when the list objects differ.
                if (Intrinsics.areEqual(searches, that.searches) && Intrinsics.areEqual(totalPage, that.totalPage)
                        && Intrinsics.areEqual(pageSize, that.pageSize) && Intrinsics.areEqual(totalCount, that.totalCount)
                        && Intrinsics.areEqual(currentPage, that.currentPage) && canEditSearch == that.canEditSearch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = searches != null ? searches.hashCode() : 0;
        result = 31 * result + (totalPage != null ? totalPage.hashCode() : 0);
        result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
        result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
        result = 31 * result + (currentPage != null ? currentPage.hashCode() : 0);
        result = result + (canEditSearch ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BuyingGetSavedSearchDataView(searches=" + searches + ", totalPage=" + totalPage + ", pageSize=" + pageSize
                + ", totalCount=" + totalCount + ", currentPage=" + currentPage + ", canEditSearch=" + canEditSearch + ")";
    }

    public static final class SearchItemDataView implements Serializable, Parcelable {
        public static final SearchItemCreator CREATOR = new SearchItemCreator(null);
        /**
         * notification, createdDate, detailsList, vertical and isChecked have no accessors. Only
         * title and frequency can change after construction.
         */
        private final NotificationDataView notification;
        private final String createdDate;
        private final String searchId;
        private final List<String> detailsList;
        private final String searchQuery;
        private final String vertical;
        private String title;
        private boolean isChecked;
        private String frequency;
        private final boolean eligibleAutoAlert;
        private final String silo;

        public final boolean getEligibleAutoAlert() {
            return eligibleAutoAlert;
        }

        public final String getFrequency() {
            return frequency;
        }

        public final String getSearchId() {
            return searchId;
        }

        public final String getSearchQuery() {
            return searchQuery;
        }

        public final String getSilo() {
            return silo;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * title and frequency both take part in equals and hashCode. Changing either while the
         * item sits in a hash-based collection leaves it stored under its old hash.
         */
        public final void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public SearchItemDataView(NotificationDataView notification, String createdDate, String searchId, List<String> detailsList, String searchQuery, String vertical, String title, boolean isChecked, String frequency, boolean eligibleAutoAlert, String silo) {
            this.notification = notification;
            this.createdDate = createdDate;
            this.searchId = searchId;
            this.detailsList = detailsList;
            this.searchQuery = searchQuery;
            this.vertical = vertical;
            this.title = title;
            this.isChecked = isChecked;
            this.frequency = frequency;
            this.eligibleAutoAlert = eligibleAutoAlert;
            this.silo = silo;
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public SearchItemDataView(NotificationDataView notification, String createdDate, String searchId, List<String> detailsList, String searchQuery, String vertical, String title, boolean isChecked, String frequency, boolean eligibleAutoAlert, String silo, int mask, DefaultConstructorMarker marker) {
            // Bits 1 through 1024 select the eleven arguments in declaration order. For example,
            // mask 320 (256 + 64) nulls title and frequency.
            this((mask & 1) != 0 ? null : notification,
                    (mask & 2) != 0 ? null : createdDate,
                    (mask & 4) != 0 ? null : searchId,
                    (mask & 8) != 0 ? null : detailsList,
                    (mask & 16) != 0 ? null : searchQuery,
                    (mask & 32) != 0 ? null : vertical,
                    (mask & 64) != 0 ? null : title,
                    (mask & 128) != 0 ? false : isChecked,
                    (mask & 256) != 0 ? null : frequency,
                    (mask & 512) != 0 ? false : eligibleAutoAlert,
                    (mask & 1024) != 0 ? null : silo);
        }

        public SearchItemDataView(Parcel parcel) {
            // readParcelable needs a class loader that can see NotificationDataView, hence the
            // explicit loader. The reads below must stay in the order writeToParcel uses.
            this((NotificationDataView) parcel.readParcelable(NotificationDataView.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readByte() != (byte) 0,
                    parcel.readString(),
                    parcel.readByte() != (byte) 0,
                    parcel.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the concrete class name ahead of the notify value, which is
            // what lets readParcelable rebuild it. A null notification reads back as null.
            dest.writeParcelable(notification, flags);
            dest.writeString(createdDate);
            dest.writeString(searchId);
            // writeStringList pairs with createStringArrayList, so a null detailsList reads back
            // as null.
            dest.writeStringList(detailsList);
            dest.writeString(searchQuery);
            dest.writeString(vertical);
            dest.writeString(title);
            dest.writeByte(isChecked ? (byte) 1 : (byte) 0);
            dest.writeString(frequency);
            dest.writeByte(eligibleAutoAlert ? (byte) 1 : (byte) 0);
            dest.writeString(silo);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class SearchItemCreator implements Parcelable.Creator<SearchItemDataView> {
            private SearchItemCreator() {}

            public SearchItemCreator(DefaultConstructorMarker marker) {
                this();
            }

            @Override
            public SearchItemDataView createFromParcel(Parcel parcel) {
                return new SearchItemDataView(parcel);
            }

            @Override
            public SearchItemDataView[] newArray(int size) {
                return new SearchItemDataView[size];
            }
        }

        public SearchItemDataView() {
            // 2047 sets all eleven mask bits, so every field is null or false.
            this(null, null, null, null, null, null, null, false, null, false, null, 2047, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SearchItemDataView) {
                    SearchItemDataView that = (SearchItemDataView) other;
                    if (Intrinsics.areEqual(notification, that.notification) && Intrinsics.areEqual(createdDate, that.createdDate)
                            && Intrinsics.areEqual(searchId, that.searchId) && Intrinsics.areEqual(detailsList, that.detailsList)
                            && Intrinsics.areEqual(searchQuery, that.searchQuery) && Intrinsics.areEqual(vertical, that.vertical)
                            && Intrinsics.areEqual(title, that.title) && isChecked == that.isChecked
                            && Intrinsics.areEqual(frequency, that.frequency) && eligibleAutoAlert == that.eligibleAutoAlert
                            && Intrinsics.areEqual(silo, that.silo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 before adding the next field, so the same value placed in
            // a different field gives a different hash. Booleans add 1 or 0.
            int result = notification != null ? notification.hashCode() : 0;
            result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
            result = 31 * result + (searchId != null ? searchId.hashCode() : 0);
            result = 31 * result + (detailsList != null ? detailsList.hashCode() : 0);
            result = 31 * result + (searchQuery != null ? searchQuery.hashCode() : 0);
            result = 31 * result + (vertical != null ? vertical.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (isChecked ? 1 : 0);
            result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
            result = 31 * result + (eligibleAutoAlert ? 1 : 0);
            result = 31 * result + (silo != null ? silo.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SearchesItemDataView(notification=" + notification + ", createdDate=" + createdDate + ", searchId=" + searchId
                    + ", detailsList=" + detailsList + ", searchQuery=" + searchQuery + ", vertical=" + vertical + ", title=" + title
                    + ", isChecked=" + isChecked + ", frequency=" + frequency + ", eligibleAutoAlert=" + eligibleAutoAlert
                    + ", silo=" + silo + ")";
        }

        /**
         * Wraps one nullable notify flag, parcelled with writeValue so that null, true and false
         * each stay distinct.
         */
        public static final class NotificationDataView implements Serializable, Parcelable {
            public static final NotificationCreator CREATOR = new NotificationCreator(null);
            private final Boolean notify;

            public NotificationDataView(Boolean notify) {
                this.notify = notify;
            }

            public NotificationDataView(Parcel parcel) {
                this(readNotify(parcel));
            }

            private static Boolean readNotify(Parcel parcel) {
                // Works like readInteger: a null or non-Boolean value yields null.
                Object value = parcel.readValue(boolean.class.getClassLoader());
                return value instanceof Boolean ? (Boolean) value : null;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // notify is the only field, so this single value is the whole parcelled form.
                dest.writeValue(notify);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final class NotificationCreator implements Parcelable.Creator<NotificationDataView> {
                private NotificationCreator() {}

                public NotificationCreator(DefaultConstructorMarker marker) {
                    this();
                }

                @Override
                public NotificationDataView createFromParcel(Parcel parcel) {
                    return new NotificationDataView(parcel);
                }

                @Override
                public NotificationDataView[] newArray(int size) {
                    return new NotificationDataView[size];
                }
            }

            // Bit 1 of mask replaces notify with its default value.
            public NotificationDataView(Boolean notify, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : notify);
            }

            public NotificationDataView() {
                // Mask 1 replaces the null passed here with the default, which is also null.
                this(null, 1, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof NotificationDataView) {
                        NotificationDataView that = (NotificationDataView) other;
                        if (Intrinsics.areEqual(notify, that.notify)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return notify != null ? notify.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "NotificationDataView(notify=" + notify + ")";
            }
        }
    }
}
