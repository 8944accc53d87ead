// Stands in for the purchases SDK's backend endpoints.
package purchases;

public final class ApiEndpoints {
    public static final ApiEndpoints DEFAULT = new ApiEndpoints();
}
