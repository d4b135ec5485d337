/*
 * Holds the request-callback form's views as public final fields: labels, two EditText inputs, a
 * spinner and their containers. The subclass passes all of them in from its slot array. It adds no
 * binding logic, so callers set texts and read the inputs through these fields.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that maps the view tree.
 */
public abstract class RequestCallbackBindingBase2 extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final AppCompatSpinner spinner;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout constraintLayout;
    public final TextView closeText;
    public final TextView disclaimersText;
    public final LinearLayout nameContainer;
    public final TextView nameLabel;
    /**
     * The name and phone inputs are plain EditText references. The subclass's binding pass writes
     * nothing back from them, so callers read their text directly.
     */
    public final EditText nameEdit;
    public final TextView numberDisplayText;
    public final LinearLayout phoneContainer;
    public final TextView phoneLabel;
    public final EditText phoneEdit;
    public final LinearLayout scheduleContainer;
    public final TextView scheduleLabel;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Each parameter is stored once. The subclass must pass the views in this exact order, because
     * several share a type and a swap would still compile.
     */
    protected RequestCallbackBindingBase2(Object bindingComponent, View root
            , int localFieldCount
            , android.widget.LinearLayout linearLayout
            , androidx.appcompat.widget.AppCompatSpinner spinner
            , android.widget.RelativeLayout relativeLayout
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.TextView closeText
            , android.widget.TextView disclaimersText
            , android.widget.LinearLayout nameContainer
            , android.widget.TextView nameLabel
            , android.widget.EditText nameEdit
            , android.widget.TextView numberDisplayText
            , android.widget.LinearLayout phoneContainer
            , android.widget.TextView phoneLabel
            , android.widget.EditText phoneEdit
            , android.widget.LinearLayout scheduleContainer
            , android.widget.TextView scheduleLabel
            , android.widget.TextView subtitleText
            , android.widget.TextView titleText
    ) {
        // localFieldCount goes to ViewDataBinding, and the subclass passes 0 because nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.spinner = spinner;
        this.relativeLayout = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.closeText = closeText;
        this.disclaimersText = disclaimersText;
        this.nameContainer = nameContainer;
        this.nameLabel = nameLabel;
        this.nameEdit = nameEdit;
        this.numberDisplayText = numberDisplayText;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.phoneEdit = phoneEdit;
        this.scheduleContainer = scheduleContainer;
        this.scheduleLabel = scheduleLabel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
