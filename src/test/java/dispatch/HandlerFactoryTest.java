/*
 * Checks that each create call returns a new handler, that compute looks up names in the context
 * and passes other values through, and that visit hands the computed result to a Consumer.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class HandlerFactoryTest {
	@Test
	public void freshHandlerComputesAndVisitsInAContext() {
		Handler handler = HandlerFactory.INSTANCE.create();
		assertNotSame(handler, HandlerFactory.INSTANCE.create());

		Context ctx = new Context();
		ctx.put("x", 42);
		assertEquals(42, handler.compute("x", ctx));
		// A string with no entry in ctx comes back as itself.
		assertEquals("y", handler.compute("y", ctx));
		assertEquals(7, handler.compute(7, ctx));

		List<Object> seen = new ArrayList<>();
		handler.visit("x", ctx, (Consumer<Object>) seen::add);
		assertEquals(List.of(42), seen);
	}
}
