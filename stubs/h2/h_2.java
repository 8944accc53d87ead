// Stand-in for the purchases SDK's suspend-call continuation type: a continuation.
package h2;

public interface h_2 extends s3.d_2 {
}
