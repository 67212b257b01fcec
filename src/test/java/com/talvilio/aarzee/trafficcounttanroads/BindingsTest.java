/*
 * Inflates each listed view binding through its static one-argument inflate, using the inflater of
 * a fully set-up MainActivity, and checks that each returns a root view.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static org.junit.Assert.*;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.talvilio.aarzee.trafficcounttanroads.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsTheViewsItNames() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        // Only the classes named in this array are checked, so a new layout binding has to be
        // added here to be covered.
        Class<?>[] bindings = {ActivityActivationBinding.class, ActivityCountBinding.class, ActivityCount1Binding.class,
                ActivityCount2Binding.class, ActivityCount3Binding.class, ActivityMainBinding.class,
                ActivityMapsBinding.class, ActivityNoInternetBinding.class, ActivityReportListBinding.class,
                ActivityRoadInfoBinding.class, ActivityUnlistedDeviceBinding.class, CardsListBinding.class,
                ContentActivationBinding.class};
        for (Class<?> binding : bindings) {
            // A layout that fails to inflate, or a bind that rejects its root, throws inside
            // inflate; reflection wraps that in InvocationTargetException, which fails the test
            // before the null check is reached.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
