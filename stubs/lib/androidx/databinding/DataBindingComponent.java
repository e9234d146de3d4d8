package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates in each app (no artifact holds
 * it). The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
