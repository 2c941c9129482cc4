package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates: it would hold getters
 * for binding adapters that are instance methods. All of the app's adapters are static, so it has
 * none.
 */
public interface DataBindingComponent {
}
