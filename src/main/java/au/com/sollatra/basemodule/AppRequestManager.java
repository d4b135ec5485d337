/*
 * Glide RequestManager subclass whose builders are all AppRequestBuilder, because it overrides
 * as(). Its default options are kept as AppRequestOptions. asBitmap, asDrawable and the load
 * methods only narrow the return type with casts, and those casts hold as long as super builds
 * through as().
 */
package au.com.sollatra.basemodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Each call creates a new builder tied to this manager and its context; every builder type
     * this manager hands out starts here.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <ResourceType> AppRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already AppRequestOptions are stored as given. Any other RequestOptions
        // is copied into a fresh AppRequestOptions through apply; for example, a plain
        // RequestOptions with a placeholder becomes an AppRequestOptions with that placeholder.
        if(toSet instanceof AppRequestOptions){
            super.setRequestOptions(toSet);
        }else{
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return ((AppRequestBuilder) super.asBitmap());
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    /**
     * Load Uri. not with url
     */
    @NonNull
    public AppRequestBuilder<Drawable> loadFromUri(@Nullable Uri uri) {
        // Same as RequestManager.load(Uri), with the return type narrowed.
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String url) {
        return (AppRequestBuilder) super.load(url);
    }
}
