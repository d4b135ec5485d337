/*
 * Defines a closed family of action values for the tabbed section. A specs tooltip action carries
 * text, a section action carries an ItemModel, and a native report-ad action carries a
 * ReportAdButton. Callers build them through the static Companion factories. Each subclass
 * compares, hashes and prints by its single field, so two actions of the same subclass with equal
 * payloads are equal. The base constructor is private, and the subclasses reach it through the
 * public marker constructor by passing null.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia;

import au.com.sollatra.basemodule.model2.ItemModel;

import app.reportad.button.ReportAdButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZalbeTiaAction {

    /**
     * The single shared Companion instance. It is built through the marker constructor with null,
     * because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion  {
        
        private Companion() {
        
        }
        
        /**
         * Kotlin's parameter check throws on a null text before the action is built, and the
         * constructor repeats the same check.
         */
        public final TabbedSpecsShowTooltipAction createSpecsShowTooltipAction(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return new TabbedSpecsShowTooltipAction(text);
        }
        
        /**
         * Null input is rejected here and again in the ZalbeTiaSectionAction constructor.
         */
        public final ZalbeTiaSectionAction createSectionAction(ItemModel actionViewData) {
            Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
            return new ZalbeTiaAction.ZalbeTiaSectionAction(actionViewData);
        }
        
        /**
         * Unlike the other two factories, this one has no null check. A null button passes through
         * and yields an action whose dataAction is null.
         */
        public final TabbedReportAdNativeAction createReportAdNativeAction(ReportAdButton dataAction) {
            return new ZalbeTiaAction.TabbedReportAdNativeAction(dataAction);
        }
        
        
        /**
         * Public marker overload that only delegates to the private constructor. The marker value
         * is ignored, so null is passed.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Wraps a ReportAdButton, which may be null. Equality and hashing follow the button's own
     * equals and hashCode.
     */
    public static final class TabbedReportAdNativeAction extends ZalbeTiaAction {

       private final ReportAdButton dataAction;

       public final ReportAdButton getDataAction() {
               return dataAction;
       }

       public TabbedReportAdNativeAction(ReportAdButton dataAction) {
               // Goes through the base class's public marker constructor with null, because the
               // no-argument base constructor is private.
               super(null);
               this.dataAction = dataAction;
       }

       @Override
       public String toString() {
               return "TabbedReportAdNativeAction(dataAction=" + dataAction + ")";
       }

       /**
        * A null dataAction hashes to 0; otherwise the button's hash is returned unchanged, so
        * equal buttons give equal hashes, as equals below needs.
        */
       @Override
       public int hashCode() {
               ReportAdButton value = dataAction;
               return value != null ? value.hashCode() : 0;
       }

       /**
        * True for the same object, or for another TabbedReportAdNativeAction whose dataAction is
        * equal under Intrinsics.areEqual, which also counts two nulls as equal. Any other type,
        * including the sibling actions, compares unequal.
        */
       @Override
       public boolean equals(Object p1) {
               if (this != p1) {
                       if (p1 instanceof TabbedReportAdNativeAction) {
                               TabbedReportAdNativeAction other = (TabbedReportAdNativeAction) p1;
                               if (Intrinsics.areEqual(dataAction, other.dataAction)) {
                                       return true;
                               }
                       }
                       return false;
               }
               return true;
       }
}

    /**
     * Wraps a non-null ItemModel for a section; the value is read back through getActionViewData.
     */
    public static final class ZalbeTiaSectionAction extends ZalbeTiaAction {

       private final ItemModel actionViewData;

       public final ItemModel getActionViewData() {
               return actionViewData;
       }

       public ZalbeTiaSectionAction(ItemModel actionViewData) {
               super(null);
               // Runs after super(null), so a null payload throws before the field is assigned and
               // no half-built action escapes.
               Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
               this.actionViewData = actionViewData;
       }

       @Override
       public String toString() {
               return "ZalbeTiaSectionAction(actionViewData=" + actionViewData + ")";
       }

       @Override
       public int hashCode() {
               ItemModel value = actionViewData;
               return value != null ? value.hashCode() : 0;
       }

       /**
        * Same rule as the other subclasses: equal only to another ZalbeTiaSectionAction holding an
        * equal ItemModel.
        */
       @Override
       public boolean equals(Object p1) {
               if (this != p1) {
                       if (p1 instanceof ZalbeTiaSectionAction) {
                               ZalbeTiaSectionAction other = (ZalbeTiaSectionAction) p1;
                               if (Intrinsics.areEqual(actionViewData, other.actionViewData)) {
                                       return true;
                               }
                       }
                       return false;
               }
               return true;
       }
}

    /**
     * Holds the tooltip text, which equals, hashCode and toString read. The constructor refuses
     * null.
     */
    public static final class TabbedSpecsShowTooltipAction extends ZalbeTiaAction {

       private final String text;

       public TabbedSpecsShowTooltipAction(String text) {
               super(null);
               Intrinsics.checkNotNullParameter(text, "text");
               this.text = text;
       }

       @Override
       public String toString() {
               return "TabbedSpecsShowTooltipAction(text=" + text + ")";
       }

       @Override
       public int hashCode() {
               String value = text;
               return value != null ? value.hashCode() : 0;
       }

       @Override
       public boolean equals(Object p1) {
               if (this != p1) {
                       if (p1 instanceof TabbedSpecsShowTooltipAction) {
                               TabbedSpecsShowTooltipAction other = (TabbedSpecsShowTooltipAction) p1;
                               if (Intrinsics.areEqual(text, other.text)) {
                                       return true;
                               }
                       }
                       return false;
               }
               return true;
       }
}
    
    /**
     * Private, so the only way to construct the base is the marker overload below.
     */
    private ZalbeTiaAction()
    {
    }

    
    /**
     * Public entry used by every nested subclass as super(null); it only forwards to the private
     * constructor.
     */
    public ZalbeTiaAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
