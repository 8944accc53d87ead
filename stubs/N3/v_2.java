// Stand-in for an R8 lambda group of library transforms for joinToString: tag 3 prints a kotlinx
// JsonObject entry as "key":value, tag 9 prints a byte as two lowercase hex digits.
package N3;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class v_2 implements Function1 {
    public final int tag;

    public v_2(int tag) {
        this.tag = tag;
    }

    public final Object h(Object value) {
        if (this.tag == 9) {
            return String.format("%02x", ((Number) value).byteValue() & 0xff);
        }
        Map.Entry entry = (Map.Entry) value;
        return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
    }

    @Override
    public final Object invoke(Object value) {
        return h(value);
    }
}
