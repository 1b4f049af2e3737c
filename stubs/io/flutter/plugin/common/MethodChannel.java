// Stand-in for a Flutter method channel: records each call it is asked to make.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

public class MethodChannel {
    /** Each call as {method, arguments, result callback}. */
    public final List<Object[]> calls = new ArrayList<>();

    /**
     * Unlike Flutter, nothing is sent on and the callback is never answered.
     */
    public void invokeMethod(String method, Object arguments, Object callback) {
        calls.add(new Object[] {method, arguments, callback});
    }
}
