// Stand-in for the unserved Paytm SDK's order (short name): the payment parameters.
package sf;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> params;

    public c_2(HashMap<String, String> params) {
        this.params = params;
    }
}
