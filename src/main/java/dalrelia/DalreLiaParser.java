/*
 * Reads color and float attributes from a TypedArray, first asking S0.b_2.a about the parser and
 * the attribute name, and returns defaults when that check fails. Every read ORs the array's
 * changing configurations into config, so config holds the bits of all arrays read so far. equals,
 * hashCode and toString use only parser and config, never builder.
 */
package dalrelia;

import app.billing.HashHelper;
import app.billing.ParserState;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import n1.B_2;

public final class DalreLiaParser {
    public final XmlResourceParser parser;
    public int config;
    public final ParserState builder;

    public DalreLiaParser(XmlResourceParser parser) {
        this.parser = parser;
        this.config = 0;
        // builder starts as a ParserState(27, false) with a 64-float data array, and no method in
        // this class touches it afterwards.
        ParserState parserState = new ParserState(27, false);
        parserState.data = new float[64];
        this.builder = parserState;
    }

    public final B_2 getComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int resId) {
        B_2 fromResource;
        // When the check fails, or the color cannot be resolved, the method returns B_2(null, 0,
        // 2) rather than null.
        if (S0.b_2.a(this.parser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(resId, typedValue);
            // Types 28..31 are the inline color value types.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                fromResource = new B_2(null, typedValue.data, 2);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(resId, 0);
                // Inflation errors are logged, not rethrown, and the resulting null leads to the
                // fallback color below.
                try {
                    fromResource = B_2.c(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    fromResource = null;
                }
            }
            if (fromResource != null) {
                addConfig(typedArray.getChangingConfigurations());
                return fromResource;
            }
        }
        B_2 complexColor = new B_2(null, 0, 2);
        addConfig(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float getNamedFloat(TypedArray typedArray, String attrName, int resId, float value) {
        // value is both the default passed to getFloat and the result when the check fails; for
        // example, a default of 1.0f comes back unchanged.
        if (S0.b_2.a(this.parser, attrName)) {
            value = typedArray.getFloat(resId, value);
        }
        addConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addConfig(int config) {
        // Bits only accumulate: config 0x1 and then 0x4 gives 0x5, and no method here clears them.
        this.config = config | this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalreLiaParser)) {
            return false;
        }
        DalreLiaParser profile = (DalreLiaParser) other;
        if (!Intrinsics.areEqual(this.parser, profile.parser)) {
            return false;
        }
        return this.config == profile.config;
    }

    @Override
    public final int hashCode() {
        // Example: config 5 gives 31 * parser.hashCode() + 5. Because config grows as attributes
        // are read, one instance's hash changes after each read that adds new bits.
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config=");
        return HashHelper.appendInt(append, this.config, ')');
    }
}
