/*
 * Checks NamedThreadFactory naming. A factory built without a name numbers its threads
 * arch_disk_io_0, arch_disk_io_1 and so on. One given a name uses that name as it is, and its
 * thread still runs the task it was handed.
 */
package app.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void numbersDiskThreadsAndNamesTheOthers() throws InterruptedException {
        NamedThreadFactory disk = new NamedThreadFactory();
        assertEquals("arch_disk_io_0", disk.newThread(() -> { }).getName());
        assertEquals("arch_disk_io_1", disk.newThread(() -> { }).getName());

        AtomicBoolean ran = new AtomicBoolean();
        Thread named = new NamedThreadFactory("fonts").newThread(() -> ran.set(true));
        assertEquals("fonts", named.getName());
        named.start();
        // join waits for the task to end, which makes the write to ran visible before it is read.
        named.join();
        assertTrue(ran.get());
    }
}
