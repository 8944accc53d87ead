/*
 * Rebuilds offering-context objects from a Parcel and allocates typed arrays for them, with the
 * type fixed by the kind given at construction. Both methods switch on that kind, so any kind but
 * 2 or 3 makes either one throw IllegalStateException.
 */
package app.purchases;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators by kind: 2 reads a PresentedOfferingContext, 3 a TargetingContext, each in
 * the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int a;

    public ParcelCreator(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 2: {
                String offeringIdentifier = parcel.readString();
                String placementIdentifier = parcel.readString();
                // An int 0 marks an absent targeting context. Any other value means its fields
                // follow inline here, and they must be read before the last two strings.
                TargetingContext targetingContext = parcel.readInt() == 0 ? null : TargetingContext.CREATOR.createFromParcel(parcel);
                return new PresentedOfferingContext(offeringIdentifier, placementIdentifier, targetingContext, parcel.readString(),
                        parcel.readString());
            }
            case 3: {
                // The revision is read into a local first because the parcel holds it before the
                // rule id string, while the constructor takes the string first.
                int revision = parcel.readInt();
                return new TargetingContext(parcel.readString(), revision);
            }
            default:
                throw new IllegalStateException("Unknown creator kind " + this.a);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 2:
                return new PresentedOfferingContext[size];
            case 3:
                return new TargetingContext[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.a);
        }
    }
}
