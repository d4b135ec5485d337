/*
 * Abstract retail fragment whose subclasses must accept a predicate type string; after its view is
 * destroyed it empties its view cache map, if one exists.
 */
package au.com.sollatra.buyingmodule.ui.base;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import java.util.HashMap;

public abstract class UpdatePredicateTypeFragment extends BaseRetailFragment {

	private HashMap viewCache3;

	@Override
	public void clearCachedViews() {
		if (this.viewCache3 != null) {
			this.viewCache3.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearCachedViews();
	}

	public abstract void updatePredicateType(String predicateType);
}
