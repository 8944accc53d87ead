// Stand-in for one kind of the purchases SDK's paywall event (z2.b0_2): b is its base data.
package z2

class U_2(@JvmField val b: G_2) : b0_2()
