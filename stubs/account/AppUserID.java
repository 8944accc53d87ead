// Stand-in for the purchases SDK's app user id as the purchase flow passes it on: a type only.
package account;

public final class AppUserID {
}
