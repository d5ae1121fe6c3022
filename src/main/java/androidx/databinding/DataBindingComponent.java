package androidx.databinding;

/**
 * The app's binding component, generated per app by a real build: this app's layouts use no
 * binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
