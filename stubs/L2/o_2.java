// Stand-in for the purchases SDK's verification error kinds.
package L2;

public enum o_2 {
    INVALID_RESPONSE_PAYLOAD
}
