/*
 * Hosts the refinement fragment inside this frame layout and forwards filter changes to it.
 * showRefinementFragment must run first. It puts a fragment into the layout under the tag
 * BuyRefinementStack, reusing one already registered under that tag, and keeps a reference to
 * whichever fragment it placed. updateFilter and getChildFragment work only through that
 * reference, so before the first show the first does nothing and the second returns null.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.uichild;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.buyingmodule.ui.base.UpdatePredicateTypeFragment;

import kotlin.jvm.internal.StringCompanionObject;

public final class StockListingChildViewFrameLayout extends FrameLayout {

    private UpdatePredicateTypeFragment updatePredicateFragment;

    public StockListingChildViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public final void showRefinementFragment(FragmentManager childFragmentManager, UpdatePredicateTypeFragment updatePredicateTypeFragment) {
        FragmentManager fragmentManager;
        // A fragment already registered under the tag, such as one the fragment manager restored
        // after the host was recreated, wins over the instance passed in. The passed instance is
        // used only when the tag is free.
        if ((childFragmentManager.findFragmentByTag("BuyRefinementStack")) == null) {
            this.updatePredicateFragment = updatePredicateTypeFragment;
            fragmentManager = childFragmentManager;

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The container is this layout's own id, so the view needs an id that the child
            // fragment manager can find in its host's views. commit is asynchronous, so the
            // fragment attaches after this method returns, not during it.
            transaction.replace(this.getId(), updatePredicateTypeFragment, "BuyRefinementStack");
            transaction.commit();

        } else {
            // Reuse the fragment already attached under the tag, if it is still there
            UpdatePredicateTypeFragment tempupdatePredicateFragment = (UpdatePredicateTypeFragment)childFragmentManager.findFragmentByTag("BuyRefinementStack");
            if (tempupdatePredicateFragment != null) {
                this.updatePredicateFragment = tempupdatePredicateFragment;
                fragmentManager = childFragmentManager;

                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(this.getId(), updatePredicateFragment, "BuyRefinementStack");
                transaction.commit();
            } else {
                this.updatePredicateFragment = updatePredicateTypeFragment;
                fragmentManager = childFragmentManager;

                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(this.getId(), updatePredicateFragment, "BuyRefinementStack");
                transaction.commit();
            }
        }
    }

    public final void updateFilter(String refinementPredicateType) {
        UpdatePredicateTypeFragment tempFragment = this.updatePredicateFragment;
        if (tempFragment != null) {
               // A null predicate type is replaced with the value of StringExtensions.empty before
               // it is forwarded, so the fragment never gets null from here.
               tempFragment.updatePredicateType(refinementPredicateType == null
                       ? StringExtensions.empty(StringCompanionObject.INSTANCE) : refinementPredicateType);
       }
    }

    public final Fragment getChildFragment() {
        return this.updatePredicateFragment;
    }
}
