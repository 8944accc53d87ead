/*
 * Checks that parseAttributeErrors turns a backend JSON body into u2.J_2 entries with fields a, b
 * and c. An entry without a message is dropped, and a top-level code is copied into c. A list
 * nested under attributes_error_response is also read, and a null body gives an empty list.
 */
package game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributeErrorsTest {
    @Test
    public void backendAttributeErrorsKeepOnlyCompleteEntriesAndTheRootCodeOfAnUnwrappedResponse() throws Exception {
        List<u2.J_2> plain = GameUtilsKt.parseAttributeErrors(new JSONObject(
                "{\"code\":7263,\"attribute_errors\":[{\"key_name\":\"$email\",\"message\":\"invalid\"},{\"key_name\":\"x\"}]}"));
        assertEquals(1, plain.size());
        assertEquals("$email", plain.get(0).a);
        assertEquals("invalid", plain.get(0).b);
        assertEquals(Integer.valueOf(7263), plain.get(0).c);

        List<u2.J_2> wrapped = GameUtilsKt.parseAttributeErrors(new JSONObject(
                "{\"code\":7263,\"attributes_error_response\":{\"code\":9,\"attribute_errors\":[{\"key_name\":\"k\",\"message\":\"m\"}]}}"));
        assertEquals(1, wrapped.size());
        // Neither the outer 7263 nor the nested 9 reaches c when the list comes from the nested
        // response.
        assertNull(wrapped.get(0).c);
        assertEquals(0, GameUtilsKt.parseAttributeErrors(null).size());
    }
}
