package dispatch;

import b0.Context2;

public interface Handler {
	/**
	 * Returns nothing; compute is the variant that yields a result.
	 */
	void visit(Object expr, Context2 ctx, Object visitor);

	Object compute(Object expr, Context2 ctx);
}
