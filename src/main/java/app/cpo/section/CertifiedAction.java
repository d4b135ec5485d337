/*
 * Models the two button actions of the certified section as a small closed set of value types. The
 * no-argument constructor is private, and the nested subclasses reach it through the public marker
 * constructor, passing null. Each action carries only a CertifiedPreOwnedSectionViewData, and the
 * shared FACTORY builds both kinds. Receivers can tell which button was pressed by the action's
 * class and read the section data from it.
 */
package app.cpo.section;

import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertifiedAction {

    /**
     * Single shared factory; it is given a null marker because only its marker overload is public.
     */
    public static final CertifiedActionFactory FACTORY = new CertifiedActionFactory(null);

    private CertifiedAction() {
    }

    public CertifiedAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CertifiedProgramDetailsButtonAction extends CertifiedAction {
        private final CertifiedPreOwnedSectionViewData data;

        public CertifiedProgramDetailsButtonAction(CertifiedPreOwnedSectionViewData data) {
            super(null);
            this.data = data;
        }

        public final CertifiedPreOwnedSectionViewData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuit: an instance always equals itself, even when data is null.
            if (!(this != obj)) {
                return true;
            }
            // Only the same action class can match, so a manufacture-site action and a
            // program-details action holding the same data are not equal.
            if (!(obj instanceof CertifiedProgramDetailsButtonAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((CertifiedProgramDetailsButtonAction) obj).data);
        }

        @Override
        public int hashCode() {
            // The hash depends only on data, which keeps it in step with equals; null data hashes
            // to 0.
            CertifiedPreOwnedSectionViewData data2 = this.data;
            if (data2 != null) {
                return data2.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "CertifiedProgramDetailsButtonAction(data=" + this.data + ")";
        }
    }

    public static final class CertifiedManufactureSiteButtonAction extends CertifiedAction {
        private final CertifiedPreOwnedSectionViewData data;

        public CertifiedManufactureSiteButtonAction(CertifiedPreOwnedSectionViewData data) {
            super(null);
            this.data = data;
        }

        public final CertifiedPreOwnedSectionViewData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(this != obj)) {
                return true;
            }
            if (!(obj instanceof CertifiedManufactureSiteButtonAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((CertifiedManufactureSiteButtonAction) obj).data);
        }

        @Override
        public int hashCode() {
            CertifiedPreOwnedSectionViewData data2 = this.data;
            if (data2 != null) {
                return data2.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "CertifiedManufactureSiteButtonAction(data=" + this.data + ")";
        }
    }

    /**
     * Each create call returns a new instance, so two calls with the same data give equal but not
     * identical actions.
     */
    public static final class CertifiedActionFactory {
        private CertifiedActionFactory() {
        }

        public final CertifiedManufactureSiteButtonAction createManufactureSiteButtonAction(CertifiedPreOwnedSectionViewData data) {
            return new CertifiedManufactureSiteButtonAction(data);
        }

        public final CertifiedProgramDetailsButtonAction createProgramDetailsButtonAction(CertifiedPreOwnedSectionViewData data) {
            return new CertifiedProgramDetailsButtonAction(data);
        }

        public CertifiedActionFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
