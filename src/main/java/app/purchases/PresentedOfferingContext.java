/*
 * Immutable value holding a required offering identifier plus optional placement, targeting,
 * checkpoint and trace data, with value equality over all five fields and Parcelable support.
 * writeToParcel flattens the fields, including a nested TargetingContext, in a fixed order that
 * any reader must follow.
 */
package app.purchases;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PresentedOfferingContext implements Parcelable {

    /**
     * Parcels are decoded by a ParcelCreator built with 2, and its read order has to mirror the
     * write order in writeToParcel below.
     */
    public static final Parcelable.Creator<PresentedOfferingContext> CREATOR = new ParcelCreator(2);
    public final String checkpointIdentifier;
    public final String offeringIdentifier;
    public final String placementIdentifier;
    public final TargetingContext targetingContext;
    public final String traceId;

    public PresentedOfferingContext(String offeringIdentifier, String placementIdentifier, TargetingContext targetingContext, String checkpointIdentifier, String traceId) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
        this.targetingContext = targetingContext;
        this.checkpointIdentifier = checkpointIdentifier;
        this.traceId = traceId;
    }

    /**
     * Only offeringIdentifier is given here, and the other four fields stay null. The null check
     * runs after delegation because the this(...) call must come first, so a null argument still
     * throws before the object is returned.
     */
    public PresentedOfferingContext(String offeringIdentifier) {
        this(offeringIdentifier, null, null, null, null);
        Intrinsics.checkNotNullParameter(offeringIdentifier, "offeringIdentifier");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, and
     * targetingContext goes through TargetingContext.equals, so two contexts with equal revision
     * and ruleId match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentedOfferingContext)) {
            return false;
        }
        PresentedOfferingContext presentedOfferingContext = (PresentedOfferingContext) obj;
        String otherOffering = presentedOfferingContext.offeringIdentifier;
        if (!Intrinsics.areEqual(this.offeringIdentifier, otherOffering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementIdentifier, presentedOfferingContext.placementIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetingContext, presentedOfferingContext.targetingContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkpointIdentifier, presentedOfferingContext.checkpointIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, presentedOfferingContext.traceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int traceHash = 0;
        // offeringIdentifier is dereferenced without a null check, so hashCode throws
        // NullPointerException when it is null, while each null optional field adds 0. With only
        // the offering set, to hash h, the result is h*31^4 = h*923521, and int overflow wraps.
        int offeringHash = this.offeringIdentifier.hashCode() * 31;
        String placement = this.placementIdentifier;
        int placementHash = (offeringHash + (placement == null ? 0 : placement.hashCode())) * 31;
        TargetingContext targetingContext = this.targetingContext;
        int targetingHash = (placementHash + (targetingContext == null ? 0 : targetingContext.hashCode())) * 31;
        String checkpoint = this.checkpointIdentifier;
        int checkpointHash = (targetingHash + (checkpoint == null ? 0 : checkpoint.hashCode())) * 31;
        String trace = this.traceId;
        if (trace != null) {
            traceHash = trace.hashCode();
        }
        return checkpointHash + traceHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PresentedOfferingContext(offeringIdentifier=");
        sb.append(this.offeringIdentifier);
        sb.append(", placementIdentifier=");
        sb.append(this.placementIdentifier);
        sb.append(", targetingContext=");
        sb.append(this.targetingContext);
        sb.append(", checkpointIdentifier=");
        sb.append(this.checkpointIdentifier);
        sb.append(", traceId=");
        return A.m_2.n(sb, this.traceId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.offeringIdentifier);
        out.writeString(this.placementIdentifier);
        TargetingContext targeting = this.targetingContext;
        // A null targeting context is written as the int 0 alone; otherwise 1 is written, followed
        // by its revision and ruleId, so a reader must check that marker before reading nested
        // data.
        if (targeting == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            targeting.writeToParcel(out, flags);
        }
        out.writeString(this.checkpointIdentifier);
        out.writeString(this.traceId);
    }
}
