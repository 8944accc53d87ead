/*
 * Singleton that describes the rules version and content hash, both fixed literals. Class
 * initialization checks that neither is blank, and all instances compare equal and share one
 * constant hash.
 */
package card.battle;

import kotlin.text.StringsKt;

public final class RulesetDescriptor {
    public static final RulesetDescriptor INSTANCE;

    static {
        RulesetDescriptor rulesetDescriptor = new RulesetDescriptor();
        // Both checks test string literals, so they pass as written. If either literal were made
        // blank, class initialization would fail with the matching CatalogException code.
        if (StringsKt.isBlank("1.0.0-alpha")) {
            throw sneakyThrow(new CatalogException("missing_rules_version", "Rules version is required."));
        } else if (!StringsKt.isBlank("medusa-production-cards-v1")) {
            INSTANCE = rulesetDescriptor;
        } else {
            throw sneakyThrow(new CatalogException("missing_content_hash", "Content hash is required."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesetDescriptor)) {
            return false;
        }
        ((RulesetDescriptor) obj).getClass();
        return true;
    }

    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return 697969053;
    }

    public final String toString() {
        return "RulesetDescriptor(version=1.0.0-alpha, contentHash=medusa-production-cards-v1)";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
