// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by a registry):
// the interface the data-binding compiler fills with the app's instance binding adapters. The app declares none, so it
// stays empty, as the runtime's base interface is.
package androidx.databinding;

public interface DataBindingComponent {
}
