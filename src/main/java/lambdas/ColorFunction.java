package lambdas;

import kotlin.jvm.functions.Function2;

/** The composable content of a titled section: invoke(composer, changed). */
public interface ColorFunction extends Function2 {
}
