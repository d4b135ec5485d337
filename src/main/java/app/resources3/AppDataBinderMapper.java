/*
 * Maps tagged layout root views to generated data-binding classes for two layouts, returning null
 * for layout ids it does not know. It also lists two further mappers in collectDependencies. A
 * layout id is first translated through layoutIds into a local constant. The root view's tag then
 * picks the concrete binding, so one layout id yields LoginSigninBindingImpl or
 * LoginSigninJoinBindingImpl depending on the resource qualifier in the tag. getLayoutId does the
 * reverse lookup, from tag to layout id, through LayoutTags.
 */
package app.resources3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.databinding.EditProfileBindingImpl;
import app.account.databinding.LoginSigninBindingImpl;
import app.account.databinding.LoginSigninJoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    final static int LAYOUT_FRAGMENTLOGINSIGNIN = 1;

    final static int LAYOUT_FRAGMENTPROFILEVIEW = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here.
     * The local constants must therefore stay above 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(MembershipLayouts.fragment_login_signin, LAYOUT_FRAGMENTLOGINSIGNIN);
        layoutIds.put(MembershipLayouts.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    }

    public AppDataBinderMapper() { }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layout ids skip the tag checks and fall through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTLOGINSIGNIN: {
                    // The tag records which resource variant was inflated: layout/ for the default
                    // and layout-sw600dp/ for the smallest-width-600dp qualifier. A tag for any
                    // other variant raises IllegalArgumentException.
                    if("layout/fragment_login_signin_0".equals(tag)) {
                        return new LoginSigninBindingImpl(component, view);
                    }
                    if("layout-sw600dp/fragment_login_signin_0".equals(tag)) {
                        return new LoginSigninJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_signin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILEVIEW: {
                    if("layout/fragment_profile_view_0".equals(tag)) {
                        return new EditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // A known layout still ends with null once the first view's tag has been checked. Only
        // views[0] is inspected, and no multi-view binding is built.
        if(layoutIds.get(layoutId) <= 0 ) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown or null tags give 0, the same not-found value that layoutIds uses.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
        return null;
    }

    private static class LayoutTags {
        /**
         * Two tags map to the same fragment_login_signin id. The tag is therefore the finer key,
         * and getDataBinder has to read it again to choose the binding class.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

        static {
            tagToLayoutId.put("layout/fragment_login_signin_0", MembershipLayouts.fragment_login_signin);
            tagToLayoutId.put("layout-sw600dp/fragment_login_signin_0", MembershipLayouts.fragment_login_signin);
            tagToLayoutId.put("layout/fragment_profile_view_0", MembershipLayouts.fragment_profile_view);
        }
    }
}
