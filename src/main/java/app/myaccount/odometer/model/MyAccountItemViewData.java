package app.myaccount.odometer.model;

import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import com.google.gson.annotations.SerializedName;

import view.data.TrackingHolderViewData;

/**
 * The view data that is mapped from [OdometerData]
 *
 */
public final class MyAccountItemViewData extends TrackingHolderViewData {

    /**
     * The SerializedName keys set the Gson JSON names. Renaming a field keeps the format, but
     * changing a key does not.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("textbox")
    private TextBoxViewData textBox;

    @SerializedName("button")
    private MyAccountItem button;

    /**
     * @param title          when available
     * @param textBox        when available
     * @param button         when available
     * @param trackingViewData when available
     */
    public MyAccountItemViewData(String title,
                                 TextBoxViewData textBox,
                                 MyAccountItem button,
                                 au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData) {
        // The first superclass argument is always null for this type. Only the tracking data is
        // forwarded.
        super(null, trackingViewData);
        this.title = title;
        this.textBox = textBox;
        this.button = button;
    }

    /**
     * No-arg form leaves every field null.
     */
    public MyAccountItemViewData() {
        this(null, null, null, null);
    }

    /**
     * @return TextBoxViewData: The mapped [TextBoxViewData]
     */
    public TextBoxViewData getTextBox() {
        return textBox;
    }

    /**
     * @return String : The mapped [title]
     */
    public String getTitle() {
        return title;
    }
}
