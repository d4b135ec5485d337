/*
 * Looks up a fragment by tag in a FragmentManager after checking that neither the manager nor the
 * tag is null.
 */
package au.com.sollatra.basemodule.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentManagerExtensions {

    public static final Fragment findModuleFragmentByTag(FragmentManager $receiver, String tagFragment) {
        Intrinsics.checkNotNullParameter($receiver, "$this$findModuleFragmentByTag");
        Intrinsics.checkNotNullParameter(tagFragment, "tagFragment");
        // Returns null when no fragment has that tag.
        return $receiver.findFragmentByTag(tagFragment);
    }
}
