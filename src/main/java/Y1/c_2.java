package Y1;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import k3.e_2;

/**
 * Date rules for entitlements.
 */
public final class c_2 {
    /**
     * No expiration means active. Otherwise active when the expiration is after now, or after the
     * request date while that date is at most k3.f.b days old.
     */
    public static e_2 h(Date expirationDate, Date requestDate) {
        if (expirationDate == null) {
            return new e_2(true, true);
        }
        Date now = new Date();
        boolean inGracePeriod = requestDate != null
                && now.getTime() - requestDate.getTime() <= TimeUnit.DAYS.toMillis(k3.f.b);
        boolean isActive = expirationDate.after(now) || (inGracePeriod && expirationDate.after(requestDate));
        return new e_2(isActive, inGracePeriod);
    }
}
