package dispatch;

import java.util.HashMap;

/**
 * The context that expressions are computed in: the named values they can refer to.
 */
public class Context extends HashMap<String, Object> {
}
