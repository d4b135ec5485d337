/*
 * Describes the action sent when a link section is clicked, as a sealed-style hierarchy whose only
 * subtype is Click. Click wraps one ReportJaldaDorData and compares, hashes and prints by that
 * value alone. The shared Companion factory creates Click instances, and RedbookLinkViewModel uses
 * it to post the action.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink;

import app.reportad.section.ReportJaldaDorData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RedbookLinkAction {

    private  RedbookLinkAction() {
    }

    /**
     * Nested subclasses call this with null to reach the private constructor.
     */
    public RedbookLinkAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Click extends RedbookLinkAction {
        private final ReportJaldaDorData link;

        public final ReportJaldaDorData getLink() {
            return this.link;
        }

        public Click(ReportJaldaDorData link)  {
            super(null);
            this.link = link;
        }

        @Override
        public String toString() {
            return "RedbookClickLinkAction(data=" + link + ")";
        }

        @Override
        public int hashCode() {
            ReportJaldaDorData link = this.link;
            // A null link hashes to 0, which matches equals treating two null links as equal.
            return link != null ? link.hashCode() : 0;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once. Otherwise only another Click with an equal link,
            // null included, is equal.
            if (!(this != o)) {
                return true;
            } else if (o instanceof Click) {
                Click other = (Click)o;
                return Intrinsics.areEqual(this.link, other.link);
            } else {
                return false;
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final RedbookLinkAction.Click create(ReportJaldaDorData link) {
            return new RedbookLinkAction.Click(link);
        }

    }

    /**
     * A single shared factory, so callers never need to construct one themselves.
     */
    public static final RedbookLinkAction.Factory Companion = new RedbookLinkAction.Factory((DefaultConstructorMarker)null);

}
