/*
 * A TabLayout whose constructor uses reflection to write one third of the first value from
 * ScreenSize.getScreenSize into the superclass field mScrollableTabMinWidth. If the field is
 * missing or cannot be written, the stack trace is printed and the superclass value stays.
 */
package au.com.sollatra.basemodule.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 *  mScrollableTabMinWidth keeps tab from being smaller than 1/3 the size of the screen
 *
 */
public final class CustomTabLayout extends com.google.android.material.tabs.TabLayout {

    public CustomTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configureTabWidth();
    }

    private void configureTabWidth() {
        // Integer division, so a value of 1080 gives 360 and 1000 gives 333.
        int tabWidth = (new ScreenSize()).getScreenSize(getContext())[0] / 3;
        try {
            Field field = com.google.android.material.tabs
                    .TabLayout.class.getDeclaredField("mScrollableTabMinWidth");
            Intrinsics.checkNotNullExpressionValue(field, "TabLayout::class.java.ge…B_MIN_WIDTH\n            )");
            // getDeclaredField also returns non-public fields, and set can write those only after
            // this call.
            field.setAccessible(true);
            field.set(this, tabWidth);
        } catch (NoSuchFieldException exception) {
            exception.printStackTrace();
        } catch (IllegalAccessException exception) {
            exception.printStackTrace();
        }
    }
}
