// Stand-in for androidx.core's TypedArrayUtils under its shrunk name: a(parser, name) is hasAttribute.
package S0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
