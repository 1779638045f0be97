package dispatch;

public final class HandlerFactory {
	public static final HandlerFactory INSTANCE = new HandlerFactory();

	private HandlerFactory() {
	}

	/**
	 * Returns a new instance of the default implementation.
	 */
	public final Handler create() {
		// Every call returns a fresh DefaultHandler; nothing is cached or shared.
		return new DefaultHandler();
	}
}
