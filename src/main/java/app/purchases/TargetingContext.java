/*
 * Value pair of a rule id and an integer revision, held by PresentedOfferingContext, with equality
 * on both fields and a two-field Parcelable form.
 */
package app.purchases;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TargetingContext implements Parcelable {

    public static final Parcelable.Creator<TargetingContext> CREATOR = new ParcelCreator(3);
    public final int revision;
    public final String ruleId;

    /**
     * ruleId must be non-null and is checked before any field is set; revision accepts any int,
     * negatives included.
     */
    public TargetingContext(String ruleId, int revision) {
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        this.revision = revision;
        this.ruleId = ruleId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetingContext)) {
            return false;
        }
        TargetingContext targetingContext = (TargetingContext) obj;
        if (this.revision != targetingContext.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleId, targetingContext.ruleId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is revision*31 plus the ruleId hash; for revision 2 and ruleId "a" that is 62 +
        // 97 = 159.
        int i = this.revision * 31;
        return this.ruleId.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetingContext(revision=");
        sb.append(this.revision);
        sb.append(", ruleId=");
        return A.m_2.n(sb, this.ruleId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes revision before ruleId, and PresentedOfferingContext places these two values
        // right after its 1 marker.
        out.writeInt(this.revision);
        out.writeString(this.ruleId);
    }
}
