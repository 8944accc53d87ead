// Stand-in for the purchases SDK's sealed paywall event type: each kind carries its base data (b).
package z2

sealed class b0_2
