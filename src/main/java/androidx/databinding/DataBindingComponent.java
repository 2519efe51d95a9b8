package androidx.databinding;

/** What the data binding compiler normally generates: no binding adapters need a component here. */
public interface DataBindingComponent {
}
