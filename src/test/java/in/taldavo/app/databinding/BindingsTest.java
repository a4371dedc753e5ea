/*
 * For each generated view binding in the list, calls its static inflate(LayoutInflater) by
 * reflection. It then checks that the result has that exact class, a root view and a non-null
 * value in every public instance field. The inflater comes from the started MainActivity, so the
 * layouts inflate in the app's own context and theme.
 */
package in.taldavo.app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import in.taldavo.app.AppTest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class BindingsTest extends AppTest {

    /**
     * The list is kept by hand, so the test does not cover a new layout's binding until it is
     * added here.
     */
    private static final Class<?>[] BINDINGS = {
        ActivityCrashBinding.class, ActivityMainBinding.class, BottomSheetShowDetailBinding.class,
        FragmentHomeBinding.class, FragmentLiveBinding.class, FragmentMoreBinding.class,
        FragmentScheduleBinding.class, FragmentShowsBinding.class, ItemBannerBinding.class,
        ItemScheduleBinding.class, ItemShowCardBinding.class, ItemStoryBinding.class,
    };

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(start());
        for (Class<?> type : BINDINGS) {
            // inflate is static, so the reflective call passes null as its receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertSame(type, binding.getClass());
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the binding's view references are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
