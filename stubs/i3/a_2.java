// Stand-in for the purchases SDK's SubscriberAttribute: b its value, d when it was set.
package i3;

public final class a_2 {
    public final String b;
    public final java.util.Date d;

    public a_2(String value, java.util.Date setTime) {
        this.b = value;
        this.d = setTime;
    }
}
