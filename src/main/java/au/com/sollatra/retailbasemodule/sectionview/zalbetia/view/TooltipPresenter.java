/*
 * Contract for showing a text message as a tooltip anchored to a view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.view;

import android.view.View;

public interface TooltipPresenter {
    void show(View view, String message);
}
