/*
 * Mutable list item view data for a native video ad, holding vehicle listing text such as make,
 * model, year, price, odometer, engine size, colour, body type and location, plus a thumbnail
 * component and a list of image URLs. The item type is fixed at NATIVE_VIDEO_AD when the object is
 * created and has no setter, so getType always reports that type. The other fields start as null
 * and are filled one at a time through setters, so any reader must allow for null where a value
 * has not been set.
 */
package au.com.sollatra.buyingmodule.ui.nativead;

import app.ui.style.ComponentData;
import video.player.viewdata.SingleVideoViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import java.util.List;

public final class NativeVideoAdItemViewData extends ListingItemViewData {

    /**
     * The only field with a starting value; nothing in this class assigns it again.
     */
    private ListingItemType itemType = ListingItemType.NATIVE_VIDEO_AD;
    private String engineSize;
    private String location;
    private String colour;
    private String bodyType;
    private SingleVideoViewData sellerInfo;
    private List<String> imageUrls;
    private String model;
    private String make;
    private String price;
    private String year;
    /**
     * The thumbnail is held as a ComponentData, not as a URL string, and is kept apart from
     * imageUrls.
     */
    private ComponentData thumbnail;
    private String odometer;

    /**
     * The setters from here through setThumbnail store their argument as given, with no null or
     * format checks, so price, year and odometer stay display strings.
     */
    public final void setBodyType(String o) {
        this.bodyType = o;
    }

    public final void setColour(String o) {
        this.colour = o;
    }

    public final void setModel(String o) {
        this.model = o;
    }

    public final void setMake(String o) {
        this.make = o;
    }

    public final void setPrice(String o) {
        this.price = o;
    }

    public final void setYear(String o) {
        this.year = o;
    }

    public final void setOdometer(String o) {
        this.odometer = o;
    }

    public final void setEngineSize(String o) {
        this.engineSize = o;
    }

    public final void setLocation(String o) {
        this.location = o;
    }

    public final void setThumbnail(ComponentData o) {
        this.thumbnail = o;
    }

    public final void setStyle(ItemModel style) {
    }

    public final void setFeatured(boolean check) {
    }

    public final void setRating(float rating) {
    }

    public final void setSubtitle(String s) {
    }

    public final void setSponsored(boolean check) {
    }

    public final void setDistance(double distance) {
    }

    public final void setTitle2(String s) {
    }

    public final void setDescription(String s) {
    }

    public final void setAspectRatio(float aspectRatio) {
    }

    public final void setPriority(int priority) {
    }

    /**
     * The list reference is stored as passed, so any later change the caller makes to that list
     * shows through here.
     */
    public void setImageUrls(List<String> o) {
        this.imageUrls = o;
    }

    public final void setTags(List<String> tags) {
    }


    @Override
    public ListingItemType getType() {
        return this.itemType;
    }

    @Override
    public List<String> getTagNames() {
        return imageUrls;
    }

    public final String getBodyType() {
        return bodyType;
    }

    public final String getColour() {
        return colour;
    }

    public final SingleVideoViewData getSellerInfo() {
        return sellerInfo;
    }

    public final String getModel() {
        return model;
    }

    public final String getMake() {
        return make;
    }

    public final String getPrice() {
        return price;
    }

    public final String getYear() {
        return year;
    }

    public final String getOdometer() {
        return odometer;
    }

    public final String getEngineSize() {
        return engineSize;
    }

    public final String getLocation() {
        return location;
    }

    public final ComponentData getThumbnail() {
        return thumbnail;
    }
}
