// Stand-in for NeoForge: values are defaults until a config is accepted; a missing or failing value is corrected.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void acceptConfig(Config config) { values.forEach(value -> value.load(config)); }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return add(new ConfigValue<>(path, defaultValue, v -> defaultValue.getClass().isInstance(v) && validator.test(v) ? v : defaultValue));
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, defaultValue, v -> v instanceof Integer i ? Math.max(min, Math.min(max, i)) : defaultValue));
        }
        /** Entries that fail the element check are dropped; the supplier only serves config screens. */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultValue, v -> v instanceof List<?> l ? l.stream().filter(elementValidator).toList() : defaultValue));
        }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final UnaryOperator<Object> correct;
        private T value;

        ConfigValue(String path, T defaultValue, UnaryOperator<Object> correct) { this.path = path; value = defaultValue; this.correct = correct; }
        @SuppressWarnings("unchecked")
        void load(Config config) { value = (T) correct.apply(config.get(path)); }
        /**
         * Gives the default before any config is loaded, while NeoForge's ConfigValue.get throws
         * an IllegalStateException then.
         */
        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, Integer defaultValue, UnaryOperator<Object> correct) { super(path, defaultValue, correct); }
    }
}
