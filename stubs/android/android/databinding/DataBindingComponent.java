/*
 * Stand-in for the DataBindingComponent interface that the data-binding compiler generates per
 * app; this app declares no binding adapters, so it is empty.
 */
package android.databinding;

public interface DataBindingComponent {
}
