/*
 * Glide RequestBuilder subclass that re-declares the chainable option and load methods with
 * AppRequestBuilder as their return type, so a chain started from AppRequestManager keeps this
 * type at every step. Most overrides pass the call to super and cast the result. withTransition,
 * addListener and the three load overloads instead call super and return this builder.
 * withBaseOption applies dontTransform and withExtraOption applies fitCenter. The constructor is
 * package-private, and AppRequestManager.as is where instances are made.
 */
package au.com.sollatra.basemodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Only code in this package can call this; the arguments go to RequestBuilder unchanged.
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The cast in this and the similar overrides needs super to return this builder or a copy made
     * through clone; both keep the runtime class AppRequestBuilder, and any other result would
     * throw ClassCastException.
     */
    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int value) {
        return (AppRequestBuilder) super.placeholder(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    /**
     * Scales the target size by a factor between 0 and 1: 0.5 on a 200x100 target loads 100x50.
     * Glide rejects factors outside that range with IllegalArgumentException.
     */
    @Override
    public AppRequestBuilder<TranscodeType> sizeMultiplier(float multiplier) {
        return (AppRequestBuilder) super.sizeMultiplier(multiplier);
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
        return (AppRequestBuilder) super.skipMemoryCache(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder) super.transform(transformations);
    }

    /**
     * This is a separate method, not an override. It calls transition and then returns this
     * builder, whatever transition returned.
     */
    public AppRequestBuilder<TranscodeType> withTransition(TransitionOptions<?, ? super TranscodeType> options) {
        super.transition(options);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> useAnimationPool(boolean value) {
        return (AppRequestBuilder) super.useAnimationPool(value);
    }

    /**
     * Adds to the listeners already set. The listener method further down replaces them instead,
     * so call addListener after listener when you want both.
     */
    @Override
    public AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        super.addListener(listener);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder) super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    /**
     * Object.clone keeps the runtime class, so the copy is an AppRequestBuilder and the cast
     * holds.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * Applies dontTransform, which drops transformations set earlier in the chain, such as a
     * fitCenter from withExtraOption. The order of these two calls decides which one wins.
     */
    public AppRequestBuilder<TranscodeType> withBaseOption() {
        return (AppRequestBuilder) super.dontTransform();
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(int value) {
        return (AppRequestBuilder) super.error(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (AppRequestBuilder) super.error(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> fallback(Drawable drawable) {
        return (AppRequestBuilder) super.fallback(drawable);
    }

    /**
     * Applies fitCenter, which scales the image to fit inside the target while keeping its aspect
     * ratio. A later withBaseOption removes it again.
     */
    public AppRequestBuilder<TranscodeType> withExtraOption() {
        return (AppRequestBuilder) super.fitCenter();
    }

    /**
     * Replaces every listener set before, including those added with addListener.
     */
    @Override
    public AppRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return (AppRequestBuilder) super.listener(listener);
    }

    /**
     * This overload and the two below drop super's return value and return this builder, so the
     * model set here and the rest of the chain stay on this instance.
     */
    @Override
    public AppRequestBuilder<TranscodeType> load(Uri uri) {
        super.load(uri);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object model) {
        super.load(model);
        return (AppRequestBuilder) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String model) {
        super.load(model);
        return (AppRequestBuilder) this;
    }

    /**
     * When true, the request does not fetch from the source and fails if the resource is not
     * already cached.
     */
    @Override
    public AppRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean value) {
        return (AppRequestBuilder) super.onlyRetrieveFromCache(value);
    }

    /**
     * The optional transformations apply only to resource types that have a matching
     * transformation. Other types are left as they are instead of failing.
     */
    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }
}
