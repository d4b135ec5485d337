/*
 * Exposes the engine, odometer and transmission entries of a BaseInfoSection for data binding.
 * Each entry is read from the icon text item whose name equals a SpecKey string. All nine getters
 * follow one path. Each takes the section held since construction and walks getIconTextItems in
 * order to the first ContactDetails with a matching name. It then returns that item's phone (the
 * Label getters), email (the Detail getters) or website (the Value getters). A null section, a
 * null list, no matching item or a null field gives null rather than an exception.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.model;

import au.com.sollatra.basemodule.layout.TabStyle;

import app.detail.contact.ContactDetails;
import app.ads.detail.baseinfo.BaseInfoSection;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Passes the same section to TabStyle as it keeps for itself, so the base class and these getters
 * read one object.
 */
public final class SpecViewModel extends TabStyle {

    /**
     * Set only by the constructor and may be null, in which case every getter below returns null
     * without touching the list.
     */
    private BaseInfoSection data;

    public final BaseInfoSection getData() {
        return this.data;
    }

    /**
     * Returns the phone string of the item named CylAndEngine. Example: for items named Odometer
     * and then CylAndEngine with phone "2.0L", the loop skips the first, stops on the second and
     * returns "2.0L".
     */
    public final String getEngineLabel() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        // A null entry is skipped rather than failing, because its name is taken
                        // as null and null never equals a key string. The comparison is exact and
                        // case-sensitive.
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.CYLAND_ENGINE.getValue())) {
                            continue;
                        }

                        // Stopping on the first hit means that when several items share a name,
                        // only the earliest in iteration order is ever read.
                        match = next;
                        break;
                    }

                    // Reached only once the iterator is exhausted, so an empty list and a list
                    // with no matching name both end here with no item.
                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    // If the matched item's phone is null, the search does not resume with later
                    // items; control falls through to the final return of null.
                    String value = item.getPhone();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Same lookup as the engine label but keyed on Odometer, returning that item's phone or null.
     */
    public final String getOdometerLabel() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        // Only the first item whose name is exactly "Odometer" counts; later
                        // duplicates are never reached.
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.ODOMETER.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getPhone();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Same lookup keyed on Transmission, returning the matched item's phone or null.
     */
    public final String getTransmissionLabel() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.TRANSMISSION.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getPhone();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Finds the CylAndEngine item as the label getter does, but returns its email field. A label
     * and a detail for one key therefore always come from the same item.
     */
    public final String getEngineDetail() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.CYLAND_ENGINE.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    // A null email yields null even when the phone of the same item is set; the
                    // fields are read independently.
                    String value = item.getEmail();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Odometer item's email field, or null when the section, list, item or field is missing.
     */
    public final String getOdometerDetail() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.ODOMETER.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getEmail();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Transmission item's email field, or null along the same chain of null checks.
     */
    public final String getTransmissionDetail() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.TRANSMISSION.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getEmail();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Third field of the CylAndEngine item: returns its website value, or null.
     */
    public final String getEngineValue() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.CYLAND_ENGINE.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    // A null website ends in null with no fallback to the phone or email of the
                    // same item.
                    String value = item.getWebsite();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Odometer item's website field, or null.
     */
    public final String getOdometerValue() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.ODOMETER.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getWebsite();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Transmission item's website field, or null.
     */
    public final String getTransmissionValue() {
        BaseInfoSection section = this.data;
        String result;
        if (section != null) {
            Iterable items = section.getIconTextItems();
            if (items != null) {
                Iterator iterator = items.iterator();
                Object match;

                while(true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ContactDetails it = (ContactDetails)next;
                        if (!Objects.equals(it != null ? it.getName() : null, SpecViewModel.SpecKey.TRANSMISSION.getValue())) {
                            continue;
                        }

                        match = next;
                        break;
                    }

                    match = null;
                    break;
                }

                ContactDetails item = (ContactDetails)match;
                if (item != null) {
                    String value = item.getWebsite();
                    if (value != null) {
                        result = value;
                        return result;
                    }
                }
            }
        }

        result = null;
        return result;
    }

    /**
     * Main constructor. It stores the section for the getters and also hands it to TabStyle
     * together with fixed extra arguments that TabStyle interprets.
     */
    public SpecViewModel(BaseInfoSection data) {
        super(data, null, 2, null);
        this.data = data;
    }

    /**
     * When bit 1 of mask is set, data is replaced by null. For example, mask 1 gives
     * SpecViewModel(null) and mask 0 passes data through unchanged. The marker argument is
     * ignored.
     */
    public SpecViewModel(BaseInfoSection data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (BaseInfoSection)null : data);
    }

    /**
     * Sends mask 1 through the constructor above, so the instance holds null data and every getter
     * returns null.
     */
    public SpecViewModel() {
        this((BaseInfoSection)null, 1, (DefaultConstructorMarker)null);
    }

    /**
     * Keys compared with ContactDetails.getName in every getter. Changing a constant's string
     * changes which item is found, and a key with no matching item makes its three getters return
     * null.
     */
    public static enum SpecKey {
        ODOMETER("Odometer"),
        CYLAND_ENGINE("CylAndEngine"),
        TRANSMISSION("Transmission");

        private final String value;

        private SpecKey(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

    }
}
