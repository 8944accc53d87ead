/*
 * Tests AppInitializer with small Initializer classes. Each class records its simple name in the
 * static created list when created, so a test can read the creation order. Top depends on Base,
 * Ping and Pong depend on each other, and Slow holds its creation until a second thread arrives or
 * a second passes. Components are found in a metadata Bundle, where only keys whose value is
 * "androidx.startup" name a component.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import errors.PurchasesException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * This list is static and shared by every test, so each test that asserts on it clears it
     * first.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer {
        public Object create(Context context) {
            created.add(getClass().getSimpleName());
            // The simple name returned here is the value initialized stores for the class.
            return getClass().getSimpleName();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Top extends Base {
        public List dependencies() {
            return Arrays.asList(Base.class);
        }
    }

    public static class Ping extends Base {
        public List dependencies() {
            return Arrays.asList(Pong.class);
        }
    }

    public static class Pong extends Base {
        public List dependencies() {
            return Arrays.asList(Ping.class);
        }
    }

    public static class Slow extends Base {
        /**
         * Each entry into create counts the latch down once, then waits up to one second for a
         * second entry. The test expects only one creation to be recorded.
         */
        static final CountDownLatch bothInside = new CountDownLatch(2);

        public Object create(Context context) {
            bothInside.countDown();
            try {
                bothInside.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return super.create(context);
        }
    }

    private static Bundle metaData(Class... components) {
        Bundle bundle = new Bundle();
        for (Class component : components) {
            bundle.putString(component.getName(), "androidx.startup");
        }
        // This key's value is not "androidx.startup", so discovery must ignore it.
        bundle.putString("some.other.Key", "not startup");
        return bundle;
    }

    @Test
    public void createsTheChainOnceEachDependenciesFirst() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        initializer.discoverComponents(metaData(Top.class, Base.class));
        // Discovering Top again must create nothing new. The expected list shows Base created
        // before Top, and each only once.
        initializer.discoverComponents(metaData(Top.class));
        assertEquals(Arrays.asList("Base", "Top"), created);
        assertEquals("Top", initializer.initialized.get(Top.class));
    }

    @Test
    public void reportsACycle() {
        try {
            // Only Ping is listed; its dependency pulls in Pong, which leads back to Ping.
            new AppInitializer(RuntimeEnvironment.getApplication()).discoverComponents(metaData(Ping.class));
            fail();
        } catch (PurchasesException e) {
            // The cycle message sits on the innermost cause, so the chain is walked to its end.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().contains("Cycle detected"));
        }
    }

    @Test
    public void twoThreadsCreateAComponentOnce() throws InterruptedException {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // This thread and the other thread each ask for Slow, each with a fresh empty set.
        Thread other = new Thread(() -> initializer.initializeComponent(Slow.class, new HashSet()));
        other.start();
        initializer.initializeComponent(Slow.class, new HashSet());
        other.join();
        assertEquals(Arrays.asList("Slow"), created);
    }
}
