/*
 * Stand-in for DSBridge (wendu.dsbridge, no registry serves it): a WebView whose pages call the app's
 * objects. addJavascriptObject registers an object under a namespace (null: the default one); a page
 * calls window._dsbridge.call("namespace.method", argsJson), where argsJson is {"data": argument}, and
 * gets back {"code": 0, "data": result} ({"code": -1} when no such method). Only the object's public
 * methods marked @JavascriptInterface, with no parameter or one, can be called.
 */
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String method, String argsJson) {
            JSONObject answer = new JSONObject();
            try {
                String namespace = "";
                String name = method;
                int dot = method.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = method.substring(0, dot);
                    name = method.substring(dot + 1);
                }
                Object target = objects.get(namespace);
                Object arg = argsJson == null ? null : new JSONObject(argsJson).opt("data");
                Method found = target == null ? null : find(target, name);
                if (found == null) {
                    answer.put("code", -1);
                    return answer.toString();
                }
                Object result = found.getParameterCount() == 0 ? found.invoke(target) : found.invoke(target, arg);
                answer.put("code", 0);
                answer.put("data", result == null ? JSONObject.NULL : result);
            } catch (ReflectiveOperationException | JSONException | IllegalArgumentException e) {
                try {
                    answer.put("code", -1);
                } catch (JSONException ignored) {
                    // putting an int can't fail
                }
            }
            return answer.toString();
        }

        private Method find(Object target, String name) {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)
                        && m.getParameterCount() <= 1) {
                    return m;
                }
            }
            return null;
        }
    }
}
