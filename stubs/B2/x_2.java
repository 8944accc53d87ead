// Stand-in for the purchases SDK's backend request: b is its path; d describes it for a log line.
package B2;

public final class x_2 {
    public final String b;

    public x_2(String path) {
        this.b = path;
    }

    public static String d(x_2 request, boolean withPath, int mask) {
        return request.b;
    }
}
