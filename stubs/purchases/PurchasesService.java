// Stands in for the purchases SDK's service interface, loaded through ServiceLoader.
package purchases;

public interface PurchasesService {
}
