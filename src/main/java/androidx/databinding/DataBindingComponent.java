package androidx.databinding;

/**
 * Generated app-side by data binding. The project's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
