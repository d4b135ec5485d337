package f.a.a.k.u.ad.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * The detail page's ad section: the page's resume and pause reach its ad as resume and pause, and
 * a released ad is gone from its section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdPresenterTest.SectionsApp.class)
public class AdPresenterTest {

    /** An application with no modules: the sections read their sizes through it. */
    public static final class SectionsApp extends BaseApplication {
        @Override
        public ModuleRegistry createModuleRegistry() {
            return new ModuleRegistry(this);
        }
    }

    /** An ad view that notes what was asked of it. */
    private static final class NotedAd extends PublisherAdView {
        final List<String> calls = new ArrayList<>();

        NotedAd(Context context) {
            super(context);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
        }
    }

    @Test
    public void resumeAndPauseReachTheAdAsTheyAreAndAReleasedAdIsDropped() {
        ExtendedSectionViewData section = new ExtendedSectionViewData();
        NotedAd ad = new NotedAd(RuntimeEnvironment.getApplication());
        section.setAd(ad);
        AdPresenter presenter = new AdPresenter(section);

        presenter.resumeAd();
        presenter.pauseAd();
        presenter.releaseAd();
        presenter.resumeAd();

        assertEquals(List.of("resume", "pause", "destroy"), ad.calls);
        assertNull(section.getAd());
    }
}
