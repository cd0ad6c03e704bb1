package androidx.databinding;

/** What the data-binding processor would generate: the app binds no adapters of its own, so it has no members. */
public interface DataBindingComponent {
}
