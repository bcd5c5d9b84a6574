// Stand-in for Forge 43, not Forge: a config spec whose values hold their default until set, as
// an edited config file would set them. Keys, sections and comments are taken and not kept.
package net.minecraftforge.common;

public class ForgeConfigSpec {

	public static class Builder {
		public Builder comment(String... comment) { return this; }
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T value) { this.value = value; }

		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean value) { super(value); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int value) { super(value); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(double value) { super(value); }
	}
}
