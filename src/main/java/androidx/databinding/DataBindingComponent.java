package androidx.databinding;

import com.example.vasilis.thegadgetflow.binding.FragmentBindingAdapters;

/**
 * Supplies the instance binding adapters a binding component provides.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
