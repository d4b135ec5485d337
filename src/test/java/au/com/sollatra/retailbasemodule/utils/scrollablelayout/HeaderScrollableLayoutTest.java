/*
 * Builds a 480 by 800 pixel HeaderScrollableLayout with a 200-pixel header above a ScrollView
 * whose content is 3000 pixels tall. It then checks the layout's own scroll position and what
 * takesDrag answers as drags move between the header and the page. The header's height sets the
 * maximum scroll, and the supplier passed to setCurrentScrollableContainer names the page whose
 * position decides downward drags.
 */
package au.com.sollatra.retailbasemodule.utils.scrollablelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The detail page's header layout: a drag up hides the header before the page scrolls, a drag
 * down scrolls the page back to its top before the header comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderScrollableLayoutTest {

    private static HeaderScrollableLayout layout(ScrollView page) {
        Application context = RuntimeEnvironment.getApplication();
        HeaderScrollableLayout layout = new HeaderScrollableLayout(context, null);
        View header = new View(context);
        header.setMinimumHeight(200);
        layout.addView(header, new HeaderScrollableLayout.LayoutParams(HeaderScrollableLayout.LayoutParams.MATCH_PARENT, 200));
        layout.addView(page);
        // The page's scroll position reaches the layout only through this supplier; the second
        // test shows that takesDrag's answer for a downward drag follows it.
        layout.setCurrentScrollableContainer(() -> page);
        // Measuring and laying out at exact sizes gives the header its 200 pixels, which
        // getMaxScroll then reports.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        return layout;
    }

    private static ScrollView page() {
        Application context = RuntimeEnvironment.getApplication();
        ScrollView page = new ScrollView(context);
        TextView content = new TextView(context);
        content.setMinimumHeight(3000);
        page.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 3000));
        return page;
    }

    @Test
    public void dragUpHidesTheHeaderFirstAndNoFurther() {
        HeaderScrollableLayout layout = layout(page());
        assertEquals(200, layout.getMaxScroll());
        assertTrue(layout.takesDrag(10f));
        // The first 150 scrolls freely. The next 150 would reach 300 but stops at the maximum of
        // 200, which hides the header, and from then on an upward drag is no longer taken.
        layout.scrollBy(0, 150);
        assertEquals(150, layout.getScrollY());
        layout.scrollBy(0, 150);
        assertEquals(200, layout.getScrollY());
        assertTrue(layout.isHeaderHidden());
        assertFalse(layout.takesDrag(10f));
    }

    @Test
    public void dragDownBringsTheHeaderBackOnlyWhenThePageIsAtItsTop() {
        ScrollView page = page();
        HeaderScrollableLayout layout = layout(page);
        layout.scrollBy(0, 200);
        // The page is laid out 800 pixels high so that, with 3000 pixels of content, it can scroll
        // to 500.
        page.layout(0, 0, 480, 800);
        page.scrollTo(0, 500);
        // A negative value is a drag down: with the page at 500 the layout refuses it, and takes
        // it only once the page is back at 0.
        assertFalse(layout.takesDrag(-10f));
        page.scrollTo(0, 0);
        assertTrue(layout.takesDrag(-10f));
        // Scrolling back by 300 from 200 clamps at 0, where the header is fully shown, and a
        // further downward drag is no longer taken.
        layout.scrollBy(0, -300);
        assertEquals(0, layout.getScrollY());
        assertFalse(layout.takesDrag(-10f));
    }
}
