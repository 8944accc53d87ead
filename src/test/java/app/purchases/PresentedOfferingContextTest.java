/*
 * Checks that PresentedOfferingContext comes back equal after being written to and read from a
 * Parcel. Two instances are tested: one built with every argument including a TargetingContext,
 * and one built from the single-argument constructor. The check relies on the class's equals.
 */
package app.purchases;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresentedOfferingContextTest {
    private static PresentedOfferingContext roundTrip(PresentedOfferingContext context) {
        Parcel parcel = Parcel.obtain();
        context.writeToParcel(parcel, 0);
        // The parcel is rewound to the start so CREATOR reads the bytes from where writing began.
        // It is recycled only after the read.
        parcel.setDataPosition(0);
        PresentedOfferingContext read = PresentedOfferingContext.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void survivesAParcelRoundTripWithAndWithoutTargeting() {
        PresentedOfferingContext full = new PresentedOfferingContext("main", "home", new TargetingContext("rule", 4), "cp", "trace");
        assertEquals(full, roundTrip(full));
        // The bare instance is given only its first value, so the round trip must also work
        // without targeting.
        PresentedOfferingContext bare = new PresentedOfferingContext("main");
        assertEquals(bare, roundTrip(bare));
    }
}
