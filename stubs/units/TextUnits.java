// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: a TextUnit is its unit type in the high bits and
// the value's float bits in the low 32.
package units;

public final class TextUnits {
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
