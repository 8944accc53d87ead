// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a(c) is the KClass of c, b() its simple name.
package C3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private final KClass kotlinClass;

    private u_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static u_2 a(Class javaClass) {
        return new u_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public final String b() {
        return this.kotlinClass.getSimpleName();
    }
}
