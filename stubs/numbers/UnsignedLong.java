// Stand-in for kotlin.ULong (its box and toString-impl, which Java cannot call by name): an unsigned 64-bit value.
package numbers;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return format(this.data);
    }
}
