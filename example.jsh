// The library parts in use. After the build: jshell --class-path target/classes example.jsh
import java.util.Random;

random.RandomSource source = new random.RandomSource() {
	private final Random random = new Random(7);

	@Override
	public Random getRandom() {
		return random;
	}
};
System.out.println("nextInt: " + source.nextInt());
System.out.println("nextBoundedInt(10): " + source.nextBoundedInt(10));

System.out.println("toLong(-2.7): " + convert.NumericConverter.toLong(-2.7));

dispatch.Context ctx = new dispatch.Context();
ctx.put("answer", 42);
System.out.println("compute(answer): " + dispatch.HandlerFactory.INSTANCE.create().compute("answer", ctx));
/exit
