/*
 * Checks the generated layout mapper. Each layout id, inflated from resources, must yield its own
 * binding class. The mapper compares the root view's tag, set by data binding inflation, with the
 * requested layout and refuses a mismatch.
 */
package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.ActivityHomeBindingImpl;
import app.ui.binding.ActivityImageDisplayBindingImpl;
import app.ui.binding.ActivitySplashBindingImpl;
import app.ui.binding.CustomRecyclerItemBindingImpl;

import com.valterel.allahlivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapper mapper = new DataBinderMapper();

    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void mapsEachLayoutToItsBinding() {
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.activity_home), R.layout.activity_home) instanceof ActivityHomeBindingImpl);
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.activity_image_display), R.layout.activity_image_display) instanceof ActivityImageDisplayBindingImpl);
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.activity_splash), R.layout.activity_splash) instanceof ActivitySplashBindingImpl);
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.custom_recycler_item), R.layout.custom_recycler_item) instanceof CustomRecyclerItemBindingImpl);
    }

    @Test
    public void refusesWrongOrMissingTagsAndIgnoresOtherLayouts() {
        View view = inflate(R.layout.activity_splash);
        // Id 0 matches no layout, so null comes back without the view being examined.
        assertNull(mapper.getDataBinder(null, view, 0));
        // The view-array overload handles none of these layouts and returns null.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_splash));
        // A tag naming another layout means the view did not come from the requested one, which is
        // refused with IllegalArgumentException.
        view.setTag("layout/activity_home_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
        // With no tag, the mapper cannot confirm the layout and throws a RuntimeException.
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
    }
}
