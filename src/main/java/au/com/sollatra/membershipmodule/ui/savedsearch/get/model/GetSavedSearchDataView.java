/*
 * Carries one page of saved searches to the UI, with the page counters and an edit flag, and can
 * be passed either as a Serializable or through an Android Parcel. The page, each search item and
 * each item's notification write their fields to a Parcel in a fixed order and read them back in
 * that same order through their CREATOR. The page writes its items as a typed list, and each item
 * writes its notification as a nested Parcelable. All three levels use value equality over every
 * field. At each level a bit-mask constructor fills the masked arguments with null or false.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.get.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedSearchDataView implements Serializable, Parcelable {
	/**
	 * searches is the only field with a public setter. The other five keep whatever the
	 * constructor or the Parcel gave them.
	 */
	private List<SearchesItemDataView> searches;
	private Integer totalPage;
	private Integer pageSize;
	private Integer totalCount;
	private Integer currentPage;
	/**
	 * Defaults to false through mask bit 32, and the mapper always leaves it false.
	 */
	private boolean canEditSavedSearch;
	/**
	 * Android finds this public static field by its name CREATOR to rebuild pages from a Parcel.
	 * createFromParcel delegates to the Parcel constructor below.
	 */
	public static final GetSavedSearchDataView.GetSavedSearchDataViewCreator CREATOR = new GetSavedSearchDataView.GetSavedSearchDataViewCreator((DefaultConstructorMarker)null);

	public final boolean getCanEditSavedSearch() {
		return this.canEditSavedSearch;
	}

	public final Integer getCurrentPage() {
		return this.currentPage;
	}

	public final Integer getPageSize() {
		return this.pageSize;
	}

	public final List<SearchesItemDataView> getSearches() {
		return this.searches;
	}

	public final Integer getTotalCount() {
		return this.totalCount;
	}

	public final Integer getTotalPage() {
		return this.totalPage;
	}

	/**
	 * equals and hashCode include searches, so replacing the list changes the page's hash. Avoid
	 * calling this while the page sits in a hash-based set or map.
	 */
	public final void setSearches(List<SearchesItemDataView> searches) {
		this.searches = searches;
	}

	public GetSavedSearchDataView(List<SearchesItemDataView> searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, boolean canEditSavedSearch) {
		this.searches = searches;
		this.totalPage = totalPage;
		this.pageSize = pageSize;
		this.totalCount = totalCount;
		this.currentPage = currentPage;
		this.canEditSavedSearch = canEditSavedSearch;
	}

	// Kotlin default-arguments constructor: bits in i mark parameters that fall back to their defaults
	public GetSavedSearchDataView(List searches, Integer totalPage, Integer pageSize, Integer totalCount, Integer currentPage, boolean canEditSavedSearch, int mask, DefaultConstructorMarker defaultMarker) {
		// Bits 1, 2, 4, 8 and 16 null out searches, totalPage, pageSize, totalCount and
		// currentPage in that order, and bit 32 forces canEditSavedSearch to false. The mapper
		// passes 32 with false, so the edit flag is the only default it relies on.
		this((mask & 1) != 0 ? (List)null : searches, (mask & 2) != 0 ? (Integer)null : totalPage, (mask & 4) != 0 ? (Integer)null : pageSize, (mask & 8) != 0 ? (Integer)null : totalCount, (mask & 16) != 0 ? (Integer)null : currentPage, (mask & 32) != 0 ? false : canEditSavedSearch);
	}

	public GetSavedSearchDataView(Parcel parcel) {
		// Reads in exactly the order writeToParcel writes: the item list, four nullable Integers,
		// then one byte for the edit flag. Changing the order on one side only shifts every later
		// field. Each item is rebuilt by SearchesItemDataView.CREATOR.
		List searchItems = parcel.createTypedArrayList(SearchesItemDataView.CREATOR);
		Object value = parcel.readValue(Integer.TYPE.getClassLoader());
		// readValue returns what writeValue stored, including null. The instanceof check turns
		// null, or any non-Integer, into a null counter instead of a failed cast.
		Integer totalPageValue = value instanceof  Integer ? (Integer) value : null;
		value = parcel.readValue(Integer.TYPE.getClassLoader());
		Integer pageSizeValue = value instanceof  Integer ? (Integer) value : null;
		value = parcel.readValue(Integer.TYPE.getClassLoader());
		Integer totalCountValue = value instanceof  Integer ? (Integer) value : null;
		Object currentPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
		this.searches = searchItems;
		this.totalPage = totalPageValue;
		this.pageSize = pageSizeValue;
		this.totalCount = totalCountValue;
		this.currentPage = currentPageValue instanceof  Integer ? (Integer) currentPageValue : null;
		// Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
		this.canEditSavedSearch = parcel.readByte() != (byte)0;
	}

	public GetSavedSearchDataView() {
		// 63 is 1 + 2 + 4 + 8 + 16 + 32, so all six defaults apply: five null fields and a false
		// edit flag.
		this(null, null, null, null, null, false, 63, null);
	}

	@Override
	public int describeContents() {
		// 0 means no file descriptors or other special objects are in the parcelled data.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Each item goes through its own writeToParcel. A null list is marked so that
		// createTypedArrayList gives null back rather than an empty list.
		parcel.writeTypedList(this.searches);
		// writeValue stores a type tag before each Integer, which lets a null counter survive the
		// round trip as null.
		parcel.writeValue(this.totalPage);
		parcel.writeValue(this.pageSize);
		parcel.writeValue(this.totalCount);
		parcel.writeValue(this.currentPage);
		// The flag travels as a single byte, 1 for true and 0 for false.
		parcel.writeByte((byte)(this.canEditSavedSearch ? 1 : 0));
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof  GetSavedSearchDataView) {
				GetSavedSearchDataView that = (GetSavedSearchDataView)other;
				// Compares all six fields null-safely. searches matches only when both lists hold
				// equal items in the same order, judged by SearchesItemDataView.equals.
				return Intrinsics.areEqual(this.searches, that.searches) && Intrinsics.areEqual(this.totalPage, that.totalPage) && Intrinsics.areEqual(this.pageSize, that.pageSize) && Intrinsics.areEqual(this.totalCount, that.totalCount) && Intrinsics.areEqual(this.currentPage, that.currentPage) && this.canEditSavedSearch == that.canEditSavedSearch;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		List searchesValue = searches;
		// Folds the fields in declaration order: multiply the running total by 31, then add the
		// next hash, with null as 0. With every field null and canEditSavedSearch true the result
		// is 1; with the flag false it is 0.
		int searchesResult = (searchesValue != null ? searchesValue.hashCode() : 0) * 31;
		Integer totalPageValue = this.totalPage;
		int totalPageResult = (searchesResult + (totalPageValue != null ? totalPageValue.hashCode() : 0)) * 31;
		Integer pageSizeValue = this.pageSize;
		int pageSizeResult = (totalPageResult + (pageSizeValue != null ? pageSizeValue.hashCode() : 0)) * 31;
		Integer totalCountValue = this.totalCount;
		int totalCountResult = (pageSizeResult + (totalCountValue != null ? totalCountValue.hashCode() : 0)) * 31;
		Integer currentPageValue = this.currentPage;
		int currentPageResult = (totalCountResult + (currentPageValue != null ? currentPageValue.hashCode() : 0)) * 31;
		int canEdit = this.canEditSavedSearch ? 1 : 0;
		// Adds 1 for true and 0 for false, matching the byte the flag is parcelled as.
		return currentPageResult + (canEdit != 0 ? 1 : canEdit);
	}

	@Override
	public String toString() {
		return "GetSavedSearchDataView(searches=" + this.searches + ", totalPage=" + this.totalPage + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", currentPage=" + this.currentPage + ", canEditSavedSearch=" + this.canEditSavedSearch + ")";
	}


	public static final class GetSavedSearchDataViewCreator implements Parcelable.Creator<GetSavedSearchDataView> {
		/**
		 * The private constructor is reached only through the public one below, whose marker
		 * argument is ignored; CREATOR is built with a null marker.
		 */
		private GetSavedSearchDataViewCreator() {
		}

		public GetSavedSearchDataViewCreator(DefaultConstructorMarker defaultMarker) {
			this();
		}

		@Override
		public GetSavedSearchDataView createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// A null parcel is rejected with an exception before any field is read.
			return new GetSavedSearchDataView(parcel);
		}

		@Override
		public GetSavedSearchDataView[] newArray(int size) {
			// Gives an array of nulls of the requested length, which Android fills when it
			// unparcels arrays of pages.
			return new GetSavedSearchDataView[size];
		}
	}

	/**
	 * One saved search. The first seven fields come from the entity and are final. isChecked,
	 * frequency, eligibleAutoAlert and silo are not final but have no setters here, so the
	 * constructor that runs fixes them. Every field, including these four, is parcelled, compared,
	 * hashed and printed.
	 */
	public static final class SearchesItemDataView implements Serializable, Parcelable {
		private final GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notification;
		private final String createdDate;
		private final String searchId;
		private final List<String> detailsList;
		private final String searchQuery;
		private final String vertical;
		private final String title;
		private boolean isChecked;
		private String frequency;
		private boolean eligibleAutoAlert;
		private String silo;
		/**
		 * Used by createTypedArrayList in the page's Parcel constructor to rebuild each item in
		 * list order.
		 */
		public static final GetSavedSearchDataView.SearchesItemDataView.SearchesItemDataViewCreator CREATOR = new GetSavedSearchDataView.SearchesItemDataView.SearchesItemDataViewCreator((DefaultConstructorMarker)null);

		public final String getCreatedDate() {
			return this.createdDate;
		}

		public final List<String> getDetailsList() {
			return this.detailsList;
		}

		public final boolean isEligibleAutoAlert() {
			return this.eligibleAutoAlert;
		}

		public final String getFrequency() {
			return this.frequency;
		}

		public final GetSavedSearchDataView.SearchesItemDataView.NotificationDataView getNotification() {
			return this.notification;
		}

		public final String getSearchId() {
			return this.searchId;
		}

		public final String getSearchQuery() {
			return this.searchQuery;
		}

		public final String getSilo() {
			return this.silo;
		}

		public final String getTitle() {
			return this.title;
		}

		public final String getVertical() {
			return this.vertical;
		}

		public SearchesItemDataView(GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notification, String createdDate, String searchId, List<String> detailsList, String searchQuery, String vertical, String title, boolean isChecked, String frequency, boolean eligibleAutoAlert, String silo) {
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

		// Kotlin default-arguments constructor: bits in i mark parameters that fall back to their defaults
		public SearchesItemDataView(GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notification, String createdDate, String searchId, List  detailsList, String searchQuery, String vertical, String title, boolean isChecked, String frequency, boolean eligibleAutoAlert, String silo, int mask, DefaultConstructorMarker defaultMarker) {
			// Bits run 1 through 1024 in parameter order; a set bit gives false to the two
			// booleans and null to everything else. 1792 = 256 + 512 + 1024 resets frequency,
			// eligibleAutoAlert and silo. 2047 = 2^11 - 1 resets all eleven fields.
			this((mask & 1) != 0 ? (GetSavedSearchDataView.SearchesItemDataView.NotificationDataView)null : notification, (mask & 2) != 0 ? (String)null : createdDate, (mask & 4) != 0 ? (String)null : searchId, (mask & 8) != 0 ? (List )null : detailsList, (mask & 16) != 0 ? (String)null : searchQuery, (mask & 32) != 0 ? (String)null : vertical, (mask & 64) != 0 ? (String)null : title, (mask & 128) != 0 ? false : isChecked, (mask & 256) != 0 ? (String)null : frequency, (mask & 512) != 0 ? false : eligibleAutoAlert, (mask & 1024) != 0 ? (String)null : silo);
		}

		public SearchesItemDataView(Parcel parcel) {
			// Reads in the order writeToParcel writes: notification, createdDate, searchId,
			// detailsList, searchQuery, vertical, title, the isChecked byte, frequency, the
			// eligibleAutoAlert byte, silo. readParcelable needs NotificationDataView's class
			// loader to resolve the class name stored before the notification's data.
			GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notificationValue = (GetSavedSearchDataView.SearchesItemDataView.NotificationDataView)parcel.readParcelable(GetSavedSearchDataView.SearchesItemDataView.NotificationDataView.class.getClassLoader());
			String createdDateValue = parcel.readString();
			String searchIdValue = parcel.readString();
			// createStringArrayList returns null when null was written, so a missing details list
			// stays null and is not turned into an empty one.
			List detailsListValue = (List)parcel.createStringArrayList();
			String searchQueryValue = parcel.readString();
			String verticalValue = parcel.readString();
			String titleValue = parcel.readString();
			// Any nonzero byte is true; writes use only 1 or 0.
			boolean isCheckedValue = parcel.readByte() != (byte)0;
			this.notification = notificationValue;
			this.createdDate = createdDateValue;
			this.searchId = searchIdValue;
			this.detailsList = detailsListValue;
			this.searchQuery = searchQueryValue;
			this.vertical = verticalValue;
			this.title = titleValue;
			this.isChecked = isCheckedValue;
			// These last three reads match the last three writes, so any new field must go at the
			// same position on both sides.
			this.frequency = parcel.readString();
			this.eligibleAutoAlert = parcel.readByte() != (byte)0;
			this.silo = parcel.readString();
		}

		public SearchesItemDataView() {
			// 2047 sets all eleven bits, so the item starts with nine nulls and both booleans
			// false.
			this(null, null, null, null, null, null, null, false, null, false, null, 2047, null);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// flags are passed on to the notification's own writeToParcel. A null notification is
			// written as a null marker and reads back as null.
			parcel.writeParcelable(this.notification, flags);
			parcel.writeString(this.createdDate);
			parcel.writeString(this.searchId);
			// Writes the list size and then each string; a null list is marked so the read side
			// returns null.
			parcel.writeStringList((List )this.detailsList);
			parcel.writeString(this.searchQuery);
			parcel.writeString(this.vertical);
			parcel.writeString(this.title);
			// Both booleans go as single bytes in their field positions, 1 for true and 0 for
			// false.
			parcel.writeByte((byte)(this.isChecked ? 1 : 0));
			parcel.writeString(this.frequency);
			parcel.writeByte((byte)(this.eligibleAutoAlert ? 1 : 0));
			parcel.writeString(this.silo);
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof  GetSavedSearchDataView.SearchesItemDataView) {
					GetSavedSearchDataView.SearchesItemDataView that = (GetSavedSearchDataView.SearchesItemDataView)other;
					// All eleven fields take part, including isChecked, so the same saved search
					// compares unequal once one copy is checked and the other is not.
					return Intrinsics.areEqual(this.notification, that.notification) && Intrinsics.areEqual(this.createdDate, that.createdDate) && Intrinsics.areEqual(this.searchId, that.searchId) && Intrinsics.areEqual(this.detailsList, that.detailsList) && Intrinsics.areEqual(this.searchQuery, that.searchQuery) && Intrinsics.areEqual(this.vertical, that.vertical) && Intrinsics.areEqual(this.title, that.title) && this.isChecked == that.isChecked && Intrinsics.areEqual(this.frequency, that.frequency) && this.eligibleAutoAlert == that.eligibleAutoAlert && Intrinsics.areEqual(this.silo, that.silo);
				} else {
					return false;
				}
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			GetSavedSearchDataView.SearchesItemDataView.NotificationDataView notificationValue = notification;
			// Same 31-based fold over all eleven fields in declaration order. With only isChecked
			// true and every other field null or false: 0 up to title, then (0 + 1) * 31 = 31,
			// then 31 * 31 = 961, then 961 * 31 = 29791, plus 0 for silo, giving 29791.
			int notificationResult = (notificationValue != null ? notificationValue.hashCode() : 0) * 31;
			String createdDateValue = this.createdDate;
			int createdDateResult = (notificationResult + (createdDateValue != null ? createdDateValue.hashCode() : 0)) * 31;
			String searchIdValue = this.searchId;
			int searchIdResult = (createdDateResult + (searchIdValue != null ? searchIdValue.hashCode() : 0)) * 31;
			List detailsListValue = this.detailsList;
			int detailsListResult = (searchIdResult + (detailsListValue != null ? detailsListValue.hashCode() : 0)) * 31;
			String searchQueryValue = this.searchQuery;
			int searchQueryResult = (detailsListResult + (searchQueryValue != null ? searchQueryValue.hashCode() : 0)) * 31;
			String verticalValue = this.vertical;
			int verticalResult = (searchQueryResult + (verticalValue != null ? verticalValue.hashCode() : 0)) * 31;
			String titleValue = this.title;
			int titleResult = (verticalResult + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
			int checked = this.isChecked ? 1 : 0;
			// The flag adds 1 when true and 0 when false before the multiply by 31.
			int checkedResult = (titleResult + (checked != 0 ? 1 : checked)) * 31;
			String frequencyValue = this.frequency;
			int frequencyResult = (checkedResult + (frequencyValue != null ? frequencyValue.hashCode() : 0)) * 31;
			int eligible = this.eligibleAutoAlert ? 1 : 0;
			int eligibleResult = (frequencyResult + (eligible == 0 ? eligible : 1)) * 31;
			String siloValue = this.silo;
			int hash = eligibleResult + (siloValue != null ? siloValue.hashCode() : 0);
			return hash;
		}

		@Override
		public String toString() {
			return "SearchesItemDataView(notification=" + this.notification + ", createdDate=" + this.createdDate + ", searchId=" + this.searchId + ", detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ", isChecked=" + this.isChecked + ", frequency=" + this.frequency + ", eligibleAutoAlert=" + this.eligibleAutoAlert + ", silo=" + this.silo + ")";
		}



		/**
		 * Holds one nullable notify flag, so true, false and absent stay distinct in memory and
		 * through a Parcel.
		 */
		public static final class NotificationDataView implements Serializable, Parcelable {
			private final Boolean notify;
			/**
			 * Used by readParcelable in the item's Parcel constructor to rebuild the notification.
			 */
			public static final GetSavedSearchDataView.SearchesItemDataView.NotificationDataView.NotificationDataViewCreator CREATOR = new GetSavedSearchDataView.SearchesItemDataView.NotificationDataView.NotificationDataViewCreator((DefaultConstructorMarker)null);

			public final Boolean getNotify() {
				return this.notify;
			}

			public NotificationDataView(Boolean notify) {
				this.notify = notify;
			}

			// Kotlin default-arguments constructor: bit 1 in i makes notify fall back to null
			public NotificationDataView(Boolean notify, int mask, DefaultConstructorMarker defaultMarker) {
				// Bit 1 forces notify to null whatever is passed; the no-argument constructor
				// passes 1.
				this((mask & 1) != 0 ? (Boolean)null : notify);
			}

			public NotificationDataView(Parcel parcel) {
				// readValue returns the null that writeValue stored for a missing flag, and the
				// instanceof check keeps it null.
				Object value = parcel.readValue(Boolean.TYPE.getClassLoader());
				this.notify = value instanceof Boolean  ? (Boolean) value : null;
			}

			public NotificationDataView() {
				this(null, 1, null);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel parcel, int flags) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// writeValue stores a type tag with the flag, so null is kept as null rather than
				// becoming false.
				parcel.writeValue(this.notify);
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof  NotificationDataView) {
						GetSavedSearchDataView.SearchesItemDataView.NotificationDataView that = (GetSavedSearchDataView.SearchesItemDataView.NotificationDataView)other;
						// Null-safe, so two notifications whose notify are both null compare
						// equal.
						return Intrinsics.areEqual(this.notify, that.notify);
					} else {
						return false;
					}
				} else {
					return true;
				}
			}

			@Override
			public int hashCode() {
				Boolean value = this.notify;
				// Null hashes to 0; otherwise Boolean's own hash is used.
				return value != null ? value.hashCode() : 0;
			}

			@Override
			public String toString() {
				return "NotificationDataView(notify=" + this.notify + ")";
			}


			public static final class NotificationDataViewCreator implements Parcelable.Creator<GetSavedSearchDataView.SearchesItemDataView.NotificationDataView> {
				private NotificationDataViewCreator() {
				}

				public NotificationDataViewCreator(DefaultConstructorMarker defaultMarker) {
					this();
				}

				@Override
				public GetSavedSearchDataView.SearchesItemDataView.NotificationDataView createFromParcel(Parcel parcel) {
					// Rejects a null parcel before reading, then reads the single notify value.
					Intrinsics.checkNotNullParameter(parcel, "parcel");
					return new GetSavedSearchDataView.SearchesItemDataView.NotificationDataView(parcel);
				}

				@Override
				public GetSavedSearchDataView.SearchesItemDataView.NotificationDataView[] newArray(int size) {
					// Returns an array of nulls of the given length, as the Parcelable.Creator
					// contract expects.
					return new GetSavedSearchDataView.SearchesItemDataView.NotificationDataView[size];
				}

			}
		}

		public static final class SearchesItemDataViewCreator implements Parcelable.Creator<GetSavedSearchDataView.SearchesItemDataView> {
			private SearchesItemDataViewCreator() {
			}

			public SearchesItemDataViewCreator(DefaultConstructorMarker defaultMarker) {
				this();
			}

			@Override
			public GetSavedSearchDataView.SearchesItemDataView createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Reads the eleven fields in the order the item's writeToParcel wrote them.
				return  new GetSavedSearchDataView.SearchesItemDataView(parcel);
			}

			@Override
			public GetSavedSearchDataView.SearchesItemDataView[] newArray(int size) {
				// Returns an array of nulls of the given length for Android to fill.
				return new GetSavedSearchDataView.SearchesItemDataView[size];
			}

		}
	}
}
