/*
 * Declares two operations on an expression in a Context: visiting it with a visitor, or computing
 * an Object result.
 */
package dispatch;

public interface Handler {
	void visit(Object expr, Context ctx, Object visitor);

	Object compute(Object expr, Context ctx);
}
