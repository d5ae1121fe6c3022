/*
 * Pairs a registration class with a kind code and a factory. A Component is made only through its
 * builder, because both constructors are private. Builder.type is a public field with no setter,
 * so it stays 0 unless a caller assigns it before build(); getting type 1 needs that assignment.
 * factory stays null if setFactory is never called.
 */
package app.services.platform.component;

/**
 * A component registered under a class: its type (1 is a set component, one of many collected
 * under that class) and the factory that makes its value.
 */
public final class Component<T> {
    public final Class<T> clazz;
    public final int type;
    public final ComponentFactory factory;

    private Component(Class<T> clazz, int type, ComponentFactory factory) {
        this.clazz = clazz;
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> clazz) {
        return new Builder<>(clazz);
    }

    public static final class Builder<T> {
        public final Class<T> clazz;
        public int type;
        public ComponentFactory factory;

        private Builder(Class<T> clazz) {
            this.clazz = clazz;
        }

        public Builder<T> setFactory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            return new Component<>(clazz, type, factory);
        }
    }
}
