package app.billing;

import A.b0_2;
import A.m_2;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import app.purchases.d1_2;
import app.purchases.s1_2;
import app.purchases.t1_2;
import app.purchases.u1_2;

import org.json.JSONException;


import w.q0_2;

/**
 * One callable whose behaviour depends on caseIndex. Receiver and argument are cast differently in
 * each case, so a mismatched pair fails with ClassCastException inside a().
 */
public final class PurchasesLambda extends C3.j_2 implements B3.a_2 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public PurchasesLambda(Object receiver, int caseIndex, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        z0.f text = null;
        kotlin.Unit unit = o3.z_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 1: {
                // The message is the a() values of the level joined with no separator, then one
                // space, then the format filled from argument. Cases 2, 7 to 11, 15, 22 and 28
                // build their text the same way.
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(B2.D_2) argument}, 1, "We can't find the cached response, but call has already been retried. Returning result from backend: %s", sb);
            }
            case 2: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((JSONException) argument).getLocalizedMessage()}, 1, "JSONException when building Offerings object. Message: %s", sb);
            }
            case 3: {
                B3.c_2 callback = (B3.c_2) receiver;
                // The callback may be null, and then this case only returns unit.
                if (callback != null) {
                    callback.h((C2.u_2) argument);
                }
                return unit;
            }
            case 5: {
                i.C_2 set = (i.C_2) receiver;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two metadata words, no group is scanned.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group that fails this mask test is skipped without looking at its
                        // slots.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last group scans
                            // 7. For example, group 2 with lastGroup 2 gives 8 - 1, and the loop
                            // then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a slot whose low metadata byte is below 128 holds an
                                // element that is passed to x.
                                if ((255 & slots) < 128) {
                                    Object element = elements[(group << 3) + slot];
                                    ((F.u_2) argument).x(element);
                                }
                                // Shifting by 8 moves the next slot's metadata byte into the low
                                // position.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 7: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.k_2) argument).a}, 1, "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.", sb);
            }
            case 8: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.l_2) argument).a()}, 1, "Purchasing product: %s", sb);
            }
            case 9: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(IllegalStateException) argument}, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", sb);
            }
            case 11: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{p3.n_2.u0((Iterable) ((T2.n_2) ((T2.c_2) argument).h).c, null, null, null, null, 63)}, 1, "Products request finished for %s", sb);
            }
            case 12:
                C3.i_2.a(((B2.i0_2) argument).a(), ((U2.b_2) receiver).b.a());
                return unit;
            case 13:
                ((V.b_2) receiver).t.h((V.c_2) argument);
                return unit;
            case 14:
                ((C3.t_2) receiver).e = ((W.t_2) argument).w0();
                return unit;
            case 15: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{(List) argument}, 1, "There were some subscriber attributes errors: %s", sb);
            }
            case 16:
                ((R2.n_2) receiver).h(new app.purchases.CallbackResult(new k3.n_2((PurchasesError) argument), null));
                return unit;
            case 17: {
                B3.c_2 callback = (B3.c_2) receiver;
                if (callback != null) {
                    callback.h(new app.purchases.CallbackResult(new k3.o_2(((s1_2) (t1_2) argument).a), Boolean.TRUE));
                }
                return unit;
            }
            case 20:
                ((u1_2) receiver).h((PurchasesError) argument);
                return unit;
            case 21: {
                Object identityManager = ((C3.t_2) argument).e;
                // A null identityManager never reaches h, because this case throws instead.
                if (identityManager != null) {
                    return ((j3.a_2) receiver).h(((U2.i_2) identityManager).i());
                }
                C3.i_2.i("identityManager");
                throw null;
            }
            case 23: {
                PurchasesError error = (PurchasesError) argument;
                ((V2.a_2) receiver).b(error, error.code == PurchasesErrorCode.PurchaseCancelledError);
                return unit;
            }
            case 25: {
                PurchasesError error = (PurchasesError) ((k3.n_2) (Object) (k3.o_2) argument).a;
                ((app.purchases.O_2) receiver).b(error, false);
                return unit;
            }
            case 26:
                ((V2.b_2) receiver).e((com.revenuecat.purchases.CustomerInfo) argument);
                return unit;
            case 27: {
                F.z_2 localKey = o0.K_2.a;
                Object current = q0.f.i((m.K_2) argument, localKey);
                ((C3.t_2) receiver).e = current;
                return unit;
            }
            case 28: {
                StringBuilder sb = new StringBuilder();
                sb.append(p3.n_2.u0(((u2.A_2) receiver).a(), "", null, null, null, 62));
                sb.append(' ');
                return q0.B_2.c(new Object[]{((W2.E_2) argument).a()}, 1, "Purchasing product: %s", sb);
            }
            default:
                throw new IllegalStateException("node-chain case not joined yet");
        }
    }
}
