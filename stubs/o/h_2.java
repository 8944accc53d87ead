// Stand-in for androidx.compose.foundation's bring-into-view request: a plain value.
package o;

public final class h_2 {
}
