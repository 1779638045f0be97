package dispatch;

import java.util.function.Consumer;

final class DefaultHandler implements Handler {
	/**
	 * The visitor must be a Consumer; any other object raises ClassCastException here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void visit(Object expr, Context ctx, Object visitor) {
		((Consumer<Object>) visitor).accept(compute(expr, ctx));
	}

	@Override
	public Object compute(Object expr, Context ctx) {
		// A String that names a value in ctx yields that value; any other expr yields itself.
		if (expr instanceof String && ctx.containsKey(expr)) {
			return ctx.get(expr);
		}
		return expr;
	}
}
