package b0;

import java.util.HashMap;

/**
 * The context that expressions are computed in: the named values they can refer to.
 */
public class Context2 extends HashMap<String, Object> {
}
